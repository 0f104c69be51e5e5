package com.zenvitor.utils;

import java.util.Enumeration;
import java.util.Vector;

public class ArrayUtils {

	/**
	 * Indica si 2 arreglos de bytes son iguales
	 * 
	 * @param pArray1
	 *            primer arreglo
	 * @param pArray2
	 *            segundo arreglo
	 * @return true si son iguales
	 */
	public static boolean compareArrays(byte[] pArray1, byte[] pArray2) {
		// Counts the null arguments. Both null compare equal and exactly one null compares
		// unequal; only the zero case looks at the contents.
		int nullCount_ = ((pArray1 != null) ? 0 : 1) + ((pArray2 != null) ? 0 : 1);

		switch (nullCount_) {
			case 1 :
				return false;

			case 2 :
				return true;

			case 0 :
				int i;
				boolean answer_ = (nullCount_ == 2) || (pArray1.length == pArray2.length);

				if (answer_) {
					// Stops at the first differing element. Equal lengths keep both indices in
					// range, and two empty arrays compare equal.
					for (i = 0; i < pArray1.length && answer_; i++) {
						answer_ = pArray1[i] == pArray2[i];
					}
				}

				return answer_;

			default :
				return false;
		}
	}

	/**
	 * Indica si 2 arreglos de enteros son iguales
	 * 
	 * @param pArray1
	 *            primer arreglo
	 * @param pArray2
	 *            segundo arreglo
	 * @return true si son iguales
	 */
	public static boolean compareArrays(int[] pArray1, int[] pArray2) {
		int nullCount_ = ((pArray1 != null) ? 0 : 1) + ((pArray2 != null) ? 0 : 1);

		switch (nullCount_) {
			case 1 :
				return false;

			case 2 :
				return true;

			case 0 :
				int i;
				boolean answer_ = (nullCount_ == 2) || (pArray1.length == pArray2.length);

				if (answer_) {
					for (i = 0; i < pArray1.length && answer_; i++) {
						answer_ = pArray1[i] == pArray2[i];
					}
				}

				return answer_;

			default :
				return false;
		}
	}

	/**
	 * Retorna la posicion en un arreglos de enteros
	 * 
	 * @param pArray
	 *            arreglo a iterar
	 * @param pValue
	 *            valor a buscar
	 * @return posicion en el arreglo, -1 si no lo encuentra
	 */
	public static int getPositionArray(int[] pArray, int pValue) {
		int position_ = 0;

		// Returns the first match. An empty array gives -1, and a null array throws
		// NullPointerException.
		for (position_ = 0; ((position_ < pArray.length) && (pArray[position_] != pValue)); position_++);

		if (position_ == pArray.length)
			return -1;
		else
			return position_;
	}

	/**
	 * Retorna la posicion en un arreglos de caracteres
	 * 
	 * @param pArray
	 *            arreglo a iterar
	 * @param pValue
	 *            valor a buscar
	 * @return posicion en el arreglo, -1 si no lo encuentra
	 */
	public static int getPositionArray(char[] pArray, char pValue) {
		int position_ = 0;

		for (position_ = 0; ((position_ < pArray.length) && (pArray[position_] != pValue)); position_++);

		if (position_ == pArray.length)
			return -1;
		else
			return position_;
	}

	/**
	 * Indica si 2 arreglos de objetos son iguales
	 * 
	 * @param pArray1
	 *            primer arreglo
	 * @param pArray2
	 *            segundo arreglo
	 * @return true si son iguales
	 */
	public static boolean compareArrays(Object[] pArray1, Object[] pArray2) {
		int nullCount_ = ((pArray1 != null) ? 0 : 1) + ((pArray2 != null) ? 0 : 1);

		switch (nullCount_) {
			case 1 :
				return false;

			case 2 :
				return true;

			case 0 :
				int i;
				boolean answer_ = (nullCount_ == 2) || (pArray1.length == pArray2.length);

				if (answer_) {
					for (i = 0; i < pArray1.length && answer_; i++) {
						// Elements of pArray1 must be non-null because equals is called on them. A
						// null element in pArray2 just compares unequal.
						answer_ = pArray1[i].equals(pArray2[i]);
					}
				}

				return answer_;

			default :
				return false;
		}
	}

	/**
	 * Convierte un vector de cadenas en un arreglo de cadenas
	 * 
	 * @param pStringVector
	 *            vector de cadenas
	 * @return arreglo de cadenas
	 */
	public static String[] convertStringVectorToArray(Vector pStringVector) {
		// Every element must be a String, or the cast throws ClassCastException. Element order is
		// kept.
		String[] array_ = new String[pStringVector.size()];
		Enumeration iter;

		int i = 0;

		for (iter = pStringVector.elements(); iter.hasMoreElements(); i++) {
			String element = (String) iter.nextElement();

			array_[i] = element;
		}

		return array_;
	}

}
