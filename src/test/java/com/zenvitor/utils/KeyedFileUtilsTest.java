package com.zenvitor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KeyedFileUtilsTest {

  @Test
  public void packsAndUnpacksDecimalDigits() {
    assertArrayEquals("12".getBytes(), KeyedFileUtils.packString("12", KeyedFileUtils.PACK_METHOD_NONE));
    assertArrayEquals(new byte[] {0x12, 0x34}, KeyedFileUtils.packString("1234", KeyedFileUtils.PACK_METHOD_OS4690));
    assertArrayEquals(new byte[] {1, 23, 45}, KeyedFileUtils.packString("12345", KeyedFileUtils.PACK_METHOD_CUSTOM));
    assertArrayEquals("12".getBytes(), KeyedFileUtils.packString("12", 9));
    assertArrayEquals(new byte[] {0x01, 0x23}, KeyedFileUtils.pack("123"));
    assertArrayEquals(new char[] {0x01, 0x23}, KeyedFileUtils.packToChar("123"));
    assertEquals("012345", KeyedFileUtils.myUnpack(KeyedFileUtils.myPack("12345")));
    assertEquals("012345", KeyedFileUtils.myUnpack("\u0001\u0017\u002d"));

    assertEquals(84, KeyedFileUtils.unPack(-124L));
    assertEquals(1234, KeyedFileUtils.unPack(new long[] {0x12, 0x34}));
    assertEquals(1234, KeyedFileUtils.unPack(new int[] {0x12, 0x34}));
    assertEquals(9984, KeyedFileUtils.unPack(new byte[] {(byte) 0x99, (byte) 0x84}));
    assertEquals(1234, KeyedFileUtils.unPack(new char[] {0x12, 0x34}));
    assertEquals(1234, KeyedFileUtils.unPackB("\u0012\u0034"));
    assertEquals("1204110", KeyedFileUtils.unPack2("\u0012\u00f4\u001a"));
    assertEquals(45, KeyedFileUtils.packbinaryToLong("01000101"));
  }

  @Test
  public void packLongToLongReadsSignedBytes() {
    assertEquals(80, KeyedFileUtils.packLongToLong(-128));
    assertEquals(89, KeyedFileUtils.packLongToLong(-119));
    assertEquals(90, KeyedFileUtils.packLongToLong(-112));
    assertEquals(99, KeyedFileUtils.packLongToLong(-103));
    assertEquals(7, KeyedFileUtils.packLongToLong(7));
  }

  @Test
  public void getUserDataFieldCountsFromOneAndFallsBackToTheLastToken() {
    assertEquals("b", KeyedFileUtils.getUserDataField("a;b;;c", ";", 2));
    assertEquals("c", KeyedFileUtils.getUserDataField("a;b;;c", ";", 3));
    assertEquals("c", KeyedFileUtils.getUserDataField("a;b;;c", ";", 9));
    assertNull(KeyedFileUtils.getUserDataField("", ";", 1));
  }
}
