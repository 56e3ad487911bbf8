/*
 * Runs a sample sequence of calls against the platform. It connects with a software certificate
 * from a PKCS12 store, authenticates, fetches the list of pending requests, fetches the first
 * listed request, acknowledges it and sends a response. Each call receives a Parametre array plus
 * the input and output directories, and its Retour values are printed. The session token from
 * authentication is reused by every later call, so authentication must come first.
 */
package net.drarimex.comedec.comedeclink.exemple;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.AcquittementReceptionDemande;
import net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.Authentification;
import net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.EnvoiReponseEC;
import net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.RecuperationEC;
import net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.RecuperationECListe;

/**
 * Exemple : un parcours d'appels contre la plateforme ECD (le bouchon de stubs/ par défaut), avec le certificat
 * logiciel du client. Argument facultatif : l'adresse du WSDL.
 */
public class Exemple {

	/**
	 * Prints the call name and one line per returned value. It returns the same array so callers
	 * can index into it directly.
	 */
	private static Retour[] afficher(String appel, Retour[] retours) {
		System.out.println(appel);
		for (Retour retour : retours) {
			System.out.println("  " + retour.getNom() + " (" + retour.getType() + ") = " + retour.getValeur());
		}
		return retours;
	}

	private static Parametre texte(String nom, String valeur) {
		return new Parametre(nom, "String", valeur);
	}

	public static void main(String[] args) throws Exception {
		String wsdl = args.length > 0 ? args[0] : "https://localhost:8443/ws-pfecd/ReponseV2?wsdl";
		String entree = "exemple/entree";
		// A new temporary directory is created on each run to receive the files the calls write.
		String sortie = Files.createTempDirectory("comedeclink-exemple").toString();
		System.out.println("Fichiers reçus dans " + sortie);

		// The connection singleton must be set up before any call. It receives the WSDL address,
		// the client PKCS12 store and the store type.
		ConnexionReponseV2Singleton.getInstance().connexionLogiciel(wsdl, "stubs/cles/client.p12", "bouchon", "PKCS12");

		Parametre idSysteme = texte("idSysteme", "MAIRIE-EXEMPLE");
		Retour[] retours = afficher("Authentification", Authentification.execute(new Object[] {
				new Parametre[] { idSysteme, texte("libelle", "Exemple ComedecLink") }, entree, sortie }));
		// Takes the third returned value as the session token. The cast fails if that value is not
		// a String.
		Parametre jetonSession = texte("jetonSession", (String) retours[2].getValeur());

		afficher("RecuperationECListe", RecuperationECListe.execute(new Object[] {
				new Parametre[] { idSysteme, jetonSession, new Parametre("fichierSortie", "File", "liste.xml") }, entree, sortie }));
		// Reads liste.xml, which the previous call wrote into sortie, and captures the first
		// identifiant_pfecd attribute. For example, identifiant_pfecd="A12" yields A12.
		Matcher premiere = Pattern.compile("identifiant_pfecd=\"([^\"]+)\"").matcher(Files.readString(Path.of(sortie, "liste.xml")));
		// No match means the list holds no request, so the example stops before the calls that
		// need an identifier.
		if (!premiere.find()) {
			System.out.println("Aucune demande en attente.");
			return;
		}
		Parametre identifiant = texte("identifiantPfecd", premiere.group(1));

		// Fetches the chosen request, naming the envelope and request files it should write.
		afficher("RecuperationEC " + premiere.group(1), RecuperationEC.execute(new Object[] { new Parametre[] { idSysteme, jetonSession, identifiant,
				new Parametre("fichierEnveloppe", "File", "enveloppe.xml"), new Parametre("fichierDemande", "File", "demande.xml") }, entree, sortie }));
		afficher("AcquittementReceptionDemande", AcquittementReceptionDemande.execute(new Object[] {
				new Parametre[] { idSysteme, jetonSession, identifiant }, entree, sortie }));
		// Sends the response with the mode and the XML types and versions as text, plus three
		// named files for the envelope, response and signature.
		afficher("EnvoiReponseEC", EnvoiReponseEC.execute(new Object[] { new Parametre[] { idSysteme, jetonSession, identifiant,
				texte("mode", "MM"), texte("typeXmlEnveloppeReponse", "enveloppeReponse"), texte("versionXmlEnveloppeReponse", "2.1"),
				texte("typeXmlSignature", "Signature"), texte("versionXmlSignature", "1.0"),
				new Parametre("enveloppeReponse", "File", "enveloppeReponse.xml"), new Parametre("reponse", "File", "reponse.xml"),
				new Parametre("signature", "File", "signature.xml") }, entree, sortie }));
	}
}
