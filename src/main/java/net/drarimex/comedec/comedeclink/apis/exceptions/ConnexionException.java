package net.drarimex.comedec.comedeclink.apis.exceptions;

/**
 * Erreur lors de la connexion à la plateforme ECD.
 */
public class ConnexionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConnexionException(String message, Throwable cause) {
		super(message, cause);
	}
}
