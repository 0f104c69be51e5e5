/*
 * Wraps a nine-field record: the string type followed by eight amount fields, four named A to D
 * and four named LEA to LED. Each getter returns its field raw from getInfo at its PARSE_ARRAY
 * index, with no totals or conversions.
 */
package com.selsavik.trxonline.sma.strings;

public class TaxString extends AbstractTrxString {
    
    public static final int[][] PARSE_ARRAY = {
        {1, 1},
        {4, 1}, 
        {4, 1}, 
        {4, 1}, 
        {4, 1}, 
        {4, 1}, 
        {4, 1}, 
        {4, 1}, 
        {4, 1}};
    
    public TaxString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }
        
    public String getAMTTAXA() {
        return getInfo(1);
    }

    public String getAMTTAXB() {
        return getInfo(2);
    }

    public String getAMTTAXC() {
        return getInfo(3);
    }

    public String getAMTTAXD() {
        return getInfo(4);
    }

    public String getAMTTAXLEA() {
        return getInfo(5);
    }

    public String getAMTTAXLEB() {
        return getInfo(6);
    }

    public String getAMTTAXLEC() {
        return getInfo(7);
    }

    public String getAMTTAXLED() {
        return getInfo(8);
    }
    
}
