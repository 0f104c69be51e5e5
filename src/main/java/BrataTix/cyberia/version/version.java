/*
 * Holds a public release label and prints it when run from the command line.
 */
package BrataTix.cyberia.version;

public class version {

	public static String version_ = "Grupo Retail - Dic 03 2011 - Version 1.4";
	
	public static void main(String[] arg) {
		System.out.println(version_);
	}
}
