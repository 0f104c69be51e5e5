/*
 * Checks that whole numbers are written in upper-case Spanish words, using UN rather than UNO as
 * in CIENTO UN and VEINTIUN MIL, and that peso amounts get a currency suffix.
 */
package com.zenvitor.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextNumberUtilsTest {

  @Test
  public void writesNumbersInWords() {
    assertEquals("DIECISIETE", TextNumberUtils.getTextFromNumber(17));
    assertEquals("VEINTE", TextNumberUtils.getTextFromNumber(20));
    assertEquals("VEINTICINCO", TextNumberUtils.getTextFromNumber(25));
    assertEquals("CUARENTA Y SIETE", TextNumberUtils.getTextFromNumber(47));
    assertEquals("NOVENTA", TextNumberUtils.getTextFromNumber(90));
    assertEquals("CIENTO UN", TextNumberUtils.getTextFromNumber(101));
    assertEquals("TRESCIENTOS", TextNumberUtils.getTextFromNumber(300));
    assertEquals("CIEN PESOS M/CTE", TextNumberUtils.getPesos(100));
  }

  @Test
  public void negativeThousandsAndMillions() {
    // The sign is dropped, so -15 reads as 15; a thousand is MIL with no UN, while a million keeps
    // UN and becomes MILLONES from two upward.
    assertEquals("QUINCE", TextNumberUtils.getTextFromNumber(-15));
    assertEquals("MIL", TextNumberUtils.getTextFromNumber(1000));
    assertEquals("MIL DOSCIENTOS TREINTA Y CUATRO", TextNumberUtils.getTextFromNumber(1234));
    assertEquals("VEINTIUN MIL", TextNumberUtils.getTextFromNumber(21000));
    assertEquals("DOS MIL CINCO", TextNumberUtils.getTextFromNumber(2005));
    assertEquals("UN MILLON", TextNumberUtils.getTextFromNumber(1000000));
    assertEquals("UN MILLON CIEN", TextNumberUtils.getTextFromNumber(1000100));
    assertEquals("DOS MILLONES", TextNumberUtils.getTextFromNumber(2000000));
    assertEquals("DOS MILLONES QUINIENTOS MIL", TextNumberUtils.getTextFromNumber(2500000));
  }
}
