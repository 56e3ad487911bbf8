package net.drarimex.comedec.comedeclink.apis.commons;

/**
 * Valeur retournée par une méthode des interfaces : son nom, son type ("Integer", "String", "File", ...) et sa valeur.
 */
public class Retour {

	private String nom;
	private String type;
	private Object valeur;

	public Retour(String nom, String type, Object valeur) {
		this.nom = nom;
		this.type = type;
		this.valeur = valeur;
	}

	public String getNom() {
		return nom;
	}

	public String getType() {
		return type;
	}

	public Object getValeur() {
		return valeur;
	}
}
