package com.zenvitor.utils;

/**
 * Utilidades para dar formato a cadenas.
 */
public class StringFormatter {

	/**
	 * Reemplaza cada ocurrencia de una subcadena, buscando de izquierda a derecha y sin
	 * solapamiento: "a:::b" con "::" da una sola ocurrencia.
	 * 
	 * @param pStr
	 *            cadena original
	 * @param pOld
	 *            subcadena a buscar
	 * @param pNew
	 *            subcadena que la reemplaza
	 * @return cadena con los reemplazos
	 */
	public static String replace(String pStr, String pOld, String pNew) {
		StringBuffer answer_ = new StringBuffer();
		int from_ = 0;
		int index_;

		while ((index_ = pStr.indexOf(pOld, from_)) >= 0) {
			answer_.append(pStr.substring(from_, index_)).append(pNew);
			from_ = index_ + pOld.length();
		}

		return answer_.append(pStr.substring(from_)).toString();
	}

	/**
	 * Alinea una cadena rellenandola hasta una longitud. Una cadena mas larga que pMaxLength se
	 * corta por el lado del relleno: alineada a la derecha conserva sus ultimos caracteres.
	 * 
	 * @param pStr
	 *            cadena a alinear
	 * @param pLength
	 *            longitud minima del resultado
	 * @param pFill
	 *            caracter de relleno
	 * @param pAlign
	 *            0 alinea a la derecha (relleno a la izquierda), otro valor a la izquierda
	 * @param pMaxLength
	 *            longitud maxima del resultado
	 * @return cadena alineada
	 */
	public static String align(String pStr, int pLength, char pFill, int pAlign, int pMaxLength) {
		StringBuffer answer_ = new StringBuffer(pStr);

		while (answer_.length() < pLength) {
			if (pAlign == 0) {
				answer_.insert(0, pFill);
			} else {
				answer_.append(pFill);
			}
		}

		if (answer_.length() > pMaxLength) {
			return (pAlign == 0) ? answer_.substring(answer_.length() - pMaxLength) : answer_.substring(0, pMaxLength);
		}

		return answer_.toString();
	}
}
