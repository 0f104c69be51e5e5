package com.selsavik.trxonline.sma.strings;

/**
 * POS representation of an PX string.
 *
 */
public class ItemRecordChargeString extends AbstractTrxString
{

  /**
   * Type, old data and new data. A colon inside either value splits it into more fields, so
   * "PX:A:B:C" yields OLDDATA "A" and NEWDATA "B".
   */
  public static final int PARSE_ARRAY[][] = {
      { 1, 1 }, // Mandatory.
      { 20, 0 },
      { 20, 0 }
      };
  
  /**
   * Constructor.
   * @param pRecord The PX record string.
   */
  public ItemRecordChargeString(String pRecord)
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
   * Get the data before modifications.
   * @return Returns the data before modifications.
   */
  public String getOLDDATA()
  {
    return this.getInfo(1);
  }
  
  /**
   * Get the data after modifications.
   * @return Returns the data after modifications.
   */
  public String getNEWDATA()
  {
    return this.getInfo(2);
  }
}
