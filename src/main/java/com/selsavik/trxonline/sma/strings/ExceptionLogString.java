package com.selsavik.trxonline.sma.strings;

/**
 * Representation of the BX string in the POS
 */
public class ExceptionLogString extends AbstractTrxString
{
  /**
   * A colon inside the log text splits it into extra fields, and getLOGDATA returns only the part
   * before the first colon.
   */
  public static final int PARSE_ARRAY[][] =
  { 
	{ 1, 1 }, // Mandatory.
	{ 30, 0}
  };
    

  /**
   * Constructor.
   * @param pRecord The BX record string.
   */
  public ExceptionLogString(String pRecord)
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
   * Get the BX log data.
   * @return Returns the BX log data.
   */
  public String getLOGDATA()
  {
    return this.getInfo(1);
  }
  

}
