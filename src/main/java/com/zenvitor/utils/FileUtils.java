package com.zenvitor.utils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * Utilidades de archivos.
 */
public class FileUtils {

	/**
	 * Escribe cada elemento del vector en una linea propia.
	 * 
	 * @param pFileName
	 *            nombre completo del archivo
	 * @param pLines
	 *            vector con las lineas
	 * @param pAppend
	 *            true agrega al final del archivo, false lo reemplaza
	 * @throws IOException
	 *             si el archivo no se puede escribir
	 */
	public static void writeSequentialFile(String pFileName, Vector pLines, boolean pAppend) throws IOException {
		BufferedWriter writer_ = new BufferedWriter(new FileWriter(pFileName, pAppend));

		try {
			for (int i = 0; i < pLines.size(); i++) {
				writer_.write(String.valueOf(pLines.elementAt(i)));
				writer_.newLine();
			}
		} finally {
			writer_.close();
		}
	}
}
