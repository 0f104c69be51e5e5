package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/**
 * POS representation of an HE string.
 * <p> 
 */
public class HeaderString extends AbstractTrxString {
  
  /**
   * Cache of position 14 as a 32-character binary string, filled by the first successful
   * getIndicat1(int) call. Being public, it can also be set from outside.
   */
  public String Indicat1 = null;

  /**
   * Positions 0 to 14 are read by the getters below. Position 3 holds day and time together, and
   * position 14 holds the indicators as a decimal number.
   */
  public static final int PARSE_ARRAY[][] = { 
      // StringTypeID
      {1, 1},
      // Terminal number
      {2, 1},
      // Transaction number
      {2, 1},
      // PosDateTime
      {5, 1},
      // Transaction type
      {1, 1},
      // Number of key strings
      {2, 1},
      // Operator number
      {5, 1},
      // Operator's Password
      {4, 1},
      // Gross Positive Total
      {4, 1},
      // Gross Negative Total
      {4, 1},
      // Total Registered Time
      {4, 1}, 
      // Total Tender Time
      {4, 1}, 
      // Total Special Tend Time
      {4, 1}, 
      // Total Time
      {4, 1},
      // Used for indicators
      {3, 1} };


  /**
   * Constructor.
   *
   * @param pRecord The HE record string.
   */
  public HeaderString(String pRecord) {
    super(pRecord, PARSE_ARRAY);
  }

  /**
   * Get the ID with the STRING TYPE.
   * @return Returns the ID with the STRING TYPE.
   */
  public String getStringType() {

    return this.getInfo(0);
  }

  /**
   * Get the cash register number.
   * @return Returns the cash register number.
   */
  public String getTERMINAL()
  {
    // Overrides the inherited getter, so a value given to setTERMINAL is not returned here.
    return this.getInfo(1);
  }

  /**
   * Get the transaction number.
   * @return Returns the transaction number.
   */
  public String getTRANSNUM()
  {
    // Always reads position 2; a value given to setTRANSNUM is not returned.
    return this.getInfo(2);
  }

  /**
   * Get the current date.
   * @return Returns the current date.
   */
  public String getDAY() {

    // The first six characters of position 3 are the day, and a shorter value gives "". For
    // "110801130204" this returns "110801".
    String answer_ = this.getInfo(3);

    return answer_ != null && answer_.length() >= 6 ? answer_.substring(0, 6) : "";
  }

  /**
   * Get the current time.
   * @return Returns the current time.
   */
  public String getTIME() {

    // Everything after the sixth character is the time, but only when there are ten or more
    // characters. "110801130204" gives "130204", while a six-to-nine-character value gives a day
    // but an empty time.
    String answer_ = this.getInfo(3);

    return answer_ != null && answer_.length() >= 10 ? answer_.substring(6) : "";
  }

  /**
   * Get the Transaction type. Indicates the purpose of the transaction. Every
   * transaction type has a corresponding value.
   * @return Returns the TRANSTYPE.
   */
  public String getTRANSTYPE()
  {
    return this.getInfo(4);
  }
  
  /**
   * Get the Number of key strings. This is the number of Detail and Tender
   * strings comprising this transaction.
   * @return Returns the NUMDETAIL and NMUMTENDER.
   */
  public String getNUMSTRIN()
  {
    return this.getInfo(5);
  }

  /**
   * Get the cashier number.
   * @return Returns the cashier number.
   */
  public String getOPERATOR()
  {
    return this.getInfo(6);
  }

  /**
   * Get the current password.
   * @return Returns the current password.
   */
  public String getPASSWORD()
  {
    return this.getInfo(7);
  }

  /**
   * Get the sales total amount ignoring voided or return sales.
   * @return Returns the sales total amount ignoring voided or return sales.
   */
  public String getGROSSPOS()
  {
    return this.getInfo(8);
  }
  
  /**
   * Get The total amount of void transactions before sales.
   * @return Returns the total amount of void transactions before sales.
   */
  public String getGROSSNEG()
  {
    return this.getInfo(9);
  }

  /**
   * Get the total time registered.
   * @return Returns the total time registered.
   */
  public String getRINGTIME()
  {
    return this.getInfo(10);
  }

  /**
   * Get the total tendering time registered.
   * @return Returns the total tendering time registered.
   */
  public String getTENDERTI()
  {
    return this.getInfo(11);
  }

  /**
   * Get the General time used. This is a value that could be read from the
   * scanner: Ex. When the cashier assigns items to the transaction with a gun,
   * the time used for that operation is included in this field.
   * @return Returns the General time used.
   */
  public String getSPECIAL() {
    return this.getInfo(12);
  }

  /**
   * Get the Total time inactive. When cash register is not in use and the mode
   * is auto account, the inactivity time is reflected by this field.
   * @return Returns the Total time inactive.
   */
  public String getINACTIVE() {
    return this.getInfo(13);
  }

  /**
   * Get the Transaction Indicators.
   * @return Returns the Transaction Indicators.
   */
  public String getIndicat1(int pBitIndex) {

    // pBitIndex counts from 1 at the first character of the cached string. An index of 0 or below
    // makes substring throw, and one beyond the string length returns "0".
    Long itmp_ = null;
    String tmp_ = null;

    // Position 14 is parsed only once. After that the cache answers, including any string passed
    // to setIndicat1.
    if (getIndicat1() == null) {
      // A missing field returns "0" without caching, so it is checked again on the next call.
      if (this.getInfo(14) == null) {
        return "0";
      }

      try {
        itmp_ = new Long(this.getInfo(14)); // 14-> POS specific value.
      }
      catch (Exception e) {
        // An unparsable value returns null rather than "0", and nothing is cached.
        return null;
      }
      // Decimal to binary: 5 becomes "101" before alignment, and a negative value yields 64 binary
      // digits.
      tmp_ = Long.toBinaryString(itmp_);
      // Alignment brings the digits to the 32 positions read by getINDICAT11 through
      // getINDICAT132.
      setIndicat1(StringFormatter.align(tmp_, 32, '0', 0, 32));

    }
    if (getIndicat1() != null && getIndicat1().length() >= pBitIndex) {

      return getIndicat1().substring(pBitIndex - 1, pBitIndex);
    }
    else {
      return "0";
    }

  }

  /**
   * Get 1st. POS transaction indicator of 32. Table 4-222
   * @return Returns 1st. POS transaction indicator of 32.
   */
  public String getINDICAT11() {

    // Each getINDICAT1n returns character n of the cached string, or null when position 14 cannot
    // be parsed.
    return getIndicat1(1);
  }

  /**
   * Get 2nd. POS transaction indicator of 32.
   * @return Returns 2nd. POS transaction indicator of 32.
   */
  public String getINDICAT12() {

    return this.getIndicat1(2);
  }

  /**
   * Get 3th. POS transaction indicator of 32.
   * @return Returns 3th. POS transaction indicator of 32.
   */
  public String getINDICAT13() {

    return this.getIndicat1(3);
  }

  /**
   * Get 4nd. POS transaction indicator of 32. * 4th. Overtendered
   * @return Returns 4nd. POS transaction indicator of 32.
   */
  public String getINDICAT14() {

    return this.getIndicat1(4);
  }

  /**
   * Get 5th. POS transaction indicator of 32. * 5th. Undertendered
   * @return Returns 5th. POS transaction indicator of 32.
   */
  public String getINDICAT15() {

    return this.getIndicat1(5);
  }

  /**
   * Get 6th. POS transaction indicator of 32. * 6th. Cancelled
   * @return Returns 6th. POS transaction indicator of 32.
   */
  public String getINDICAT16() {

    return this.getIndicat1(6);
  }

  /**
   * 7th. POS transaction indicator of 32. * 7th. Tender Beloved (TB)
   * @return Returns 7th. POS transaction indicator of 32.
   */
  public String getINDICAT17() {

    return this.getIndicat1(7);
  }

  /**
   * Get 8nd. POS transaction indicator of 32. * 8th. VAT exempt
   * @return Returns 8nd. POS transaction indicator of 32.
   */
  public String getINDICAT18() {

    return this.getIndicat1(8);
  }

  /**
   * Get 9th. POS transaction indicator of 32. * 9th. Employee discount
   * @return Returns 9th. POS transaction indicator of 32.
   */
  public String getINDICAT19() {

    return this.getIndicat1(9);
  }

  /**
   * Get 10th. POS transaction indicator of 32. * 10th. Sales after VOID
   * @return Returns 10th. POS transaction indicator of 32.
   */
  public String getINDICAT110() {

    return this.getIndicat1(10);
  }

  /**
   * Get 11th. POS transaction indicator of 32.* 11th. Sales supervisor
   * discount.
   * @return Returns 11th. POS transaction indicator of 32.
   */
  public String getINDICAT111() {

    return this.getIndicat1(11);
  }

  /**
   * Get 12th. POS transaction indicator of 32. * 12th. POS transaction
   * indicator 12.
   * @return Returns 12th. POS transaction indicator of 32.
   */
  public String getINDICAT112() {

    return this.getIndicat1(12);
  }

  /**
   * Get 13th. POS transaction indicator of 32. * 13th. POS transaction
   * indicator 13.
   * @return Returns 13th. POS transaction indicator of 32.
   */
  public String getINDICAT113() {

    return this.getIndicat1(13);
  }

  /**
   * Get 14th. POS transaction indicator of 32. * 14th. POS transaction
   * indicator 14.
   * @return Returns 14th. POS transaction indicator of 32.
   */
  public String getINDICAT114() {

    return this.getIndicat1(14);
  }

  /**
   * Get 15th. POS transaction indicator of 32. * 15th. POS transaction
   * indicator 15.
   * @return Returns 15th. POS transaction indicator of 32.
   */
  public String getINDICAT115() {

    return this.getIndicat1(15);
  }

  /**
   * Get 16th. POS transaction indicator of 32. * 16th. POS transaction
   * indicator 16.
   * @return Returns 16th. POS transaction indicator of 32.
   */
  public String getINDICAT116() {

    return this.getIndicat1(16);
  }

  /**
   * Get 17th. POS transaction indicator of 32. * 17th. POS transaction
   * indicator 17.
   * @return Returns 17th. POS transaction indicator of 32.
   */
  public String getINDICAT117() {

    return this.getIndicat1(17);
  }

  /**
   * Get 18th. POS transaction indicator of 32. * 18th. POS transaction
   * indicator 18.
   * @return Returns 18th. POS transaction indicator of 32.
   */
  public String getINDICAT118() {

    return this.getIndicat1(18);
  }

  /**
   * Get 19th. POS transaction indicator of 32. * 19th. POS transaction
   * indicator 19.
   * @return Returns 19th. POS transaction indicator of 32.
   */
  public String getINDICAT119() {

    return this.getIndicat1(19);
  }

  /**
   * Get 20th. POS transaction indicator of 32. * 20th. POS transaction
   * indicator 20.
   * @return Returns 20th. POS transaction indicator of 32.
   */
  public String getINDICAT120() {
    return this.getIndicat1(20);
  }

  /**
   * Get 21th. POS transaction indicator of 32. * 21th. POS transaction
   * indicator 21.
   * @return Returns 21th. POS transaction indicator of 32.
   */
  public String getINDICAT121() {
    return this.getIndicat1(21);
  }

  /**
   * Get 22th. POS transaction indicator of 32. * 22th. POS transaction
   * indicator 22.
   * @return Returns 22th. POS transaction indicator of 32.
   */
  public String getINDICAT122() {
    return this.getIndicat1(22);
  }

  /**
   * Get 23th. POS transaction indicator of 32. * 23th. POS transaction
   * indicator 23.
   * @return Returns 23th. POS transaction indicator of 32.
   */
  public String getINDICAT123() {
    return this.getIndicat1(23);
  }

  /**
   * Get 24th. POS transaction indicator of 32. * 24th. POS transaction
   * indicator 24.
   * @return Returns 24th. POS transaction indicator of 32.
   */
  public String getINDICAT124() {
    return this.getIndicat1(24);
  }

  /**
   * Get 25th. POS transaction indicator of 32. * 25th. POS transaction
   * indicator 25.
   * @return Returns 25th. POS transaction indicator of 32.
   */
  public String getINDICAT125() {
    return this.getIndicat1(25);
  }

  /**
   * Get 26th. POS transaction indicator of 32. * 26th. POS transaction
   * indicator 26.
   * @return Returns 26th. POS transaction indicator of 32.
   */
  public String getINDICAT126() {
    return this.getIndicat1(26);
  }

  /**
   * Get 27th. POS transaction indicator of 32. * 27th. POS transaction
   * indicator 27.
   * @return Returns 27th. POS transaction indicator of 32.
   */
  public String getINDICAT127() {
    return this.getIndicat1(27);
  }

  /**
   * Get 28th. POS transaction indicator of 32. * 28th. POS transaction
   * indicator 28.
   * @return Returns 28th. POS transaction indicator of 32.
   */
  public String getINDICAT128() {
    return this.getIndicat1(28);
  }

  /**
   * Get 29th. POS transaction indicator of 32. * 29th. POS transaction
   * indicator 29.
   * @return Returns 29th. POS transaction indicator of 32.
   */
  public String getINDICAT129() {
    return this.getIndicat1(29);
  }

  /**
   * Get 30th. POS transaction indicator of 32. * 30th. POS transaction
   * indicator 30.
   * @return Returns 30th. POS transaction indicator of 32.
   */
  public String getINDICAT130() {
    return this.getIndicat1(30);
  }

  /**
   * Get 31th. POS transaction indicator of 32. * 31th. POS transaction
   * indicator 31.
   * @return Returns 31th. POS transaction indicator of 32.
   */
  public String getINDICAT131() {
    return this.getIndicat1(31);
  }

  /**
   * Get 32th. POS transaction indicator of 32. * 32th. POS transaction
   * indicator 32.
   * @return Returns 32th. POS transaction indicator of 32.
   */
  public String getINDICAT132() {
    return this.getIndicat1(32);
  }

  /**
   * @return Returns the Indicat1.
   */
  public String getIndicat1() {

    return Indicat1;
  }

  /**
   * @param pIndicat1 The Indicat1 to set.
   */
  public void setIndicat1(String pIndicat1) {

    // Setting this bypasses the parsing of position 14. If the string is shorter than a requested
    // index, that indicator reads as "0".
    Indicat1 = pIndicat1;
  }
}
