package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;
import com.zenvitor.utils.pos.InfoParser;

import java.util.StringTokenizer;

/**
 * Super class to handle parse of a Trx String.
 * 
 */
public abstract class AbstractTrxString extends InfoParser {
  
  /**
   * Fields are split on every colon before any quotes are removed, so field text cannot hold a
   * colon.
   */
  public static final String FIELD_SEPARATOR = ":";

  /**
   * One zero byte decoded with the platform default charset. This one-character value stands in
   * for an empty field, so the field keeps its position and has length 1.
   */
  public static final String NULL_STRING = new String(new byte[1]);

  /**
   * HeaderString overrides getDAY, getTIME, getTERMINAL and getTRANSNUM to read parsed fields, so
   * there the matching setters do not affect those getters.
   */
  private String DAY;

  private String OFFSETX;

  private String OFFSETY;

  private String STORE;

  private String TERMINAL;

  private String TIME;

  private String TRANSNUM;
  
  private String TIPO;
  
  /**
   * StringTokenizer merges adjacent colons and drops a trailing empty field, which would shift
   * later fields. This puts NULL_STRING into each "::" and after a trailing colon, so "D::7:"
   * yields four fields.
   */
  private static String fixRecord(String pRecord) {
    // Se detectó que algunos campos vienen vacíos y el parser asume un solo caracter.
    // En esta línea lo cambiamos para que me deje como vacio realmente.
    // The second pass fills the "::" that the first leaves between two filled pairs, as in ":::".
    String filled_ = new StringBuffer(FIELD_SEPARATOR).append(NULL_STRING).append(FIELD_SEPARATOR).toString();
    return new StringBuffer(StringFormatter.replace(StringFormatter.replace(pRecord, FIELD_SEPARATOR+FIELD_SEPARATOR, 
        filled_), FIELD_SEPARATOR+FIELD_SEPARATOR, filled_)).
    append(pRecord.endsWith(FIELD_SEPARATOR)?NULL_STRING:"").toString();
  }

  public AbstractTrxString(String pRecord, int[][] pArray) {
    // The patched record must reach both InfoParser and setRealLenArray, hence the assignment
    // inside the super call.
    super(pRecord = fixRecord(pRecord), FIELD_SEPARATOR, pArray);
    String newRecord_ = setRealLenArray(pRecord, pArray);
    setData(newRecord_);
  }
 
  /**
   * Strips one quote from each end only when both ends are quotes and there are two or more
   * characters. "\"\"" becomes empty; a lone quote and null come back unchanged.
   */
  public static String removeQuotes(String pStr){
	  if (pStr != null &&  pStr.startsWith("\"") && pStr.endsWith("\"") && pStr.length()>1){
		  pStr = pStr.substring(1);
		  pStr = pStr.substring(0, pStr.length()-1);
	  }
	  
	  return pStr;
  }
  
  /**
   * Strips the quotes as removeQuotes does, with a note when the quoted value holds no colon, and
   * prints every value to standard output.
   */
  public static String removeQuotes2(String pStr){
	  if (pStr != null &&  pStr.startsWith("\"") && pStr.endsWith("\"") && pStr.length()>1){
		  if(pStr.indexOf(FIELD_SEPARATOR)>=0){
			  pStr = pStr.substring(1);
			  pStr = pStr.substring(0, pStr.length()-1);
		  }else{
			  System.out.println("Aquí se presenta el caso");
			  pStr = removeQuotes(pStr);
		  }
	  }
	  
	  System.out.println(new StringBuffer("pStr2->").append(pStr).toString());
	  
  	return pStr;
  }

  /**
   * Initializes the parse array with the real field lengths found in pRecord,
   * enlarging it when the record has more fields than expected.
   * 
   * @param pRecord
   * @param pParseArray
   * @return The record with the separators and quotes removed.
   */
  private String setRealLenArray(String pRecord, int[][] pParseArray) {

    StringBuffer answer_ = new StringBuffer();
    StringTokenizer t1 = new StringTokenizer(pRecord, FIELD_SEPARATOR);
    // Counted before any token is read, so this is the total field count.
    int newLength_ = t1.countTokens();
    String field_;
    // Column 0 of a copy is overwritten, since subclasses pass their static PARSE_ARRAY, shared by
    // every record. Entries past the last field keep the layout's length.
    int[][] copy_ = new int[pParseArray.length][];
    for (int i = 0; i < pParseArray.length; i++) {
      copy_[i] = (int[]) pParseArray[i].clone();
    }
    pParseArray = copy_;
    for (int i = 0; i < pParseArray.length && t1.hasMoreTokens(); i++) {
	
      field_ = removeQuotes2(t1.nextToken());
      
      // An empty field would add no characters to the packed data, so it gets the one-character
      // placeholder.
      if (field_.length() == 0) {
    	  
        field_ = NULL_STRING;
        
      }
      pParseArray[i][0] = field_.length();
      answer_.append(field_);
    }
    // Extra fields become new entries with their real length and 1 in column 1. The caller's
    // array keeps its size.
    if (newLength_ > pParseArray.length) {
	  
      int[][] array1_ = new int[newLength_][2];
      int i = pParseArray.length;
      while (t1.hasMoreTokens()) {
    	  
    	  field_ = removeQuotes2(t1.nextToken());
    	  
        if (field_.length() == 0) {
          field_ = NULL_STRING;
        }
        array1_[i][0] = field_.length();
        array1_[i][1] = 1;
        answer_.append(field_);
        i++;
      }
      for (int i1=0 ;i1 < pParseArray.length ; i1++) {
        array1_[i1][0]=pParseArray[i1][0];
        array1_[i1][1]=pParseArray[i1][1];
      }
      pParseArray = array1_;
    }

    setParseArray(InfoParser.getRealParseArray(pParseArray));
    
    setPackedArray(pParseArray);
    // Fields joined without separators: "HE:05:1234" gives "HE051234" with lengths 2, 2 and 4.
    return answer_.toString();
  }

  public String toString() {
    StringBuffer str_=new StringBuffer();
		for (int i=0; i<this.getParseArray().length; i++) {
			str_.append("[").append(this.getInfo(i)).append("]");
	    }
    return str_.toString();
  }

  /**
   * Set the data of the POS.
   * 
   * @param pDay The data of the POS.
   */
  public void setDAY(String pDay) {

    DAY = pDay;
  }

  /**
   * Get the date of the POS. Example: 20060801
   * 
   * @return Returns the DAY.
   */
  public String getDAY() {

    return DAY;
  }

  /**
   * Set the property xOffset of POS. Example: -16.
   * 
   * @param pOffSetX The xOffSet.
   */
  public void setOFFSETX(String pOffSetX) {

    OFFSETX = pOffSetX;
  }

  /**
   * Get the xOffSet of POS.
   * 
   * @return Returns the OFFSETX.
   */
  public String getOFFSETX() {

    return OFFSETX;
  }

  /**
   * Set the property yOffSet of POS.
   * 
   * @param pOffSetY The yOffSet.
   */
  public void setOFFSETY(String pOffSetY) {

    OFFSETY = pOffSetY;
  }

  /**
   * Get the yOffSet of POS. Example: -35.
   * 
   * @return Returns the OFFSETY.
   */
  public String getOFFSETY() {

    return OFFSETY;
  }

  /**
   * Set the store of POS.
   * 
   * @param pStore The store.
   */
  public void setSTORE(String pStore) {

    STORE = pStore;
  }

  /**
   * Get the store of POS.
   * 
   * @return Returns the STORE.
   */
  public String getSTORE() {

    return STORE;
  }

  /**
   * Set the property terminal of POS.
   * 
   * @param pTerminal The terminal.
   */
  public void setTERMINAL(String pTerminal) {

    TERMINAL = pTerminal;
  }

  /**
   * Get the TERMINAL of POS. Example: 33.
   * 
   * @return Returns the TERMINAL.
   */
  public String getTERMINAL() {

    return TERMINAL;
  }

  /**
   * Set the last time of pool. Example: 130204.
   * 
   * @param pTime The time.
   */
  public void setTIME(String pTime) {

    TIME = pTime;
  }

  /**
   * Get the TIME of POS. Example: 130204.
   * 
   * @return Returns the TIME.
   */
  public String getTIME() {

    return TIME;
  }

  /**
   * Set the TRANSNUM of POS.
   * 
   * @param pTransNum The TRANSNUM.
   */
  public void setTRANSNUM(String pTransNum) {

    TRANSNUM = pTransNum;
  }

  /**
   * Get the TRANSNUM of POS.
   * 
   * @return Returns the TRANSNUM.
   */
  public String getTRANSNUM() {

    return TRANSNUM;
  }

	public String getTIPO() {
		return TIPO;
	}

	public void setTIPO(String TIPO) {
		this.TIPO = TIPO;
	}

}
