/*
 * Checks the single line the version program prints to standard output.
 */
package BrataTix.cyberia.version;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class versionTest {

  @Test
  public void mainPrintsTheVersionLine() {
    // Output is restored in finally even if main throws; trim drops the line separator before
    // comparing.
    PrintStream out_ = System.out;
    ByteArrayOutputStream buffer_ = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer_));
    try {
      version.main(new String[0]);
    } finally {
      System.setOut(out_);
    }
    assertEquals("Grupo Retail - Dic 03 2011 - Version 1.4", buffer_.toString().trim());
  }
}
