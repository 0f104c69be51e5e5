/*
 * Checks the array helpers: element-by-element comparison of byte, int and Object arrays,
 * first-index search in int and char arrays, and copying a Vector of strings to an array in order.
 */
package com.zenvitor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class ArrayUtilsTest {

  @Test
  public void comparesSearchesAndConverts() {
    assertTrue(ArrayUtils.compareArrays(new byte[] {1, 2}, new byte[] {1, 2}));
    assertFalse(ArrayUtils.compareArrays(new byte[] {1, 2}, new byte[] {1, 3}));
    assertTrue(ArrayUtils.compareArrays(new int[] {1, 2}, new int[] {1, 2}));
    assertFalse(ArrayUtils.compareArrays(new int[] {1, 2}, new int[] {1}));
    assertTrue(ArrayUtils.compareArrays(new Object[] {"a"}, new Object[] {"a"}));
    assertFalse(ArrayUtils.compareArrays(new Object[] {"a"}, new Object[] {"b"}));

    // With 5 at indices 1 and 2, the first match, 1, is returned.
    assertEquals(1, ArrayUtils.getPositionArray(new int[] {4, 5, 5}, 5));
    assertEquals(2, ArrayUtils.getPositionArray(new char[] {'a', 'b', 'c'}, 'c'));

    Vector vector_ = new Vector();
    vector_.addElement("x");
    vector_.addElement("y");
    assertArrayEquals(new String[] {"x", "y"}, ArrayUtils.convertStringVectorToArray(vector_));
  }

  @Test
  public void nullArraysAndMissingValues() {
    // Two nulls compare equal, but null never equals an array, not even an empty one; a value not
    // found, or an empty array, gives -1.
    assertTrue(ArrayUtils.compareArrays((byte[]) null, (byte[]) null));
    assertFalse(ArrayUtils.compareArrays(new byte[0], null));
    assertTrue(ArrayUtils.compareArrays((int[]) null, (int[]) null));
    assertFalse(ArrayUtils.compareArrays(null, new int[0]));
    assertTrue(ArrayUtils.compareArrays((Object[]) null, (Object[]) null));
    assertFalse(ArrayUtils.compareArrays(new Object[0], null));
    assertEquals(-1, ArrayUtils.getPositionArray(new int[] {4, 5}, 6));
    assertEquals(-1, ArrayUtils.getPositionArray(new char[0], 'a'));
  }
}
