package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/**
 * POS representation of an IE string.
 *
 */
public class ItemEntryExtString extends AbstractTrxString
{
  /**
   * Cache of position 7 as an 8-character binary string, filled by the first successful
   * getINDICAT1 call.
   */
  private String Indicat1 = null;
  /**
   * Positions 0 to 7 are read by the getters below, and position 7 holds the indicators as a
   * decimal number.
   */
  public static final int PARSE_ARRAY[][] = {
      { 1, 1 }, // Mandatory.
      { 1, 1 },
      { 4, 1 },
      { 1, 1 },
      { 1, 1 },
      { 5, 1 },
      { 3, 1 },
      { 1, 1 }
      };


  /**
   * Constructor.
   * @param pRecord The IE record string.
   */
  public ItemEntryExtString(String pRecord)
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
   * Get the multi-pack group quantity.
   * @return Returns the multi-pack group quantity.
   */
  public String getMPGROUP()
  {
    return this.getInfo(1);
  }

  /**
   * Get the post price in item's per deal.
   * @return Returns the post price in item's per deal.
   */
  public String getDEALQUAN()
  {
    return this.getInfo(2);
  }

  /**
   * Get the price method.
   * @return Returns the price method.
   */
  public String getPRICEMTH()
  {
    return this.getInfo(3);
  }

  /**
   * Get the post price in pack quantity.
   * @return Returns the post price in pack quantity.
   */
  public String getSALEQUAN()
  {
    return this.getInfo(4);
  }

  /**
   * Get the Post sale price for the item.
   * @return Returns the Post sale price for the item.
   */
  public String getSALEPRICE()
  {
    return this.getInfo(5);
  }

  /**
   * Get the quantity or weight.
   * @return Returns the quantity or weight.
   */
  public String getQTYORWGT()
  {
    return this.getInfo(6);
  }

  /**
   * Get the bit num from Indicators.
   * @return Returns the bit num from Indicators.
   */
  public String getINDICAT1(int pBitIndex)
  {
    // Position 7 is parsed once. A missing field gives "0" without caching, an unparsable one
    // gives null, and pBitIndex counts from 1.
    int PosInString_ = 7; // POS specific value.
    Long itmp_ = null;
    String tmp_ = null;

    if (getIndicat1() == null)
    {
      if (this.getInfo(PosInString_) == null)
      {
        return "0";
      }

      try
      {
        itmp_ = new Long(this.getInfo(PosInString_));
      }
      catch (Exception e)
      {
        return null;
      }

      // A value above 255 has more than eight binary digits before alignment; 300 is "100101100".
      tmp_ = Long.toBinaryString(itmp_);
      // ItemEntryString.getINDICAT41 through getINDICAT48 read these eight positions through this
      // method.
      setIndicat1(StringFormatter.align(tmp_, 8, '0', 0, 8));

    }
    if (getIndicat1() != null && getIndicat1().length() >= pBitIndex)
    {

      return getIndicat1().substring(pBitIndex - 1, pBitIndex);
    }
    else
    {
      return "0";
    }

  }

  /**
   * @return Returns the Indicat1.
   */
  public String getIndicat1()
  {
    return Indicat1;
  }

  /**
   * @param pIndicat1 The Indicat1 to set.
   */
  public void setIndicat1(String pIndicat1)
  {
    Indicat1 = pIndicat1;
  }
}
