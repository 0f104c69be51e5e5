/*
 * Wraps a record whose layout has a single field, the string type returned by getStringType.
 */
package com.selsavik.trxonline.sma.strings;

public class OperatorTrainingString extends AbstractTrxString {

    public static final int[][] PARSE_ARRAY = {
        {1, 1}};
    
    public OperatorTrainingString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }
    
    public String getStringType() {
        return getInfo(0);
    }
        
    
}
