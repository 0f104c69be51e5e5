/*
 * Wraps a two-field record, the string type and a stamps field, each returned raw from getInfo by
 * index.
 */
package com.selsavik.trxonline.sma.strings;

public class TradingStampsString extends AbstractTrxString {
    
    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {4, 1}};
    
    public TradingStampsString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }
     
    public String getSTAMPS() {
        return getInfo(1);
    }
        
    
    
}
