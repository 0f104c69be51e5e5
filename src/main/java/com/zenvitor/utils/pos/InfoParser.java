package com.zenvitor.utils.pos;

/**
 * Reads the fields of a POS record by their offsets in the data.
 */
public class InfoParser {

  private String data;

  /**
   * One row per field, {start, end}: the field's offsets in the data.
   */
  private int[][] parseArray;

  /**
   * Rows of {field length, packed flag}; only kept.
   */
  private int[][] packedArray;

  /**
   * Constructor.
   * 
   * @param pData The record data.
   * @param pSeparator The field separator; not needed, as the offsets place the fields.
   * @param pParseArray Rows of {field length, packed flag}.
   */
  public InfoParser(String pData, String pSeparator, int[][] pParseArray) {

    data = pData;
    setParseArray(getRealParseArray(pParseArray));
    setPackedArray(pParseArray);
  }

  /**
   * Turns rows of {field length, packed flag} into rows of {start, end}, each field starting
   * where the one before it ends. The argument is not changed.
   * 
   * @param pArray Rows of {field length, packed flag}.
   * @return A new array with the offsets of each field.
   */
  public static int[][] getRealParseArray(int[][] pArray) {

    int[][] answer_ = new int[pArray.length][2];
    int start_ = 0;

    for (int i = 0; i < pArray.length; i++) {
      answer_[i][0] = start_;
      start_ += pArray[i][0];
      answer_[i][1] = start_;
    }
    return answer_;
  }

  /**
   * Get the text of a field.
   * 
   * @param pIndex The field index.
   * @return The field, or null when the index is outside the parse array or the field ends past
   *         the end of the data.
   */
  public String getInfo(int pIndex) {

    if (pIndex < 0 || pIndex >= parseArray.length || parseArray[pIndex][1] > data.length()) {
      return null;
    }
    return data.substring(parseArray[pIndex][0], parseArray[pIndex][1]);
  }

  /**
   * @param pData The data to set.
   */
  public void setData(String pData) {

    data = pData;
  }

  /**
   * @return Returns the parse array, rows of {start, end}.
   */
  public int[][] getParseArray() {

    return parseArray;
  }

  /**
   * @param pParseArray The parse array to set, rows of {start, end}.
   */
  public void setParseArray(int[][] pParseArray) {

    parseArray = pParseArray;
  }

  /**
   * @param pPackedArray The packed array to set.
   */
  public void setPackedArray(int[][] pPackedArray) {

    packedArray = pPackedArray;
  }
}
