/*
 * Converts between digit strings and packed forms that hold two decimal digits per byte, and from
 * packed bytes back to long values or digit strings. pack and packToChar put the low four bits of
 * each character into nibbles, while myPack and myUnpack use one plain decimal byte per two-digit
 * group. unPack decodes each packed byte to 0..99 through packLongToLong and weights it by powers
 * of 100. All methods are static and keep no state.
 */
package com.zenvitor.utils;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class KeyedFileUtils
{
    /**
     * Method selectors for packString; any other value is handled like PACK_METHOD_NONE.
     */
    public static final int PACK_METHOD_NONE = 0;
    public static final int PACK_METHOD_OS4690 = 1;
    public static final int PACK_METHOD_CUSTOM = 2;

    /**
     * Pack string according to the pack method
     * @param pStr string to pack
     * @param pPackMethod pack method
     * @return packed string
     */
    public static byte[] packString(String pStr, int pPackMethod)
    {
        byte[] answer_ = null;
        
        switch (pPackMethod)
        {
            case PACK_METHOD_NONE:
                answer_ = pStr.getBytes();
                break;
            case PACK_METHOD_OS4690:
                answer_ = KeyedFileUtils.pack(pStr);
                break;
            case PACK_METHOD_CUSTOM:
                answer_ = KeyedFileUtils.myPack(pStr);
                break;
            default:
                answer_ = pStr.getBytes();
                break;
        }
        
        return answer_;
    }

	/**
	 * Escribe una llave en un archivo plano
	 * 
	 * @param pKeyPlainFile
	 *            nombre completo del archivo
	 * @param pKey
	 *            cadena de la llave
	 */
	private static void writeKeyOnPlainFile(
		String pKeyPlainFile,
		String pKey) {
		Vector keyVector_ = new Vector();
        
        keyVector_.addElement(pKey);

		KeyedFileUtils.writeKeyOnPlainFile(pKeyPlainFile, keyVector_);
	}

	/**
	 * Escribe una llave en un archivo plano
	 * 
	 * @param pKeyPlainFile
	 *            nombre completo del archivo
	 * @param pVector
	 *            vector con las llaves
	 */
	private static void writeKeyOnPlainFile(
		String pKeyPlainFile,
		Vector pVector) {
		// A null file name makes this a no-op; a failed write is printed and swallowed, so callers
		// get no error.
		if (pKeyPlainFile != null) {
			try {
				FileUtils.writeSequentialFile(pKeyPlainFile, pVector, true);
			} catch (IOException e) {
				System.out.println(e);
                e.printStackTrace();
			}
		}
	}

    public static byte[] myPack(String pValue)
    {
        int longitud_ = pValue.length();
        // Two digits per byte, rounded up: Math.round(5 / 2f) is 3, so an odd-length string gets a
        // one-digit leading group.
        byte[] byteArray_ = new byte[Math.round(longitud_ / (float) 2)];
        String str_;
       
        for (int i = 0; i < byteArray_.length; i++)
        {
              // Groups are cut from the right end, so for "12345" i=0 takes "45", i=1 takes "23"
              // and i=2 takes "1", giving {1, 23, 45}; Byte.valueOf parses each group as decimal
              // and throws NumberFormatException for non-digits or values over 127.
              str_ = pValue.substring(Math.max(0, longitud_ - (i * 2) - 2), longitud_ - (i * 2));
              byteArray_[byteArray_.length - i - 1] = Byte.valueOf(str_).byteValue();
        }
       
       return byteArray_;
    }

    public static String myUnpack(byte[] pValue)
    {
        StringBuffer answer_ = new StringBuffer();
        String str_;
       
        for (int i = 0; i < pValue.length; i++)
        { 
            // Each byte contributes StringFormatter.align's result for its signed decimal text, in
            // array order.
            str_ = StringFormatter.align(String.valueOf(pValue[i]), 2, '0', 0, 2);
            answer_.append(str_);
        }
       
        return answer_.toString();
    }

    public static String myUnpack(String pValue)
    {
        return KeyedFileUtils.myUnpack(pValue.getBytes()); 
    }

    /**
     * Pack a string, copy to byte array
     * @param pValue string to pack
     * @return packed byte array
     */
    public static byte[] pack(String pValue)
    {
        // Same rounded-up size as myPack; for odd lengths a leading '\0' is added so the first
        // byte's high nibble is 0.
        byte[] array_ = new byte[Math.round(pValue.length() / (float) 2)];
        
        if ((pValue.length() % 2) == 1)
        {
            pValue = new StringBuffer(String.valueOf('\0')).append(pValue).toString();
        }
        
        for (int h = 0, g = 0; h < pValue.length(); h += 2, g++)
        {
            // Only the low four bits of each character are kept, so '0'..'9' become 0..9: "123" is
            // padded to "\0123" and packs to {0x01, 0x23}; bytes from 0x80 up are negative as Java
            // bytes.
            array_[g] = (byte) (((pValue.charAt(h) & 0x0F) << 4) + (pValue.charAt(h + 1) & 0x0F)); 
        }
        
        return array_;
    }

    /**
     * Pack a string, copy to char array
     * @param pValue string to pack
     * @return packed char array
     */
    public static char[] packToChar(String pValue)
    {
        char[] array_ = new char[Math.round(pValue.length() / (float) 2)];
        
        if ((pValue.length() % 2) == 1)
        {
            pValue = new StringBuffer(String.valueOf('\0')).append(pValue).toString();
        }
        
        for (int h = 0, g = 0; h < pValue.length(); h += 2, g++)
        {
            array_[g] = (char) (((pValue.charAt(h) & 0x0F) << 4) + (pValue.charAt(h + 1) & 0x0F)); 
        }
        
        return array_;
    }

	/**
	 * Converts pValue with NumberFormatter.binaryToLong, then decodes that number as one packed
	 * byte.
	 */
	public static long packbinaryToLong(String pValue) {
		return KeyedFileUtils.packLongToLong(
			NumberFormatter.binaryToLong(pValue));
	}

	public static long unPack(long pValue) {
		// Shifts a signed byte back to 0..255 before decoding: -124 (0x84) becomes 132, which
		// packLongToLong maps to 84.
		if (pValue < 0)
			pValue += 256;

		return KeyedFileUtils.packLongToLong(pValue);
	}

	public static long unPack(long[] pValue) {
		long answer_ = 0;
		long parcial_;

		for (int i = 0; i < pValue.length; i++) {
			parcial_ = KeyedFileUtils.unPack(pValue[i]);

			// Each element is two decimal digits, so the first of n elements weighs 100^(n-1):
			// {0x01, 0x23} gives 1*100 + 23 = 123.
			answer_ += (long) Math.pow(10, 2 * (pValue.length - i - 1))
				* parcial_;
		}

		return answer_;
	}

	public static long unPack(int[] pValue) {
		long answer_ = 0;
		long parcial_;

		for (int i = 0; i < pValue.length; i++) {
			parcial_ = KeyedFileUtils.unPack(pValue[i]);

			answer_ += (long) Math.pow(10, 2 * (pValue.length - i - 1))
				* parcial_;
		}

		return answer_;
	}

	/**
	 * Desempaqueta un arreglo de bytes
	 * 
	 * @param pValue
	 *            arreglo de bytes a desempaquetar
	 * @return longitud en long
	 */
	public static long unPack(byte[] pValue) {
		long answer_ = 0;
		long parcial_;

		for (int i = 0; i < pValue.length; i++) {
			// Bytes widen to long keeping their sign, which unPack(long) corrects; this reverses
			// pack, so unPack(pack("123")) is 123.
			parcial_ = KeyedFileUtils.unPack(pValue[i]);

			answer_ += (long) Math.pow(10, 2 * (pValue.length - i - 1))
				* parcial_;
		}

		return answer_;
	}

	public static long unPack(char[] pValue) {
		long answer_ = 0;
		long parcial_;

		for (int i = 0; i < pValue.length; i++) {
			parcial_ = KeyedFileUtils.unPack(pValue[i]);

			answer_ += (long) Math.pow(10, 2 * (pValue.length - i - 1))
				* parcial_;
		}

		return answer_;
	}

    public static long unPackB(String pValue)
    {
        return unPack(pValue.getBytes());
    }

    public static String unPack2(String pStr)
    {
        StringBuffer answer_ = new StringBuffer();
        int x, z, i, g;
        boolean exit_ = false;

        // exit_ is set to true before the inner pass, so the outer loop runs at most once and an
        // empty string yields an empty result.
        for (int h = 0; (h < pStr.length()) && !exit_; h++)
        {
            exit_ = true;
            
            for (g = 0;g < pStr.length();g++)
            {
                x = pStr.charAt(g);
                z = (x & 0X0F);
                // Each character yields its high then its low nibble as decimal text; a high
                // nibble of 15 is written as 0, while low nibbles 10..15 print as two digits. Only
                // bits 0..7 are read, so 0x23 gives "23".
                i = (x & 0XF0);
                i = i >> 4;

                if (i >= 15)
                    i = 0;
                
                answer_.append(i);
                answer_.append(z);
            }
        }
        
        return answer_.toString();
    }

	/**
	 * Convierte un byte a long
	 * 
	 * @param pValue
	 *            valor a convertir
	 * @return longitud en long
	 */
	public static long packLongToLong(long pValue) {
		// Reads the hexadecimal digits of a packed byte as a decimal number: 0x12 (18) minus 6
		// gives 12, 0x47 (71) minus 24 gives 47, 0x99 (153) minus 54 gives 99. Values below 16
		// pass unchanged, and signed bytes -128..-119 and -112..-103 map to 80..89 and 90..99.
		if ((pValue >= 16) && (pValue <= 25))
			pValue -= 6;
		else if ((pValue >= 26) && (pValue <= 41))
			pValue -= 12;
		else if ((pValue >= 48) && (pValue <= 57))
			pValue -= 18;
		else if ((pValue >= 64) && (pValue <= 73))
			pValue -= 24;
		else if ((pValue >= 80) && (pValue <= 89))
			pValue -= 30;
		else if ((pValue >= 96) && (pValue <= 105))
			pValue -= 36;
		else if ((pValue >= 112) && (pValue <= 121))
			pValue -= 42;
		else if ((pValue >= 122) && (pValue <= 143))
			pValue -= 48;
		else if (pValue >= 144)
			pValue -= 54;
		else if (pValue == -128)
			pValue = 80;
		else if (pValue == -127)
			pValue = 81;
		else if (pValue == -126)
			pValue = 82;
		else if (pValue == -125)
			pValue = 83;
		else if (pValue == -124)
			pValue = 84;
		else if (pValue == -123)
			pValue = 85;
		else if (pValue == -122)
			pValue = 86;
		else if (pValue == -121)
			pValue = 87;
		else if (pValue == -120)
			pValue = 88;
		else if (pValue == -119)
			pValue = 89;
		else if (pValue == -112)
			pValue = 90;
		else if (pValue == -111)
			pValue = 91;
		else if (pValue == -110)
			pValue = 92;
		else if (pValue == -109)
			pValue = 93;
		else if (pValue == -108)
			pValue = 94;
		else if (pValue == -107)
			pValue = 95;
		else if (pValue == -106)
			pValue = 96;
		else if (pValue == -105)
			pValue = 97;
		else if (pValue == -104)
			pValue = 98;
		else if (pValue == -103)
			pValue = 99;

		return pValue;
	}

    public static void main(String args[])
    {
        byte[] b2 = new byte[5];
        b2[3] = 7;
        b2[4] = -124;
        
        String pack_ = new String(b2);
        
        new Long(KeyedFileUtils.unPack2(pack_)).longValue();                
    }

    /**
     * Obtiene un dato de una cadena teniendo en cuenta su posicion 
     * @param pStr cadena de la cual se va a extraer el dato
     * @param pSeparator delimitador de campos
     * @param pPos posicion del dato a obtener
     * @return dato obtenido de la cadena
     */
    public static String getUserDataField(String pStr, String pSeparator, int pPos)
    {
        // StringTokenizer treats every character of pSeparator as a delimiter and skips empty
        // fields, so "A||B" has two tokens.
        StringTokenizer t1 = new StringTokenizer(pStr, pSeparator);
        String answer_ = null;
        int cont_ = 0;
        
        while(t1.hasMoreTokens())
        {
            answer_ = t1.nextToken();

            // Positions are 1-based: for "A|B|C" and position 2 the answer is "B"; a position of
            // 0, a negative one or one past the end returns the last token, and an empty string
            // returns null.
            if (++cont_ == pPos)
                break;
        }
        
        return answer_;
    }
}
