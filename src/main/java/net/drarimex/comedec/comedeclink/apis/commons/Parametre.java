package net.drarimex.comedec.comedeclink.apis.commons;

/**
 * Paramètre d'appel d'une méthode des interfaces : son nom, son type ("String", "File", ...) et sa valeur.
 * Pour le type "File", la valeur est le nom du fichier dans le répertoire d'entrée ou de sortie.
 */
public class Parametre {

	private String nom;
	private String type;
	private Object valeur;

	public Parametre(String nom, String type, Object valeur) {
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
