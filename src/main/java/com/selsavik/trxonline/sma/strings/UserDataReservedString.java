/*
 * Wraps a record of a one-wide type field followed by a second row {99, 0} read by getUserData.
 * The second constructor accepts any layout, and the getters still read indexes 0 and 1 of it.
 */
package com.selsavik.trxonline.sma.strings;

public class UserDataReservedString extends AbstractTrxString {
    
    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {99, 0}};
    
    public static int[][] getPARSE_ARRAY() {
        return PARSE_ARRAY;
    }
    
    public UserDataReservedString(String pRecord) {
        super(pRecord, getPARSE_ARRAY());
    }

    /**
     * The supplied layout replaces PARSE_ARRAY for this instance only; the static array is left as
     * it is.
     */
    public UserDataReservedString(String pRecord, int[][] pPARSE_ARRAY) {
        super(pRecord, pPARSE_ARRAY);
    }

    
    public String getStringType() {
        return getInfo(0);
    }
        
    public String getUserData() {
        return getInfo(1);
    }
    
}
