package com.selsavik.trxonline.sma.strings;

/**
 * POS Representation of a DI string.
 * <p> 
 */
public class DiscountString extends AbstractTrxString
{
  /**
   * Not read from the record; stays null until setType is called.
   */
  public String type;

  /**
   * Positions 0 to 4 are read by getStringType, getDISGROUP, getDISRATE, getAMTDISCO and
   * getTAXEXEMP. Each record is read with its real lengths in place of column 0.
   */
  public static final int PARSE_ARRAY[][] = { 
      { 1, 1 }, // Mandatory.
      { 1, 1 },
      { 2, 1 },
      { 4, 1 },
      { 4, 1 } 
      };
      
  /**
   * Constructor.
   * @param pRecord The DI record string.
   */
  public DiscountString(String pRecord)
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
   * Get the item ID group number.
   * @return Returns the item ID group number.
   */
  public String getDISGROUP()
  {
    return this.getInfo(1);
  }

  /**
   * Get the rate with format 2v2.
   * @return Returns the rate with format 2v2.
   */
  public String getDISRATE()
  {
    return this.getInfo(2);
  }

  /**
   * Get the amount of the discount.
   * @return Returns the amount of the discount.
   */
  public String getAMTDISCO()
  {
    return this.getInfo(3);
  }

  /**
   * Get the tax exemption flag.
   * @return Returns the tax exemption flag.
   */
  public String getTAXEXEMP()
  {
    return this.getInfo(4);
  }

  /**
   * Get the type of the discount string associated
   * with this DS string.
   * @return the type
   */
  public String getType()
  {
    return type;
  }

  /**
   * Set the type of the discount string.
   * @param pType
   */
  public void setType(String pType)
  {
    type = pType;
  }
}
