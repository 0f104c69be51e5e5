/*
 * Checked exception that carries, besides its message, a one-character POS error code; the
 * constants below are the codes callers pass to the constructor and read back with getCodErrorPos
 * to tell failure kinds apart.
 */
package com.zenvitor.exceptions;

public class PosException extends Exception {
	private String codErrorPos;
	public static final String LECTURA_ERRONEA = "w";
	public static final String ERROR_RUNTIME = "C";

	public static final String POSTEO_NO_COINCIDE = "W";

	public static final String TARJETA_NO_COINCIDE = "S";
	public static final String TRX_NO_EXISTE = "O";
	public static final String ERROR_ASINCRONICO = "B";
	public static final String CNX_NO_ESTABLECIDA = "2";
	public static final String ERROR_AFTER_CNX = "1";
	public static final String ABANDONO_OPERADOR = "K";
	public static final String ERROR_DESCONOCIDO = "Z";
	public static final String TARJETA_NO_EXISTE = "X";

	// Tema Pin Pad
	public static final String PINPAD_NO_DISPONIBLE = "A";
	public static final String PINPAD_NO_RESPONDE = "D";
	public static final String PINPAD_TIMEOUT = "E";
	public static final String PINPAD_NO_RECIBE = "F";
	public static final String TIMEOUT = "3";
	public static final String TRX_INCOMPLETA = "U";
	
	/**
	 * The code is stored as given, with no check against the constants, so null or any other
	 * string is accepted.
	 */
	public PosException(String message, String pCode) {
		super(message);
		setCodErrorPos(pCode);
	}

	public String getCodErrorPos() {
		return codErrorPos;
	}

	public void setCodErrorPos(String codErrorPos) {
		this.codErrorPos = codErrorPos;
	}
}
