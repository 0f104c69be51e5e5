/*
 * Wraps a six-field record: the string type, an item code, a new deal quantity and price, then the
 * old deal quantity and price. Each getter returns its field raw from getInfo at the index of its
 * PARSE_ARRAY row, with no parsing or defaults.
 */
package com.selsavik.trxonline.sma.strings;

public class PriceChangeString extends AbstractTrxString {

    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {6, 1}, 
        {1, 1}, 
        {5, 1}, 
        {1, 1}, 
        {5, 1}};
    
    public PriceChangeString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }
    
    public String getITEMCODE() {
        return getInfo(1);
    }

    public String getNEWDEALQ() {
        return getInfo(2);
    }

    public String getNEWPRICE() {
        return getInfo(3);
    }

    public String getOLDDEALQ() {
        return getInfo(4);
    }

    public String getOLDPRICE() {
        return getInfo(5);
    }

    
}
