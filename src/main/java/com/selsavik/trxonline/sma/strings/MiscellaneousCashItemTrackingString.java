/*
 * Wraps one fixed-layout record and exposes its ten fields through getters that pass an index to
 * the inherited getInfo, each index matching a row of PARSE_ARRAY. getIndicat1 and getIndicat2 go
 * further: they parse their field as a decimal long and return one character of its binary form.
 */
package com.selsavik.trxonline.sma.strings;

public class MiscellaneousCashItemTrackingString extends AbstractTrxString {

    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {6, 1},
        {4, 1},
        {2, 1},
        {2, 1},
        {2, 1},
        {3, 1},
        {3, 1},
        {3, 1},
        {1, 1}};
    
    public MiscellaneousCashItemTrackingString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }
    
    public String getStringType() {
        return getInfo(0);
    }

    public String getItemCode() {
        return getInfo(1);
    }

    public String getXPrice() {
        return getInfo(2);
    }

    public String getDepartme() {
        return getInfo(3);
    }

    public String getFamilyNuCurrent() {
        return getInfo(4);
    }

    public String getFamilyNuPrevious() {
        return getInfo(5);
    }
    
    /**
     * bit om te testen
     */
    public String getIndicat1(int pBitIndex) {
        int PosInString_ = 6;
        if (getInfo(PosInString_)==null) return null;
        Long itmp_ = null;
        try {
            // A field that is not a plain decimal long, such as one with spaces or letters, is
            // caught here and gives null instead of an exception.
            itmp_ = new Long(getInfo(PosInString_)); 
        } catch (Exception e) {
            return null;
        }
        // toBinaryString has no leading zeros and pBitIndex counts from 1 at the leftmost bit: a
        // field of 5 gives 101, so index 1 returns 1, index 2 returns 0 and index 4 returns null;
        // an index below 1 makes substring throw.
        String tmp_ = Long.toBinaryString(itmp_.longValue());
        if (tmp_.length() >= pBitIndex) {
            return tmp_.substring(pBitIndex - 1, pBitIndex);
        } else {
            return null;
        }
            
    }

    /**
     * bit om te testen
     */
    public String getIndicat2(int pBitIndex) {
        int PosInString_ = 7;
        if (getInfo(PosInString_)==null) return null;
        Long itmp_ = null;
        // Same bit lookup as getIndicat1, applied to field 7.
        try {itmp_ =  new Long(getInfo(PosInString_));} catch (Exception e) {return null;}
        String tmp_ = Long.toBinaryString(itmp_.longValue());
        if (tmp_.length() >= pBitIndex) {
            return tmp_.substring(pBitIndex - 1, pBitIndex);
        } else {
            return null;
        }
    }

    public String getIndicat3() {
        return getInfo(8);
    }

    public String getTendType() {
        return getInfo(9);
    }
        
    
    
}
