/*
 * Wraps a four-field record of string type, a date-time field and two indicators. getDAY and
 * getTIME split the date-time value by character position. getINDICAT2 reads one bit of its
 * field's binary form.
 */
package com.selsavik.trxonline.sma.strings;

public class StoreClosingString extends AbstractTrxString {
    
    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {5, 1 },
        {1, 1}, 
        {1, 1}};
    
    public StoreClosingString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }

    public String getDateTime() {
        return getInfo(1);
    }
    
    /**
     * Returns the first six characters of the date-time field, or an empty string when that field
     * is null or shorter than six.
     */
    public String getDAY() {
        String answer_ = getDateTime();
        if ((answer_ != null) && (answer_.length() >= 6)) {
            return answer_.substring(0, 6);
        } else {
            return "";
        }        
    }

    /**
     * Needs at least ten characters and returns everything from index 6 on, so abcdefghij gives
     * ghij; a value of seven to nine characters gives an empty string even though getDAY still
     * succeeds.
     */
    public String getTIME() {
        String answer_ = getDateTime();
        if ((answer_ != null) && (answer_.length() >= 10)) {
            return answer_.substring(6);
        } else {
            return "";
        }        
    }

    
    public String getINDICAT1() {
        return getInfo(2);
    }
    
    /**
     * bit om te testen
     */
    public String getINDICAT2(int pBitIndex) {
        int PosInString_ = 3;
        if (getInfo(PosInString_)==null) return null;
        Long itmp_ = null;
        try {itmp_ =  new Long(getInfo(PosInString_));} catch (Exception e) {return null;}
        String tmp_ = Long.toBinaryString(itmp_.longValue());
        if (tmp_.length() >= pBitIndex) {
            return tmp_.substring(pBitIndex - 1, pBitIndex);
        } else {
            return null;
        }
            
    }
    
}
