package net.drarimex.comedec.comedeclink.smartcard;

/**
 * Erreur d'accès à la carte à puce (module PKCS#11, carte absente, code PIN refusé).
 */
public class SmartCardException extends Exception {

	private static final long serialVersionUID = 1L;

	public SmartCardException(String message) {
		super(message);
	}

	public SmartCardException(String message, Throwable cause) {
		super(message, cause);
	}
}
