package net.drarimex.comedec.comedeclink.apis.commons;

/**
 * Erreur levée par une méthode des interfaces (paramètres ou répertoires incorrects).
 */
public class ApisInterfacesException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApisInterfacesException(String message) {
		super(message);
	}

	public ApisInterfacesException(String message, Throwable cause) {
		super(message, cause);
	}
}
