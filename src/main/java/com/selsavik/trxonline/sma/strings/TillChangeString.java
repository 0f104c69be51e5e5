/*
 * Reads a till-change record laid out as loan and pickup counts and amounts, a first group of
 * eight tender type/amount pairs in fields 5 to 20, a negative field at 21, and a second group of
 * eight pairs in 22 to 37. The first-group type getters flag a delimiter code (95 to 99) and
 * remember where it sat; after that the first-group getters return null, and getNegative and the
 * second-group getters read from shifted indexes. A null or blank second-group field sets a sticky
 * limit flag that nulls every later second-group read, so results depend on calling the getters in
 * order.
 */
package com.selsavik.trxonline.sma.strings;

public class TillChangeString extends AbstractTrxString {
    
    /**
     * Set by isDelimiter when a first-group type field holds a delimiter code; only setDelimiter
     * clears it.
     */
    boolean delimiter=false;
    /**
     * Set by isLimit on the first null or blank second-group field and never cleared except
     * through setLimitFound.
     */
    boolean limitFound=false;
    /**
     * Index of the type field where the first delimiter was seen, from 5 to 19; stays 0, and is
     * not used, while no delimiter has been found.
     */
    int position = 0;
    
    
    /**
     * Thirty-eight rows, indexes 0 to 37: string type, loan count and amount, pickup count and
     * amount, eight type/amount pairs, the negative field at 21, then eight more pairs.
     */
    public static final int[][] PARSE_ARRAY = {        
        {1, 1},
        {2, 1},
        {4, 1},
        {2, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},  
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1},
        {1, 1},
        {4, 1}};
        
    
    public TillChangeString(String pRecord) {
        super(pRecord, PARSE_ARRAY);
    }

    public String getStringType() {
        return getInfo(0);
    }
    
    public String getNUMBERLOANS() {
        return getInfo(1);
    }
        
    public String getAMTLOANS() {
        return getInfo(2);
    }
    
    public String getNUMBERPKUPS() {
        return getInfo(3);
    }
    
    public String getAMTPKUPS() {
        return getInfo(4);
    }
    
    /**
     * Detection for field 5 happens only here. Because the flag is tested first, isDelimiter is
     * not called once a delimiter is known, so position keeps the first match.
     */
    public String getTENDTYP11() {
        //Once a delimiter type has been found, the remaining tender fields return null
        if (!getDelimiter() && !isDelimiter(getInfo(5),5)){
            return getInfo(5);
        }
        return null;
        }
    
    /**
     * Tests only the flag, not its own type field, so it gives getInfo(6) unless getTENDTYP11 or a
     * later type getter has already flagged a delimiter.
     */
    public String getAMTTEND11() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(6);    
    }
    
    public String getTENDTYP12() {
        if (!getDelimiter() && !isDelimiter(getInfo(7),7)){
            return getInfo(7);
        }
        return null;
    }
    
    public String getAMTTEND12() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(8);    
    }
    
    public String getTENDTYP13() {
        if (!getDelimiter() && !isDelimiter(getInfo(9),9)){
            return getInfo(9);
        }
        return null;
    }
    
    public String getAMTTEND13() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(10);    
    }
    
    public String getTENDTYP14() {
        if (!getDelimiter() && !isDelimiter(getInfo(11),11)){
            return getInfo(11);
        }
        return null;
    }
    
    public String getAMTTEND14() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(12);    
    }
    
    public String getTENDTYP15() {
        if (!getDelimiter() && !isDelimiter(getInfo(13),13)){
            return getInfo(13);
        }
        return null;
    }
    
    public String getAMTTEND15() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(14);    
    }  
    
    public String getTENDTYP16() {
        if (!getDelimiter() && !isDelimiter(getInfo(15),15)){
            return getInfo(15);
        }
        return null;
    }
    
    public String getAMTTEND16() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(16);    
    }  
    public String getTENDTYP17() {
        if (!getDelimiter() && !isDelimiter(getInfo(17),17)){
            return getInfo(17);
        }
        return null;
    }
    
    public String getAMTTEND17() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(18);    
    }  
    
    
    /**
     * Last place a delimiter can be detected; if fields 5 to 19 hold no code, the second group is
     * read at its unshifted indexes 22 to 37.
     */
    public String getTENDTYP18() {
        if (!getDelimiter() && !isDelimiter(getInfo(19),19)){
            return getInfo(19);
        }
        return null;
    }
    
    public String getAMTTEND18() {
        if (getDelimiter()){
            return null;
        }
        return getInfo(20);    
    }  
    
    
    /**
     * After a delimiter this reads the field where the delimiter itself was found, for example
     * index 9, instead of index 21.
     */
    public String getNegative() {
        if (getDelimiter()){
            return getInfo(getPosition());
        }
        return getInfo(21); 
    }
    
    /**
     * With a delimiter, every second-group index is moved left by 21 minus position: a delimiter
     * at 9 shifts by 12, so this getter reads field 10 and getAMTTEND21 reads field 11.
     */
    public String getTENDTYP21() {
        
        if (getDelimiter()){
            if (!isLimit(getInfo(22-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(22-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(22)) && !getLimitFound()){
            return getInfo(22);
        }
        return null;
    }
    
    /**
     * isLimit runs before the flag test, so a blank field here sets limitFound even if it was
     * already set, and this read returns null in either case.
     */
    public String getAMTTEND21() {
        if (getDelimiter()){
            if (!isLimit(getInfo(23-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(23-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(23)) && !getLimitFound()){
            return getInfo(23);
        }
        return null;
    }  
    
    
      /**
       * Reads field 24, or field 24 minus the shift; with a delimiter at 19 the shift is 2, so it
       * reads field 22.
       */
      public String getTENDTYP22() {
        if (getDelimiter()){
            if (!isLimit(getInfo(24-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(24-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(24)) && !getLimitFound()){
            return getInfo(24);
        }
        return null;
    }
    
    public String getAMTTEND22() {
        if (getDelimiter()){
            if (!isLimit(getInfo(25-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(25-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(25)) && !getLimitFound()){
            return getInfo(25);
        }
        return null;
    }      
    
    
    
    public String getTENDTYP23() {
        if (getDelimiter()){
            if (!isLimit(getInfo(26-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(26-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(26)) && !getLimitFound()){
            return getInfo(26);
        }
        return null;
    }
    
    /**
     * Once an earlier second-group read hit a null or blank field, this returns null even when
     * field 27 holds a value.
     */
    public String getAMTTEND23() {
        if (getDelimiter()){
            if (!isLimit(getInfo(27-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(27-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(27)) && !getLimitFound()){
            return getInfo(27);
        }
        return null;
    }
    
    public String getTENDTYP24() {
        if (getDelimiter()){
            if (!isLimit(getInfo(28-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(28-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(28)) && !getLimitFound()){
            return getInfo(28);
        }
        return null;
    }
    
    public String getAMTTEND24() {
        if (getDelimiter()){
            if (!isLimit(getInfo(29-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(29-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(29)) && !getLimitFound()){
            return getInfo(29);
        }
        return null;
    }
    public String getTENDTYP25() {
        if (getDelimiter()){
            if (!isLimit(getInfo(30-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(30-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(30)) && !getLimitFound()){
            return getInfo(30);
        }
        return null;
    }
    
    public String getAMTTEND25() {
        if (getDelimiter()){
            if (!isLimit(getInfo(31-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(31-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(31)) && !getLimitFound()){
            return getInfo(31);
        }
        return null;
    }
    
    
    public String getTENDTYP26() {
        if (getDelimiter()){
            if (!isLimit(getInfo(32-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(32-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(32)) && !getLimitFound()){
            return getInfo(32);
        }
        return null;
    }
    
    public String getAMTTEND26() {
        if (getDelimiter()){
            if (!isLimit(getInfo(33-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(33-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(33)) && !getLimitFound()){
            return getInfo(33);
        }
        return null;
    }
    public String getTENDTYP27() {
        if (getDelimiter()){
            if (!isLimit(getInfo(34-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(34-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(34)) && !getLimitFound()){
            return getInfo(34);
        }
        return null;
    }
    
    public String getAMTTEND27() {
        if (getDelimiter()){
            if (!isLimit(getInfo(35-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(35-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(35)) && !getLimitFound()){
            return getInfo(35);
        }
        return null;
    }  
    
    
      /**
       * With a delimiter at 5 the shift is 16, so this reads field 20 and getAMTTEND28 reads field
       * 21.
       */
      public String getTENDTYP28() {
        if (getDelimiter()){
            if (!isLimit(getInfo(36-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(36-(21-getPosition()));
             }
           
           return null;
        }
        if (!isLimit(getInfo(36)) && !getLimitFound()){
            return getInfo(36);
        }
        return null;
    }
    
    public String getAMTTEND28() {
        if (getDelimiter()){
            if (!isLimit(getInfo(37-(21-getPosition()))) && !getLimitFound()){
                 return getInfo(37-(21-getPosition()));
             }
        return null;
        }
        if (!isLimit(getInfo(37)) && !getLimitFound()){
            return getInfo(37);
        }
        return null;
    }     
    
    /**
     * A null pType, a field past the end of the record, is no delimiter. A match sets the delimiter
     * flag and stores pPosition as the shift point for the 2x getters.
     */
    boolean isDelimiter(String pType,int pPosition){
    // Codes are compared as exact strings, so a padded value such as 99 followed by a space does
    // not count as a delimiter.
    if (pType != null && (pType.equals("99") || 
    pType.equals("98") ||
    pType.equals("97") || 
    pType.equals("96") ||
    pType.equals("95")))       {
         setDelimiter(true);
         setPosition(pPosition);
         return true;
       }
    else {
         return false;
       }
    }
    
    /**
     * trim makes an all-space field count as the end of the second group, the same as a null field
     * past the end of the record.
     */
    boolean isLimit (String pType){
        if (pType == null || pType.trim().equals("")){
            setLimitFound(true);
            return true;
        } else {
            return false;
        }
            
        
    }
    
    public  boolean getDelimiter(){
    return delimiter;
    }
    
    public int  getPosition(){
    return position;
    }
    
    /**
     * With setLimitFound, this is the only shown way to clear a flag that a getter has set on this
     * instance.
     */
    public void  setDelimiter(boolean b){
    delimiter = b;
    }
    
    public void  setPosition(int i){
    position = i;
    }
    
    public boolean getLimitFound(){
    return limitFound;
    }
    
    public void setLimitFound(boolean b){
    limitFound = b;
    }
    
}
