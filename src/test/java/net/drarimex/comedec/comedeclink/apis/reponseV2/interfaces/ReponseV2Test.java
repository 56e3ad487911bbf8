/*
 * Starts the ReponseV2 service once for the class on a copy of stubs/demandes. Before each test it
 * connects with the software certificate client.p12, opens a session directly through port(), and
 * creates new entree and sortie directories. Each test calls one interface's execute as a caller
 * would and checks the Retour values and written files, often reading the service state back
 * through port(). The service keeps statuses and responses in memory for the whole class, so a
 * test either sets the status it checks itself (repondre, an acquittement) or checks D3, which no
 * test changes.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.stream.Stream;

import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationAttachementReponseMMReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationXmlReponseMMReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.ReponseV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.bouchon.PlateformeEcdBouchon;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Chaque appel de la plateforme Reponse V2, comme un appelant le fait, contre le bouchon démarré ici en TLS mutuel.
 */
public class ReponseV2Test {

	/**
	 * These must match sub-folder names of stubs/demandes, because the service keys each demand by
	 * its folder name.
	 */
	static final String D1 = "PFECD-2026-000001", D2 = "PFECD-2026-000002", D3 = "PFECD-2026-000003";
	/**
	 * The service ties each session token to this idSysteme, so jeton is accepted only together
	 * with ID.
	 */
	static final String ID = "MAIRIE-TEST";

	/**
	 * Class-wide folder holding the demand copy the service reads for every test of the class.
	 */
	@ClassRule
	public static TemporaryFolder dossierBouchon = new TemporaryFolder();
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Shared by all tests; jeton, entree and sortie are renewed for each test.
	 */
	static String wsdl;
	String jeton;
	File entree, sortie;

	/** Démarre le bouchon sur un port libre, sur une copie des demandes d'exemple ; rend l'adresse du WSDL. */
	static String demarrerBouchon(File copie) throws Exception {
		// Files.walk yields the root first and each folder before its files. The root relativizes
		// to "", which resolves to copie itself, and Files.copy of a directory creates an empty
		// one. Folders therefore exist before their files arrive, e.g.
		// stubs/demandes/PFECD-2026-000001/demande.xml goes to
		// copie/PFECD-2026-000001/demande.xml.
		Path source = Paths.get("stubs/demandes");
		try (Stream<Path> fichiers = Files.walk(source)) {
			for (Path f : (Iterable<Path>) fichiers::iterator) {
				Files.copy(f, copie.toPath().resolve(source.relativize(f).toString()));
			}
		}
		int port;
		// Port 0 lets the system pick a free port; the socket is closed before the service binds
		// that port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		return PlateformeEcdBouchon.demarrer(port, copie, new File("stubs/cles"));
	}

	@BeforeClass
	public static void demarrer() throws Exception {
		wsdl = demarrerBouchon(new File(dossierBouchon.getRoot(), "demandes"));
	}

	@Before
	public void connecter() throws Exception {
		// Reconnects before every test, which also restores a working connection after refus tries
		// a wrong password.
		ConnexionReponseV2Singleton.getInstance().connexionLogiciel(wsdl, "stubs/cles/client.p12", "bouchon", "PKCS12");
		// The token comes straight from the port rather than from Authentification, so the other
		// interface tests do not depend on that class.
		jeton = port().authentification(ID, "Test").getJetonSession();
		entree = dossier.newFolder("entree");
		sortie = dossier.newFolder("sortie");
	}

	static ReponseV2 port() {
		return ConnexionReponseV2Singleton.getInstance().getPort();
	}

	static Parametre texte(String nom, Object valeur) {
		return new Parametre(nom, "String", valeur);
	}

	static Parametre fichier(String nom, String valeur) {
		return new Parametre(nom, "File", valeur);
	}

	/**
	 * Returns the first Retour with that exact name. A missing name throws NoSuchElementException
	 * and fails the test, and names are case-sensitive: "Nb" here, "nb" for
	 * RecuperationECListeStatut.
	 */
	static Object valeur(Retour[] retours, String nom) {
		return Stream.of(retours).filter(r -> r.getNom().equals(nom)).findFirst().get().getValeur();
	}

	/**
	 * Same Base64 over UTF-8 that the service uses to carry document contents.
	 */
	static byte[] base64(String texte) {
		return Base64.getEncoder().encode(texte.getBytes(StandardCharsets.UTF_8));
	}

	static String decode(byte[] base64) {
		return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
	}

	/**
	 * The argument shape execute takes here: the Parametre array, then the input and output
	 * directory paths.
	 */
	Object[] appel(Parametre... parametres) {
		return new Object[] { parametres, entree.getPath(), sortie.getPath() };
	}

	/**
	 * Reads a file that an interface wrote to the output directory.
	 */
	String lu(String nom) throws Exception {
		return Files.readString(new File(sortie, nom).toPath());
	}

	/**
	 * Writes an input file and returns its content for later comparison with what the service
	 * stored.
	 */
	String ecrit(String nom, String contenu) throws Exception {
		Files.writeString(new File(entree, nom).toPath(), contenu);
		return contenu;
	}

	/**
	 * Puts a response without signature on a demand directly through the port, moving it to
	 * REPONDUE.
	 */
	void repondre(String identifiant) {
		port().envoiXmlReponseEC(ID, jeton, identifiant, "enveloppeReponse", "1.0", base64("<enveloppeReponse version=\"1.0\"/>"),
				"reponseActe", "1.2", base64("<reponseActe version=\"1.2\">copie</reponseActe>"));
	}

	@Test
	public void authentification() throws Exception {
		Retour[] retours = Authentification.execute(appel(texte("idSysteme", ID), texte("libelle", "Mairie de Test")));
		assertEquals(0, valeur(retours, "Statut"));
		assertFalse(((String) valeur(retours, "JetonSession")).isEmpty());
		assertEquals("Logiciel", valeur(retours, "Nom"));
		assertEquals("Agent", valeur(retours, "Prenom"));
		assertEquals("agent01", valeur(retours, "IdUser"));
	}

	@Test
	public void recuperationECListe() throws Exception {
		Retour[] retours = RecuperationECListe.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), fichier("fichierSortie", "liste.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		assertEquals("listeEC", valeur(retours, "TypeXml"));
		assertTrue(lu("liste.xml").contains(D3));
		// Counts the ec elements: n elements followed by the closing tag split into n + 1 parts,
		// e.g. 3 elements give 4 parts, so the count is 3.
		assertEquals(lu("liste.xml").split("<ec ").length - 1, valeur(retours, "Nb"));
	}

	@Test
	public void recuperationECListeStatut() throws Exception {
		// Acquits D2 directly so it is the one demand in ACQUITTEE when this test runs.
		port().acquittementReceptionDemande(ID, jeton, D2);
		Retour[] retours = RecuperationECListeStatut.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton),
				texte("statut", "ACQUITTEE"), texte("param", ""), fichier("fichierSortie", "liste.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		assertTrue(lu("liste.xml").contains(D2));
		assertFalse(lu("liste.xml").contains(D3));
		assertEquals(lu("liste.xml").split("<ec ").length - 1, valeur(retours, "nb"));
	}

	@Test
	public void recuperationEC() throws Exception {
		Retour[] retours = RecuperationEC.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), texte("identifiantPfecd", D1),
				fichier("fichierEnveloppe", "enveloppe.xml"), fichier("fichierDemande", "demande.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		assertEquals("demandeActe", valeur(retours, "typeXmlDemande"));
		assertEquals("enveloppe", valeur(retours, "typeXmlEnveloppeDemande"));
		assertEquals("1.3", valeur(retours, "versionXmlDemande"));
		assertEquals("2.1", valeur(retours, "versionXmlEnveloppeDemande"));
		// The written files must equal the original demand files, so decoding keeps the content
		// unchanged.
		assertEquals(Files.readString(Paths.get("stubs/demandes", D1, "enveloppe.xml")), lu("enveloppe.xml"));
		assertEquals(Files.readString(Paths.get("stubs/demandes", D1, "demande.xml")), lu("demande.xml"));
	}

	@Test
	public void acquittementReceptionDemande() throws Exception {
		Retour[] retours = AcquittementReceptionDemande.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), texte("identifiantPfecd", D2)));
		assertEquals(0, valeur(retours, "Statut"));
		// The service lists only NOUVELLE demands, so the acquitted D2 drops out while D3 stays.
		String liste = decode(port().recuperationECListe(ID, jeton).getXml());
		assertFalse(liste.contains(D2));
		assertTrue(liste.contains(D3));
	}

	@Test
	public void envoiReponseEC() throws Exception {
		String reponse = ecrit("reponse.xml", "<reponseActe version=\"1.2\">copie intégrale</reponseActe>");
		String signature = ecrit("signature.xml", "<Signature version=\"1.0\">abc</Signature>");
		ecrit("enveloppe.xml", "<enveloppeReponse version=\"1.0\"/>");
		Retour[] retours = EnvoiReponseEC.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), texte("identifiantPfecd", D1),
				texte("mode", "MM"), texte("typeXmlEnveloppeReponse", "enveloppeReponse"), texte("versionXmlEnveloppeReponse", "1.0"),
				texte("typeXmlSignature", "Signature"), texte("versionXmlSignature", "1.0"), fichier("enveloppeReponse", "enveloppe.xml"),
				fichier("reponse", "reponse.xml"), fichier("signature", "signature.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		// Reads back in mode MM; the stored response and signature must equal the input files byte
		// for byte after decoding.
		RecuperationAttachementReponseMMReturnV2 stockee = port().recuperationReponseEC(ID, jeton, D1, "MM");
		assertEquals(reponse, decode(stockee.getReponse()));
		assertEquals(signature, decode(stockee.getSignature()));
	}

	@Test
	public void envoiXMLReponseECPuisRecuperationXmlReponseEC() throws Exception {
		// This interface sends no signature, only the envelope and the response with their own
		// types and versions.
		String enveloppe = ecrit("enveloppe.xml", "<enveloppeReponse version=\"1.0\"/>");
		String reponse = ecrit("reponse.xml", "<reponseActe version=\"1.2\">extrait</reponseActe>");
		Retour[] retours = EnvoiXMLReponseEC.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), texte("identifiantPfecd", D1),
				texte("typeXmlEnveloppeReponse", "enveloppeReponse"), texte("versionXmlEnveloppeReponse", "1.0"), fichier("enveloppeReponse", "enveloppe.xml"),
				texte("typeXmlReponse", "reponseActe"), texte("versionXmlReponse", "1.2"), fichier("reponse", "reponse.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		RecuperationXmlReponseMMReturnV2 stockee = port().recuperationXmlReponseEC(ID, jeton, D1);
		assertEquals(0, stockee.getStatut());
		assertEquals(enveloppe, decode(stockee.getEnveloppeReponse()));
		assertEquals(reponse, decode(stockee.getReponse()));
		assertEquals("reponseActe", stockee.getTypeXmlReponse());
		assertEquals("1.2", stockee.getVersionXmlReponse());
	}

	@Test
	public void statutReponseECListe() throws Exception {
		repondre(D1);
		// Two references separated by a comma give one status element each in statuts.xml.
		Retour[] retours = StatutReponseECListe.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton),
				texte("listeReference", D1 + "," + D3), fichier("fichierSortie", "statuts.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		assertTrue(lu("statuts.xml").contains("identifiant_pfecd=\"" + D1 + "\" statut=\"REPONDUE\""));
		assertTrue(lu("statuts.xml").contains("identifiant_pfecd=\"" + D3 + "\" statut=\"NOUVELLE\""));
	}

	@Test
	public void recuperationReponseEC() throws Exception {
		repondre(D1);
		// Reads the response left by repondre in mode XML.
		Retour[] retours = RecuperationReponseEC.execute(appel(texte("idSysteme", ID), texte("jetonSession", jeton), texte("identifiantPfecd", D1),
				texte("mode", "XML"), fichier("enveloppeReponse", "enveloppe.xml"), fichier("reponse", "reponse.xml"), fichier("signature", "signature.xml")));
		assertEquals(0, valeur(retours, "Statut"));
		assertEquals("enveloppeReponse", valeur(retours, "typeXmlEnveloppeReponse"));
		assertEquals("<enveloppeReponse version=\"1.0\"/>", lu("enveloppe.xml"));
		assertEquals("<reponseActe version=\"1.2\">copie</reponseActe>", lu("reponse.xml"));
		// No signature was stored, so no signature.xml may be written.
		assertFalse(new File(sortie, "signature.xml").exists());
	}

	@Test
	public void acquittementReceptionReponseXml() throws Exception {
		repondre(D1);
		// Acquitting a response moves D1 to REPONSE_ACQUITTEE, checked through the status list.
		assertEquals(0, port().acquittementReceptionReponseXml(ID, jeton, D1).getStatut());
		assertTrue(decode(port().statutReponseECListe(ID, jeton, D1).getXml()).contains("statut=\"REPONSE_ACQUITTEE\""));
	}

	@Test
	public void ignorerReceptionReponseXml() throws Exception {
		repondre(D1);
		// Ignoring stores both REPONSE_IGNOREE and the motif, which then shows as an attribute in
		// the status list.
		assertEquals(0, port().ignorerReceptionReponseXml(ID, jeton, D1, "doublon").getStatut());
		assertTrue(decode(port().statutReponseECListe(ID, jeton, D1).getXml()).contains("statut=\"REPONSE_IGNOREE\" motif=\"doublon\""));
	}

	@Test
	public void refus() throws Exception {
		// A token the service never issued gives a nonzero Statut, and no output file may be
		// written.
		Retour[] retours = RecuperationECListe.execute(appel(texte("idSysteme", ID), texte("jetonSession", "jeton-faux"), fichier("fichierSortie", "liste.xml")));
		assertNotEquals(0, valeur(retours, "Statut"));
		assertFalse(new File(sortie, "liste.xml").exists());

		// A wrong keystore password must fail while connecting, before any call.
		assertThrows(ConnexionException.class, () -> ConnexionReponseV2Singleton.getInstance()
				.connexionLogiciel(wsdl, "stubs/cles/client.p12", "mauvais", "PKCS12"));
	}
}
