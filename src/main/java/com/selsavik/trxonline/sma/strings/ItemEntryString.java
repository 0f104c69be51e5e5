package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/**
 * POS representation of an IE string. In general and as a theory, each string
 * of this class should have its own instance of ItemEntryExtString, that way:
 * every time an instance of ItemEntryExtString is added/linked to an instance
 * of this class, all the methods of the array shall be delegated.
 * <p>
 * 
 * @see ItemEntryExtString. 
 */
public class ItemEntryString extends AbstractTrxString {

	/**
	 * Caches for positions 5, 6 and 7, filled by getINDICAT1(int), getINDICAT2(int) and
	 * getIndicat3(int) respectively.
	 */
	private String Indicat1 = null;

	private String Indicat2 = null;

	private String Indicat3 = null;

	/**
	 * Optional extension record. While it is null, the delegating getters below return "00" or
	 * "0".
	 */
	ItemEntryExtString itemEntryExt = null;

	/**
	 * Position 0 is the type, 1 the item code, 2 the price, 3 the department and 4 the family
	 * number. Positions 5 to 7 hold the three indicator values as decimal numbers.
	 */
	public static final int PARSE_ARRAY[][] = { { 1, 1 }, // Mandatory.
			{ 6, 1 },
			// Default Unit price
			{ 4, 1 }, { 2, 1 }, { 3, 1 }, { 3, 1 }, { 3, 1 }, { 1, 1 } };

	/**
	 * Passing null unlinks the extension and brings back the defaults.
	 */
	public void setItemEntryExt(ItemEntryExtString pItEntExt) {
		itemEntryExt = pItEntExt;
	}

	/**
	 * Constructor.
	 *
	 * @param pRecord
	 *            The XX record string.
	 */
	public ItemEntryString(String pRecord) {
		super(pRecord, PARSE_ARRAY);
	}

	/**
	 * Get the ID with the STRING TYPE.
	 * 
	 * @return Returns the ID with the STRING TYPE.
	 */
	public String getStringType() {

		return this.getInfo(0);
	}

	/**
	 * Get the item code.
	 * 
	 * @return Returns the item code.
	 */
	public String getITEMCODE() {
		return this.getInfo(1);
	}

	/**
	 * Get the default unit price.
	 * 
	 * @return Returns the default unit price.
	 */
	public String getXPRICE() {
		return this.getInfo(2);
	}

	/**
	 * Get the item's department.
	 * 
	 * @return Returns the item's department.
	 */
	public String getDEPARTME() {
		return this.getInfo(3);
	}

	/**
	 * Get a number depevding of the item family.
	 * 
	 * @return The 3 first numbers of a family.
	 */
	public String getFAMILYNU1() {

		// A missing family field gives an empty value aligned to three characters.
		if (this.getInfo(4) == null) {
			return StringFormatter.align("", 3, '0', 0, 3);
		}
		// Position 4 is aligned to six characters. The first three are returned here and the last
		// three by getFAMILYNU2, so both read the same aligned string.
		return StringFormatter.align(this.getInfo(4), 6, '0', 0, 6).substring(0, 3);
	}

	/**
	 * Get a number depevding of the item family.
	 * 
	 * @return The 3 last numbers of a family.
	 */
	public String getFAMILYNU2() {

		if (this.getInfo(4) == null) {
			return StringFormatter.align("", 3, '0', 0, 3);
		}
		return StringFormatter.align(this.getInfo(4), 6, '0', 0, 6).substring(3, 6);
	}

	/**
	 * Get the bit num from Indicators.
	 * 
	 * @return Returns the bit num from Indicators.
	 */
	public String getINDICAT1(int pBitIndex) {
		// Position 5 is parsed once into a 16-character binary string. A missing field gives "0"
		// without caching; an unparsable one gives null.
		int PosInString_ = 5; // POS specific value.
		Long itmp_ = null;
		String tmp_ = null;

		if (getIndicat1() == null) {
			if (this.getInfo(PosInString_) == null) {
				return "0";
			}

			try {
				itmp_ = new Long(this.getInfo(PosInString_));
			} catch (Exception e) {
				return null;
			}

			tmp_ = Long.toBinaryString(itmp_);
			setIndicat1(StringFormatter.align(tmp_, 16, '0', 0, 16));

		}
		// pBitIndex counts from 1. Past the cached string's length it returns "0", and 0 or below
		// makes substring throw.
		if (getIndicat1() != null && getIndicat1().length() >= pBitIndex) {

			return getIndicat1().substring(pBitIndex - 1, pBitIndex);
		} else {
			return "0";
		}

	}

	/**
	 * Get the bit num from Indicators.
	 * 
	 * @return Returns the bit num from Indicators.
	 */
	public String getINDICAT2(int pBitIndex) {
		// Same scheme as getINDICAT1(int), but for position 6 and the Indicat2 cache.
		int PosInString_ = 6; // POS specific value.
		Long itmp_ = null;
		String tmp_ = null;

		if (getIndicat2() == null) {
			if (this.getInfo(PosInString_) == null) {
				return "0";
			}

			try {
				itmp_ = new Long(this.getInfo(PosInString_));
			} catch (Exception e) {
				return null;
			}

			tmp_ = Long.toBinaryString(itmp_);
			setIndicat2(StringFormatter.align(tmp_, 16, '0', 0, 16));

		}
		if (getIndicat2() != null && getIndicat2().length() >= pBitIndex) {

			return getIndicat2().substring(pBitIndex - 1, pBitIndex);
		} else {
			return "0";
		}

	}

	/**
	 * Get the bit num from Indicators.
	 * 
	 * @return Returns the bit num from Indicators.
	 */
	public String getIndicat3(int pBitIndex) {
		// Position 7 is not turned into binary. Its decimal digits are aligned to two characters,
		// so pBitIndex selects a digit, not a bit.
		int PosInString_ = 7; // POS specific value.
		Long itmp_ = null;

		if (getIndicat3() == null) {
			if (this.getInfo(PosInString_) == null) {
				return "0";
			}

			try {
				itmp_ = new Long(this.getInfo(PosInString_));
			} catch (Exception e) {
				return null;
			}
			// The text comes from the parsed number, so leading zeros are lost before alignment;
			// "07" becomes "7" first.
			setIndicat3(StringFormatter.align(itmp_ + "", 2, '0', 0, 2));

		}
		if (getIndicat3() != null && getIndicat3().length() >= pBitIndex) {

			return getIndicat3().substring(pBitIndex - 1, pBitIndex);
		} else {
			return "0";
		}

	}

	/**
	 * Get 1st. POS item indicator of 16. * 1st. VAT 1 in classifier. Table
	 * 4-226
	 * 
	 * @return Returns 1st. POS item indicator of 16.
	 */
	public String getINDICAT11() {
		// Each getINDICAT1n and getINDICAT2n returns character n of the matching 16-character
		// cache, or null when that field cannot be parsed.
		return this.getINDICAT1(1);
	}

	/**
	 * Get 2nd. POS item indicator of 16. * 2nd. Vat 2 in classifier(an item
	 * goes tax liable with second tax for SAP).
	 * 
	 * @return Returns 2nd. POS item indicator of 16.
	 */
	public String getINDICAT12() {
		return this.getINDICAT1(2);
	}

	/**
	 * Get 3th. POS item indicator of 16. * 3th. Sold by weight.
	 * 
	 * @return Returns 3th. POS item indicator of 16.
	 */
	public String getINDICAT13() {
		return this.getINDICAT1(3);
	}

	/**
	 * Get 4th. POS item indicator of 16. * 4th. Foodstamp
	 * 
	 * @return Returns 4th. POS item indicator of 16.
	 */
	public String getINDICAT14() {
		return this.getINDICAT1(4);
	}

	/**
	 * Get 5th. POS item indicator of 16. * 5th. Bottle (refund)
	 * 
	 * @return Returns 5th. POS item indicator of 16.
	 */
	public String getINDICAT15() {
		return this.getINDICAT1(5);
	}

	/**
	 * Get 6th. POS item indicator of 16. * 6th. Open department
	 * 
	 * @return Returns 6th. POS item indicator of 16.
	 */
	public String getINDICAT16() {
		return this.getINDICAT1(6);
	}

	/**
	 * Get 7th. POS item indicator of 16. * 7th. No tax in classifier
	 * 
	 * @return Returns 7th. POS item indicator of 16.
	 */
	public String getINDICAT17() {
		return this.getINDICAT1(7);
	}

	/**
	 * Get 8nd. POS item indicator of 16. * 8th. Closed department
	 * 
	 * @return Returns 8nd. POS item indicator of 16.
	 */
	public String getINDICAT18() {
		return this.getINDICAT1(8);
	}

	/**
	 * Get 9th. POS item indicator of 16. * 9th. Supervisor required (the POS
	 * user must have a supervisor level).
	 * 
	 * @return Returns 9th. POS item indicator of 16.
	 */
	public String getINDICAT19() {
		return this.getINDICAT1(9);
	}

	/**
	 * Get 10th. POS item indicator of 16. * 10th. Use item unit price.
	 * 
	 * @return Returns 10th. POS item indicator of 16.
	 */
	public String getINDICAT110() {
		return this.getINDICAT1(10);
	}

	/**
	 * Get 11th. POS item indicator of 16. * 11th. VAT 4
	 * 
	 * @return Returns 11th. POS item indicator of 16.
	 */
	public String getINDICAT111() {
		return this.getINDICAT1(11);
	}

	/**
	 * Get 12th. POS item indicator of 16. * 12th. Don't print item units
	 * 
	 * @return Returns 12th. POS item indicator of 16.
	 */
	public String getINDICAT112() {
		return this.getINDICAT1(12);
	}

	/**
	 * Get 13th. POS item indicator of 16. * 13th. No FDA code, quantity not
	 * allowed
	 * 
	 * @return Returns 13th. POS item indicator of 16.
	 */
	public String getINDICAT113() {
		return this.getINDICAT1(13);
	}

	/**
	 * Get 14th. POS item indicator of 16. * 14th. Negative item (the price is
	 * introduced by POS as a negative number)
	 * 
	 * @return Returns 14th. POS item indicator of 16.
	 */
	public String getINDICAT114() {
		return this.getINDICAT1(14);
	}

	/**
	 * Get 15th. POS item indicator of 16. * 15th. Reserved.
	 * 
	 * @return Returns 15th. POS item indicator of 16.
	 */
	public String getINDICAT115() {
		return this.getINDICAT1(15);
	}

	/**
	 * Get 16th. POS item indicator of 16. * 16th. Reserved.
	 * 
	 * @return Returns 16th. POS item indicator of 16.
	 */
	public String getINDICAT116() {
		return this.getINDICAT1(16);
	}

	/**
	 * Get 1st. POS item indicator of 16. * 1st. Use QTY default in create
	 * item classifier.
	 * 
	 * @return Returns 1st. POS item indicator of 16.
	 */
	public String getINDICAT21() {
		return this.getINDICAT2(1);
	}

	/**
	 * Get 2nd. POS item indicator of 16. * 2nd. Sold by weight, ignore keyed
	 * QTY.
	 * 
	 * @return Returns 2nd. POS item indicator of 16.
	 */
	public String getINDICAT22() {
		return this.getINDICAT2(2);
	}

	/**
	 * Get 3th. POS item indicator of 16. * 3th. Add to salescount, not MPS,
	 * use comulative QTY as cumulation.
	 * 
	 * @return Returns 3th. POS item indicator of 16.
	 */
	public String getINDICAT23() {
		return this.getINDICAT2(3);
	}

	/**
	 * Get 4th. POS item indicator of 16. *4th. Don't add cumulative QTY to
	 * any counters, nor cumulate.
	 * 
	 * @return Returns 4th. POS item indicator of 16.
	 */
	public String getINDICAT24() {
		return this.getINDICAT2(4);
	}

	/**
	 * Get 5th. POS item indicator of 16.* 5th. No force unit price.
	 * 
	 * @return Returns 5th. POS item indicator of 16.
	 */
	public String getINDICAT25() {
		return this.getINDICAT2(5);
	}

	/**
	 * Get 6th. POS item indicator of 16. * 6th. Reserved.
	 * 
	 * @return Returns 6th. POS item indicator of 16.
	 */
	public String getINDICAT26() {
		return this.getINDICAT2(6);
	}

	/**
	 * Get 7th. POS item indicator of 16. * 7th. CRV item (printed in value
	 * files with different departments)
	 * 
	 * @return Returns 7th. POS item indicator of 16.
	 */
	public String getINDICAT27() {
		return this.getINDICAT2(7);
	}

	/**
	 * Get 8nd. POS item indicator of 16. * 8th. Reserved.
	 * 
	 * @return Returns 8nd. POS item indicator of 16.
	 */
	public String getINDICAT28() {
		return this.getINDICAT2(8);
	}

	/**
	 * Get 9th. POS item indicator of 16. * 9th. Reserved.
	 * 
	 * @return Returns 9th. POS item indicator of 16.
	 */
	public String getINDICAT29() {
		return this.getINDICAT2(9);
	}

	/**
	 * Get 10th. POS item indicator of 16. * 10th. Reserved.
	 * 
	 * @return Returns 10th. POS item indicator of 16.
	 */
	public String getINDICAT210() {
		return this.getINDICAT2(10);
	}

	/**
	 * Get 11th. POS item indicator of 16. * 11th. Supervisor issues ID for
	 * alcohol.
	 * 
	 * @return Returns 11th. POS item indicator of 16.
	 */
	public String getINDICAT211() {
		return this.getINDICAT2(11);
	}

	/**
	 * Get 12th. POS item indicator of 16. * 12th. Mix and match (reserved for
	 * a future version.
	 * 
	 * @return Returns 12th. POS item indicator of 16.
	 */
	public String getINDICAT212() {
		return this.getINDICAT2(12);
	}

	/**
	 * Get 13th. POS item indicator of 16. * 13th. FDA class 2 o 3.
	 * 
	 * @return Returns 13th. POS item indicator of 16.
	 */
	public String getINDICAT213() {
		return this.getINDICAT2(13);
	}

	/**
	 * Get 14th. POS item indicator of 16. * 14th. FDA class 1, ID with
	 * birthday.
	 * 
	 * @return Returns 14th. POS item indicator of 16.
	 */
	public String getINDICAT214() {
		return this.getINDICAT2(14);
	}

	/**
	 * Get 15th. POS item indicator of 16. * 15th. Reserved.
	 * 
	 * @return Returns 15th. POS item indicator of 16.
	 */
	public String getINDICAT215() {
		return this.getINDICAT2(15);
	}

	/**
	 * Get 16th. POS item indicator of 16. * 16th. Reserved.
	 * 
	 * @return Returns 16th. POS item indicator of 16.
	 */
	public String getINDICAT216() {
		return this.getINDICAT2(16);
	}

	/**
	 * Get 1st. Reserved special indicators. * 1st. Give change Fst10 (what is
	 * this?).
	 * 
	 * @return Returns 1st. Reserved special indicators.
	 */
	public String getINDICAT31() {
		// getINDICAT31 and getINDICAT32 return the first and second character of the two-character
		// Indicat3 value, not bits.
		return this.getIndicat3(1);
	}

	/**
	 * Get 2nd. Reserved special indicators. * 2nd. Reserved
	 * 
	 * @return Returns 2nd. Reserved special indicators.
	 */
	public String getINDICAT32() {
		return this.getIndicat3(2);
	}

	/**
	 * Get the multi-pack group quantity.
	 * 
	 * @return Returns the multi-pack group quantity.
	 */
	public String getMPGROUP() {
		// This and the getters below delegate to the linked extension record. Without one, they
		// return the fixed default "00" whatever the field's width.
		if (itemEntryExt != null) {
			return itemEntryExt.getMPGROUP();
		}
		return "00";
	}

	/**
	 * Get the post price in item's per deal.
	 * 
	 * @return Returns the post price in item's per deal.
	 */
	public String getDEALQUAN() {
		if (itemEntryExt != null) {
			return itemEntryExt.getDEALQUAN();
		}
		return "00";
	}

	/**
	 * Get the Price Method.
	 * 
	 * @return Returns the Price Method.
	 */
	public String getPRICEMTH() {
		if (itemEntryExt != null) {
			return itemEntryExt.getPRICEMTH();
		}
		return "00";
	}

	/**
	 * Get the post price in pack quantity.
	 * 
	 * @return Returns the post price in pack quantity.
	 */
	public String getSALEQUAN() {
		if (itemEntryExt != null) {
			return itemEntryExt.getSALEQUAN();
		}
		return "00";
	}

	/**
	 * Get the Post sale price for the item.
	 * 
	 * @return Returns the Post sale price for the item.
	 */
	public String getSALEPRICE() {
		if (itemEntryExt != null) {
			return itemEntryExt.getSALEPRICE();
		}
		return "00";
	}

	/**
	 * Get the quantity or weight.
	 * 
	 * @return Returns the quantity or weight.
	 */
	public String getQTYORWGT() {
		if (itemEntryExt != null) {
			return itemEntryExt.getQTYORWGT();
		}
		return "00";
	}

	/**
	 * Get The third line of POS item indicator of 8.
	 * 
	 * @return Returns the third line of POS item indicator of 8.
	 */
	public String getINDICAT41() {
		// getINDICAT41 through getINDICAT48 read bits 1 to 8 of the extension's indicator field.
		// Without an extension each returns "0", and an unparsable extension field gives null.
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(1);
		}
		return "0";
	}

	public String getINDICAT42() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(2);
		}
		return "0";
	}

	public String getINDICAT43() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(3);
		}
		return "0";
	}

	public String getINDICAT44() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(4);
		}
		return "0";
	}

	public String getINDICAT45() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(5);
		}
		return "0";
	}

	public String getINDICAT46() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(6);
		}
		return "0";
	}

	public String getINDICAT47() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(7);
		}
		return "0";
	}

	public String getINDICAT48() {
		if (itemEntryExt != null) {
			return this.itemEntryExt.getINDICAT1(8);
		}
		return "0";
	}

	/**
	 * @return Returns the Indicat1.
	 */
	public String getIndicat1() {

		// Returns only the cache, which stays null until getINDICAT1(int) has parsed position 5.
		return Indicat1;
	}

	/**
	 * @param pIndicat1
	 *            The Indicat1 to set.
	 */
	public void setIndicat1(String pIndicat1) {

		// Setting a cache, here or in setIndicat2 and setIndicat3, bypasses parsing; the indicator
		// getters then read the given string directly.
		Indicat1 = pIndicat1;
	}

	/**
	 * @return Returns the Indicat2.
	 */
	public String getIndicat2() {
		return Indicat2;
	}

	/**
	 * @param pIndicat2
	 *            The Indicat2 to set.
	 */
	public void setIndicat2(String pIndicat2) {
		Indicat2 = pIndicat2;
	}

	/**
	 * @return Returns the Indicat3.
	 */
	public String getIndicat3() {
		return Indicat3;
	}

	/**
	 * @param pIndicat3
	 *            The Indicat3 to set.
	 */
	public void setIndicat3(String pIndicat3) {
		Indicat3 = pIndicat3;
	}
}
