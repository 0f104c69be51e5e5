/*
 * Wraps a six-field tender record. The type and tendered amount are returned raw, while the fee,
 * customer and status getters substitute 00 when their field is missing or blank.
 */
package com.selsavik.trxonline.sma.strings;

public class TenderString extends AbstractTrxString {
    
    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {1, 1}, 
        {4, 1 },
        {2, 1 },
        {12, 1 },
        {1, 1 }};
    
    public TenderString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }
        
    public String getTENDTYPE() {
        return getInfo(1);
    }

    public String getAMTTENDE() {
        return getInfo(2);
    }

    public String getAMTTNFEE() {
        // Falls back to 00 when the field is null or only whitespace; a non-blank value is
        // returned untrimmed. getInfo is called up to three times for the one field.
        if (getInfo(3)!=null && !getInfo(3).trim().equals("")) return getInfo(3);
        return "00";
    }
        
    public String getCUSTOMER() {
        if (getInfo(4)!=null && !getInfo(4).trim().equals("")) return getInfo(4);
        return "00";
    }
    
    public String getSTATUS() {
        if (getInfo(5)!=null && !getInfo(5).trim().equals("")) return getInfo(5);
        return "00";
    }
    
    /**
     * Returns the string type field, the same value as getStringType.
     */
    public String getTYPE() {
        return getStringType();
    }
    
}
