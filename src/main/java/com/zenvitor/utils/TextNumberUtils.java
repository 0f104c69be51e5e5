/*
 * Spells an int as upper-case Spanish words by recursion over the text table: numbers below 100
 * come straight from it or from a prefix plus a unit, and larger ones spell their leading part
 * before the hundreds word, "MIL" or "MILLON(ES)". getPesos appends a fixed suffix to that text.
 */
package com.zenvitor.utils;

/**
 * Conversion de numeros a texto
 */
public class TextNumberUtils
{
	/**
	 * Index layout the lookups rely on: 0..15 are those numbers, 16 and 17 are the prefixes for
	 * 16..19 and 21..29, 18 is 20, 19..25 are the tens from 30 to 90, 26..34 are the hundreds from
	 * 100 to 900, and 35 is exactly 100.
	 */
	private static String text[] = {
			"CERO", "UN", "DOS", "TRES", "CUATRO", "CINCO", "SEIS", "SIETE", "OCHO", "NUEVE", "DIEZ",
			"ONCE", "DOCE", "TRECE", "CATORCE", "QUINCE", "DIECI", "VEINTI", "VEINTE", "TREINTA", "CUARENTA", "CINCUENTA", "SESENTA", "SETENTA", "OCHENTA", "NOVENTA",
			"CIENTO", "DOSCIENTOS", "TRESCIENTOS", "CUATROCIENTOS", "QUINIENTOS", "SEISCIENTOS", "SETECIENTOS", "OCHOCIENTOS", "NOVECIENTOS", "CIEN"
	};

	public static String getPesos(int i) {
		return new StringBuffer(getTextFromNumber(i)).append(" PESOS M/CTE").toString();
	}

	public static String getTextFromNumber(int i) {
		// Negative input is spelled by its absolute value, so the sign is lost.
		if ((i >= 0) && (i <= 15))
			return text[i];
		else if (i < 0)
			return getTextFromNumber(-i);
		else if ((i > 15) && (i < 20))
			return new StringBuffer(text[16]).append(text[i - 10]).toString();
		else if (i == 20)
			return text[18];
		else if ((i > 20) && (i < 30))
			return new StringBuffer(text[17]).append(text[i - 20]).toString();
		else if ((i >= 30) && (i < 100)) {
			// text[16 + i / 10] picks the tens word: 45 gives text[20], "CUARENTA", then " Y
			// CINCO".
			if (i % 10 == 0)
				return text[16 + i / 10];
			else
				return new StringBuffer(text[16 + i / 10]).append(" Y ").append(text[i % 10]).toString();
		} else if (i == 100)
			return text[35];
		else if ((i > 100) && (i < 1000)) {
			// text[25 + i / 100] picks the hundreds word: 150 gives text[26], "CIENTO", then "
			// CINCUENTA"; exactly 100 was handled before with text[35].
			if (i % 100 == 0)
				return text[25 + i / 100];
			else
				return
					new StringBuffer(text[25 + i / 100]).append(" ").append(
							getTextFromNumber(i % 100)).toString();
		} else if ((i >= 1000) && (i < 1000000)) {
			if (i >= 2000) {
				if (i % 1000 == 0)
					return new StringBuffer(getTextFromNumber(i / 1000)).append(" MIL").toString();
				else
					return
						new StringBuffer(getTextFromNumber(i / 1000)).append(
								" MIL ").append(getTextFromNumber(i % 1000)).toString();
			} else {
				if (i % 1000 == 0)
					return "MIL";
				else
					return new StringBuffer("MIL ").append(getTextFromNumber(i % 1000)).toString();
			}
		} else if (i >= 1000000) {
			if (i >= 2000000) {
				if (i % 1000000 == 0)
					return
						new StringBuffer(getTextFromNumber(i / 1000000)).append(
								" MILLONES").toString();
				else
					return
						new StringBuffer(getTextFromNumber(i / 1000000)).append(
								" MILLONES ").append(getTextFromNumber(i % 1000000)).toString();
			} else {
				// Here i / 1000000 is 1, spelled "UN", so 1,000,000 becomes "UN MILLON".
				if (i % 1000000 == 0)
					return
						new StringBuffer(getTextFromNumber(i / 1000000)).append(
								" MILLON").toString();
				else
					return
						new StringBuffer(getTextFromNumber(i / 1000000)).append(
								" MILLON ").append(getTextFromNumber(i % 1000000)).toString();
			}
		} else
			return "ERROR";
	}

}
