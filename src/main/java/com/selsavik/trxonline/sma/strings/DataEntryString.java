package com.selsavik.trxonline.sma.strings;

/**
 * Class wrapper used to handle a DT string.
 */
public class DataEntryString extends AbstractTrxString {
  
  
  /**
   * Position 0 holds the string type and positions 1 to 6 the user data. Each record is read
   * with its real field lengths in place of column 0.
   */
  public static final int PARSE_ARRAY[][] = {{1, 1}, // String ID.
      {10, 1}, // Data1
      {10, 1}, // Data2
      {10, 1}, // Data3
      {10, 1}, // Data4
      {10, 1}, // Data5
      {10, 1}}; // Data6

  /**
   * Constructor.
   * 
   * @param pRecord
   */
  public DataEntryString(String pRecord) {

    super(pRecord, PARSE_ARRAY);
  }

  /**
   * Get the ID with the STRING TYPE.
   * 
   * @return Returns the ID with the STRING TYPE.
   */
  public String getStringType() {

    return this.getInfo(0); // POS attribute.
  }

  /**
   * User data.
   * 
   * @param pDataIndex The index of data 1, 2 ,3 ...
   * @return Returns the user data regarding the index: pDataIndex*.
   */
  public String getUserData(int pDataIndex) {

    // Indexes 1 to 6 map straight to getInfo positions because position 0 is the type. Any other
    // index returns null.
    Integer itmp_ = null;
    try {
      itmp_ = new Integer(pDataIndex);
      if ((itmp_.intValue() <= 0) || (itmp_.intValue() > 6))
        return null;
    }
    catch (Exception e) {
      return null;
    }
    
    return this.getInfo(pDataIndex); 
  }

  public String getDATA1() {
    return getUserData(1);
  }

  public String getDATA2() {
    return getUserData(2);
  }

  public String getDATA3() {
    return getUserData(3);
  }

  public String getDATA4() {
    return getUserData(4);
  }

  public String getDATA5() {
    return getUserData(5);
  }

  public String getDATA6() {
    return getUserData(6);
  }
}
