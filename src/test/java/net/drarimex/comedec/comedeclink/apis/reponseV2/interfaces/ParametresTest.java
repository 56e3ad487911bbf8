/*
 * Each case calls an interface's execute with a Parametre array plus input and output directory
 * paths, and expects ApisInterfacesException; this class opens no connection itself. The second
 * test also reads comedeclink.log in the working directory, the file written by the ComedecLinkLog
 * appender.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Règles communes des paramètres des interfaces, vérifiées avant tout appel à la plateforme.
 */
public class ParametresTest {

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private String entree;
	private String sortie;

	/**
	 * Fresh entree and sortie directories for every test, so a file left by one case cannot change
	 * another.
	 */
	@Before
	public void repertoires() throws Exception {
		entree = dossier.newFolder("entree").getPath();
		sortie = dossier.newFolder("sortie").getPath();
	}

	private static Parametre texte(String nom, Object valeur) {
		return new Parametre(nom, "String", valeur);
	}

	@Test
	public void parametresRefuses() throws Exception {
		Parametre id = texte("idSysteme", "SYS"), jeton = texte("jetonSession", "J");

		// Missing required parameter: only idSysteme is given.
		assertThrows(ApisInterfacesException.class,
				() -> Authentification.execute(new Parametre[] { id }, entree, sortie));
		// Unknown parameter name inconnu.
		assertThrows(ApisInterfacesException.class, () -> AcquittementReceptionDemande
				.execute(new Parametre[] { id, jeton, texte("inconnu", "x") }, entree, sortie));
		// idSysteme declared as Integer instead of String.
		assertThrows(ApisInterfacesException.class, () -> RecuperationECListe.execute(new Parametre[] {
				new Parametre("idSysteme", "Integer", 1), jeton, new Parametre("fichierSortie", "File", "l.xml") },
				entree, sortie));
		// Empty value for identifiantPfecd.
		assertThrows(ApisInterfacesException.class, () -> AcquittementReceptionDemande
				.execute(new Parametre[] { id, jeton, texte("identifiantPfecd", "") }, entree, sortie));
	}

	@Test
	public void repertoiresEtFichiersRefuses() throws Exception {
		// Never created, so it serves as a missing directory.
		String absent = new File(sortie, "absent").getPath();
		Parametre[] recuperation = { texte("idSysteme", "SYS"), texte("jetonSession", "J"),
				texte("identifiantPfecd", "P1"), new Parametre("fichierEnveloppe", "File", "e.xml"),
				new Parametre("fichierDemande", "File", "d.xml") };
		Parametre[] envoi = { texte("idSysteme", "SYS"), texte("jetonSession", "J"), texte("identifiantPfecd", "P1"),
				texte("mode", "M"), texte("typeXmlEnveloppeReponse", "T"), texte("versionXmlEnveloppeReponse", "1"),
				texte("typeXmlSignature", "T"), texte("versionXmlSignature", "1"),
				new Parametre("enveloppeReponse", "File", "absent.xml"), new Parametre("reponse", "File", "r.xml"),
				new Parametre("signature", "File", "s.xml") };

		// Missing input directory.
		assertThrows(ApisInterfacesException.class, () -> EnvoiReponseEC.execute(envoi, absent, sortie));
		// Missing output directory.
		assertThrows(ApisInterfacesException.class, () -> RecuperationEC.execute(recuperation, entree, absent));
		// An output file that already exists must be refused, not overwritten.
		Files.writeString(Paths.get(sortie, "d.xml"), "déjà là");
		assertThrows(ApisInterfacesException.class, () -> RecuperationEC.execute(recuperation, entree, sortie));
		// Both directories exist here, but the enveloppeReponse file absent.xml is not in entree,
		// and the message must name the envelope file.
		ApisInterfacesException erreur = assertThrows(ApisInterfacesException.class,
				() -> EnvoiReponseEC.execute(envoi, entree, sortie));
		assertTrue(erreur.getMessage().contains("fichier d'enveloppe"));

		// Les traces de debug de chaque appel vont dans le journal de ComedecLink
		assertTrue(Files.readString(Paths.get("comedeclink.log")).contains(new File(sortie, "d.xml").getAbsolutePath() + " existe"));
	}
}
