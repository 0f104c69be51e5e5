package com.selsavik.trxonline.sma.strings;

/**
 * POS Representation of a supervisor override string.
 * <p> 
 */
public class ManagerOverrideString extends AbstractTrxString
{


  /**
   * Type, overriding operator and reason sit at positions 0, 1 and 2. Each record is read with its
   * real field lengths in place of column 0.
   */
  public static final int PARSE_ARRAY[][] = {
      { 1, 1 }, // Mandatory.
      { 7, 1 },
      { 10, 1 }
      };
  
  /**
   * Constructor.
   * @param pRecord The MO record string.
   */
  public ManagerOverrideString(String pRecord)
  {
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
   * Get the operator who signed off.
   * @return Returns the operator who signed off.
   */
  public String getOVERRIDE() {
    return this.getInfo(1);
  }

  /**
   * Get the reason for the override.
   * @return Returns the reason for the override.
   */
  public String getREASON() {
    return this.getInfo(2);
  }
}
