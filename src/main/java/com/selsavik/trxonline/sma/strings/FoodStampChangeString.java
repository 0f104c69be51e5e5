package com.selsavik.trxonline.sma.strings;

/**
 * POS representation of an FC string.
 *
 */
public class FoodStampChangeString extends AbstractTrxString
{
  /**
   * Type, tender type and change amount sit at positions 0, 1 and 2. Each record is read with its
   * real field lengths in place of column 0.
   */
  public static final int PARSE_ARRAY[][] = {
      { 1, 1 }, // Mandatory.
      { 1, 1 },
      { 4, 1 }
      };

  /**
   * Constructor.
   * @param pRecord The FC record string.
   */
  public FoodStampChangeString(String pRecord)
  {
    super(pRecord, PARSE_ARRAY);
  }

  /**
   * Get the ID with the STRING TYPE.
   * @return Returns the ID with the STRING TYPE.
   */
  public String getStringType()
  {
    return this.getInfo(0);
  }

  /**
   * Get the tender type.
   * @return Returns the tender type.
   */
  public String getTendType()
  {
    return this.getInfo(1);
  }

  /**
   * Get the amount of the change.
   * @return Returns the amount of the change.
   */
  public String getAmtChange()
  {
    return this.getInfo(2);
  }
}
