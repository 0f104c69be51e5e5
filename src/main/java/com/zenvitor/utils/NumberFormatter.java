package com.zenvitor.utils;

/**
 * Conversiones de numeros.
 */
public class NumberFormatter {

	/**
	 * Convierte una cadena de digitos binarios a su valor: "01000101" da 69.
	 * 
	 * @param pValue
	 *            cadena de digitos binarios
	 * @return valor en long
	 */
	public static long binaryToLong(String pValue) {
		return Long.parseLong(pValue, 2);
	}
}
