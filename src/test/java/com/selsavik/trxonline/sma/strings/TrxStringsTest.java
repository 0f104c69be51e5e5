/*
 * Checks that each colon-separated transaction record is split into fields by position: getters
 * return the text of their field, and indicator getters read one digit of a numeric field by its
 * position counted from the left. Empty fields keep their place, and fields past the end of the
 * string read as null. It also covers the till change layout, blank defaults in tender records,
 * quote stripping, and how an extension record feeds an item entry.
 */
package com.selsavik.trxonline.sma.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TrxStringsTest {

  /**
   * Empty fields are compared against this constant rather than a literal, so the tests hold
   * whatever text it carries.
   */
  private static final String NUL = AbstractTrxString.NULL_STRING;

  @Test
  public void headerSplitsDateTimeAndReadsIndicatorBits() {
    // 2147483653 is 2^31 + 5, so as a 32-digit binary string it starts with 1 and ends with 101;
    // INDICAT11 and INDICAT12 read positions 1 and 2, and INDICAT130 to INDICAT132 read positions
    // 30 to 32.
    HeaderString header_ = new HeaderString("0:33:1234:110801130204:0:12:00101:1234:15000:0:60:30:0:90:2147483653");
    assertEquals("33", header_.getTERMINAL());
    assertEquals("1234", header_.getTRANSNUM());
    // The fourth field, 110801130204, is split into its first six digits as the day and its last
    // six as the time.
    assertEquals("110801", header_.getDAY());
    assertEquals("130204", header_.getTIME());
    assertEquals("00101", header_.getOPERATOR());
    assertEquals("1", header_.getINDICAT11());
    assertEquals("0", header_.getINDICAT12());
    assertEquals("1", header_.getINDICAT130());
    assertEquals("0", header_.getINDICAT131());
    assertEquals("1", header_.getINDICAT132());
  }

  @Test
  public void itemEntryReadsFieldsIndicatorsAndDelegatesToItsExtension() {
    // 8192 is 2^13, a 1 in position 3 of a 16-digit binary string, which INDICAT13 reads; the next
    // field, 3, sets positions 15 and 16 for INDICAT215 and INDICAT216.
    ItemEntryString item_ = new ItemEntryString("1:750123:2500:12:5003:8192:3:7");
    assertEquals("750123", item_.getITEMCODE());
    assertEquals("2500", item_.getXPRICE());
    assertEquals("12", item_.getDEPARTME());
    // 5003 is padded on the left to six digits, 005003, and split into two halves of three.
    assertEquals("005", item_.getFAMILYNU1());
    assertEquals("003", item_.getFAMILYNU2());
    assertEquals("0", item_.getINDICAT12());
    assertEquals("1", item_.getINDICAT13());
    assertEquals("0", item_.getINDICAT214());
    assertEquals("1", item_.getINDICAT215());
    assertEquals("1", item_.getINDICAT216());
    // The seventh field is read as two decimal digits, not bits: 7 becomes 0 and 7.
    assertEquals("0", item_.getINDICAT31());
    assertEquals("7", item_.getINDICAT32());
    // Without an extension the sale price reads 00 and indicator 41 reads 0.
    assertEquals("00", item_.getSALEPRICE());
    assertEquals("0", item_.getINDICAT41());

    // 129 is binary 10000001, so of its eight positions only 1 and 8 are set, and INDICAT41 and
    // INDICAT48 read 1.
    item_.setItemEntryExt(new ItemEntryExtString("2:1:2:0:4:1250:3:129"));
    assertEquals("1", item_.getMPGROUP());
    assertEquals("2", item_.getDEALQUAN());
    assertEquals("0", item_.getPRICEMTH());
    assertEquals("4", item_.getSALEQUAN());
    assertEquals("1250", item_.getSALEPRICE());
    assertEquals("3", item_.getQTYORWGT());
    assertEquals("1", item_.getINDICAT41());
    assertEquals("0", item_.getINDICAT42());
    assertEquals("1", item_.getINDICAT48());
  }

  @Test
  public void itemEntryExtensionReadsFieldsAndEightIndicatorPositions() {
    ItemEntryExtString ext_ = new ItemEntryExtString("2:1:2:0:4:1250:3:5");
    assertEquals("2", ext_.getStringType());
    assertEquals("1250", ext_.getSALEPRICE());
    assertEquals("3", ext_.getQTYORWGT());
    // 5 is 00000101 over eight positions, so positions 6 and 8 read 1 and positions 1 and 7 read
    // 0.
    assertEquals("0", ext_.getINDICAT1(1));
    assertEquals("1", ext_.getINDICAT1(6));
    assertEquals("0", ext_.getINDICAT1(7));
    assertEquals("1", ext_.getINDICAT1(8));
  }

  @Test
  public void dataEntryReadsSixUserDataFields() {
    DataEntryString data_ = new DataEntryString("D:A1:B2:C3:D4:E5:F6");
    assertEquals("A1", data_.getUserData(1));
    assertEquals("F6", data_.getUserData(6));
    assertEquals("A1", data_.getDATA1());
    assertEquals("B2", data_.getDATA2());
    assertEquals("C3", data_.getDATA3());
    assertEquals("D4", data_.getDATA4());
    assertEquals("E5", data_.getDATA5());
    assertEquals("F6", data_.getDATA6());
    // Only indices 1 to 6 are fields; 0 and 7 give null rather than an exception.
    assertNull(data_.getUserData(0));
    assertNull(data_.getUserData(7));
  }

  @Test
  public void tillChangeReadsThePlainLayout() {
    // Plain layout: loan count and amount, pickup count and amount, eight type and amount pairs, a
    // marker read by getNegative, then eight more pairs.
    TillChangeString till_ = new TillChangeString("T:1:5000:2:3000:1:100:2:200:3:300:4:400:5:500:6:600:7:700:8:800"
        + ":N:1:110:2:220:3:330:4:440:5:550:6:660:7:770:8:880");
    assertEquals("1", till_.getNUMBERLOANS());
    assertEquals("5000", till_.getAMTLOANS());
    assertEquals("2", till_.getNUMBERPKUPS());
    assertEquals("3000", till_.getAMTPKUPS());
    assertEquals("1", till_.getTENDTYP11());
    assertEquals("100", till_.getAMTTEND11());
    assertEquals("8", till_.getTENDTYP18());
    assertEquals("800", till_.getAMTTEND18());
    assertEquals("N", till_.getNegative());
    assertEquals("1", till_.getTENDTYP21());
    assertEquals("110", till_.getAMTTEND21());
    assertEquals("8", till_.getTENDTYP28());
    assertEquals("880", till_.getAMTTEND28());
    // A record that stops after the first pair leaves the later pairs null.
    assertNull(new TillChangeString("T:1:5000:2:3000:1:100").getTENDTYP12());
  }

  @Test
  public void tillChangeShiftsTheSecondGroupAfterADelimiterType() {
    // Type 97 in the first group ends it early: it becomes the marker, and the fields after it
    // fill the second group from its first pair.
    TillChangeString till_ = new TillChangeString("T:1:5000:2:3000:1:100:97:2:210:3:320");
    assertEquals("1", till_.getTENDTYP11());
    assertEquals("100", till_.getAMTTEND11());
    assertNull(till_.getTENDTYP12());
    assertNull(till_.getAMTTEND12());
    assertNull(till_.getTENDTYP13());
    assertEquals("97", till_.getNegative());
    assertEquals("2", till_.getTENDTYP21());
    assertEquals("210", till_.getAMTTEND21());
    assertEquals("3", till_.getTENDTYP22());
    assertEquals("320", till_.getAMTTEND22());
    assertNull(till_.getTENDTYP23());
  }

  @Test
  public void tillChangeEndsTheSecondGroupAtABlankField() {
    // An empty type field ends the second group, so the pairs after it read null even though they
    // are present.
    TillChangeString till_ = new TillChangeString("T:1:5000:2:3000:1:100:2:200:3:300:4:400:5:500:6:600:7:700:8:800"
        + ":N:1:110::220:3:330");
    assertEquals("110", till_.getAMTTEND21());
    assertNull(till_.getTENDTYP22());
    assertNull(till_.getAMTTEND22());
    assertNull(till_.getTENDTYP23());
  }

  @Test
  public void tenderReadsFieldsAndDefaultsBlankOnesToDoubleZero() {
    TenderString tender_ = new TenderString("G:1:2500:15:123456789012:1");
    assertEquals("G", tender_.getTYPE());
    assertEquals("1", tender_.getTENDTYPE());
    assertEquals("2500", tender_.getAMTTENDE());
    assertEquals("15", tender_.getAMTTNFEE());
    assertEquals("123456789012", tender_.getCUSTOMER());
    assertEquals("1", tender_.getSTATUS());

    // Blank or empty fee, customer and status fields read 00; the status here is the empty text
    // after the last colon.
    tender_ = new TenderString("G:1:2500: : :");
    assertEquals("00", tender_.getAMTTNFEE());
    assertEquals("00", tender_.getCUSTOMER());
    assertEquals("00", tender_.getSTATUS());
  }

  @Test
  public void storeClosingSplitsDateTimeAndReadsIndicatorBits() {
    // The ten-digit date-time splits into six digits of day and four of time; 6 is binary 110, and
    // position 4 lies outside it and reads null.
    StoreClosingString closing_ = new StoreClosingString("C:1108011302:4:6");
    assertEquals("110801", closing_.getDAY());
    assertEquals("1302", closing_.getTIME());
    assertEquals("4", closing_.getINDICAT1());
    assertEquals("1", closing_.getINDICAT2(1));
    assertEquals("0", closing_.getINDICAT2(3));
    assertNull(closing_.getINDICAT2(4));
  }

  @Test
  public void miscellaneousCashItemTrackingReadsFieldsAndIndicatorBits() {
    // 5 is binary 101, so position 1 reads 1 and position 2 reads 0; position 4 lies outside the
    // indicator and reads null.
    MiscellaneousCashItemTrackingString misc_ = new MiscellaneousCashItemTrackingString("M:750123:2500:12:05:04:5:2:9:1");
    assertEquals("750123", misc_.getItemCode());
    assertEquals("2500", misc_.getXPrice());
    assertEquals("12", misc_.getDepartme());
    assertEquals("05", misc_.getFamilyNuCurrent());
    assertEquals("04", misc_.getFamilyNuPrevious());
    assertEquals("1", misc_.getIndicat1(1));
    assertEquals("0", misc_.getIndicat1(2));
    assertNull(misc_.getIndicat1(4));
    assertEquals("0", misc_.getIndicat2(2));
    assertEquals("9", misc_.getIndicat3());
    assertEquals("1", misc_.getTendType());
  }

  @Test
  public void plainFieldRecordsReadTheirFields() {
    DiscountString discount_ = new DiscountString("I:1:10:500:0");
    assertEquals("10", discount_.getDISRATE());
    assertEquals("0", discount_.getTAXEXEMP());
    // The log text reads the same with or without a surrounding pair of double quotes.
    assertEquals("TOTAL LOG", new ExceptionLogString("X:TOTAL LOG").getLOGDATA());
    assertEquals("TOTAL LOG", new ExceptionLogString("X:\"TOTAL LOG\"").getLOGDATA());
    FoodStampChangeString food_ = new FoodStampChangeString("F:1:250");
    assertEquals("1", food_.getTendType());
    assertEquals("250", food_.getAmtChange());
    ItemRecordChargeString change_ = new ItemRecordChargeString("P:OLD:NEW");
    assertEquals("OLD", change_.getOLDDATA());
    assertEquals("NEW", change_.getNEWDATA());
    ManagerOverrideString override_ = new ManagerOverrideString("O:1234567:REASON");
    assertEquals("1234567", override_.getOVERRIDE());
    assertEquals("REASON", override_.getREASON());
    assertEquals("R", new OperatorTrainingString("R").getStringType());
    PriceChangeString price_ = new PriceChangeString("C:750123:1:2500:2:2000");
    assertEquals("750123", price_.getITEMCODE());
    assertEquals("2500", price_.getNEWPRICE());
    assertEquals("2", price_.getOLDDEALQ());
    assertEquals("2000", price_.getOLDPRICE());
    TaxString tax_ = new TaxString("A:1:2:3:4:5:6:7:8");
    assertEquals("1", tax_.getAMTTAXA());
    assertEquals("4", tax_.getAMTTAXD());
    assertEquals("5", tax_.getAMTTAXLEA());
    assertEquals("8", tax_.getAMTTAXLED());
    assertEquals("25", new TradingStampsString("S:25").getSTAMPS());
    assertEquals("DATA", new UserDataReservedString("U:DATA").getUserData());
    // The caller's layout gives the data field three characters; the field still reads in full,
    // and the array is checked afterwards to be left unchanged.
    int[][] layout_ = {{1, 1}, {3, 1}};
    assertEquals("OWN", new UserDataReservedString("U:OWN", layout_).getUserData());
    assertEquals("LONGER", new UserDataReservedString("U:LONGER", layout_).getUserData());
    assertEquals(3, layout_[1][0]);
  }

  @Test
  public void emptyFieldsKeepTheirPlaceAndMissingOnesAreNull() {
    // Empty fields count as fields, so 7 stays third and the missing fifth field is null; moving
    // the 7 one colon right shifts it to AMTDISCO.
    DiscountString discount_ = new DiscountString("D::7:");
    assertEquals("D", discount_.getStringType());
    assertEquals(NUL, discount_.getDISGROUP());
    assertEquals("7", discount_.getDISRATE());
    assertEquals(NUL, discount_.getAMTDISCO());
    assertNull(discount_.getTAXEXEMP());
    discount_ = new DiscountString("D:::7");
    assertEquals(NUL, discount_.getDISRATE());
    assertEquals("7", discount_.getAMTDISCO());

    // A header of three fields gives an empty day instead of null, null for the operator, and 0
    // for an indicator whose field is missing.
    HeaderString header_ = new HeaderString("0:33:1234");
    assertEquals("1234", header_.getTRANSNUM());
    assertEquals("", header_.getDAY());
    assertNull(header_.getOPERATOR());
    assertEquals("0", header_.getINDICAT11());
  }

  @Test
  public void extraFieldsAreReadableAndPrinted() {
    // A field past the named ones is still reachable through getInfo, and toString wraps every
    // field, extras included, in brackets.
    ExceptionLogString log_ = new ExceptionLogString("X:ERROR:DISK");
    assertEquals("ERROR", log_.getLOGDATA());
    assertEquals("DISK", log_.getInfo(2));
    assertEquals("[X][ERROR][DISK]", log_.toString());
  }

  @Test
  public void removeQuotesStripsOnlyAMatchingPair() {
    // Quotes are removed only when the text both starts and ends with one and is at least two
    // characters long; a lone or unmatched quote is kept.
    assertEquals("ab", AbstractTrxString.removeQuotes("\"ab\""));
    assertEquals("", AbstractTrxString.removeQuotes("\"\""));
    assertEquals("\"", AbstractTrxString.removeQuotes("\""));
    assertEquals("\"ab", AbstractTrxString.removeQuotes("\"ab"));
    assertNull(AbstractTrxString.removeQuotes(null));
  }

  @Test
  public void indicatorsOfNonNumericOrWideFields() {
    // A non-numeric indicator field makes its indicator getters return null.
    assertNull(new HeaderString("0:33:1234:110801130204:0:12:00101:1234:15000:0:60:30:0:90:X").getINDICAT11());
    assertNull(new ItemEntryString("1:750123:2500:12:5003:X:3:7").getINDICAT11());
    assertNull(new StoreClosingString("C:1108011302:4:X").getINDICAT2(1));

    // 300 needs nine binary digits, 100101100; only the last eight, 00101100, are read, so
    // position 3 is 1 and positions 1 and 8 are 0.
    ItemEntryExtString ext_ = new ItemEntryExtString("2:1:2:0:4:1250:3:300");
    assertEquals("0", ext_.getINDICAT1(1));
    assertEquals("1", ext_.getINDICAT1(3));
    assertEquals("0", ext_.getINDICAT1(8));

    // The two-digit field keeps the last two digits of 123, giving 2 and 3.
    ItemEntryString item_ = new ItemEntryString("1:750123:2500:12:5003:0:0:123");
    assertEquals("2", item_.getINDICAT31());
    assertEquals("3", item_.getINDICAT32());
  }
}
