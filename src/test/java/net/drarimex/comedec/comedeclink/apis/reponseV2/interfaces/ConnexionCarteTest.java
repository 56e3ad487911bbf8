/*
 * Makes a fresh SoftHSM2 token holding the key and chain of stubs/cles/carte.p12 and starts the
 * ReponseV2 service on its own copy of the demands. It then drives connexionCarte through the
 * comedeclink.carte.module and comedeclink.carte.pin system properties. A wrong PIN must end in
 * ConnexionException, and the right PIN must let Authentification open a session whose names come
 * from the card certificate.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import static net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.ReponseV2Test.texte;
import static net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces.ReponseV2Test.valeur;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Key;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;

import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * connexionCarte avec un jeton SoftHSM2 neuf, la carte à puce de test, qui porte la clé de stubs/cles/carte.p12.
 */
public class ConnexionCarteTest {

	static final String MODULE = "/usr/lib/softhsm/libsofthsm2.so";
	static final String PIN = "4321";

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private void nouvelleCarte() throws Exception {
		File jetons = dossier.newFolder("jetons");
		// SOFTHSM2_CONF must name a writable file; rewriting it points SoftHSM2 at an empty token
		// directory inside the temporary folder, so each run starts with no token.
		Files.writeString(Paths.get(System.getenv("SOFTHSM2_CONF")), "directories.tokendir = " + jetons + "\nobjectstore.backend = file\n");
		// --free lets softhsm2-util take the first free slot; the merged output becomes the
		// assertion message if the exit code is not 0.
		Process init = new ProcessBuilder("softhsm2-util", "--init-token", "--free", "--label", "ComedecLink",
				"--pin", PIN, "--so-pin", "87654321").redirectErrorStream(true).start();
		String sortie = new String(init.getInputStream().readAllBytes());
		assertEquals(sortie, 0, init.waitFor());

		KeyStore p12 = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/cles/carte.p12")) {
			p12.load(in, "bouchon".toCharArray());
		}
		Key cle = p12.getKey("carte", "bouchon".toCharArray());
		// Same slotListIndex=0 configuration as ConnectionIaikSingleton, so the key is written to
		// the slot the connection code opens later.
		Provider pkcs11 = Security.getProvider("SunPKCS11").configure("--name=Import\nlibrary=" + MODULE + "\nslotListIndex=0\n");
		KeyStore carte = KeyStore.getInstance("PKCS11", pkcs11);
		carte.load(null, PIN.toCharArray());
		// The entry password is null because load has already logged in to the token with PIN.
		carte.setKeyEntry("carte", cle, null, p12.getCertificateChain("carte"));
	}

	@Test
	public void connexionCarte() throws Exception {
		nouvelleCarte();
		String wsdl = ReponseV2Test.demarrerBouchon(new File(dossier.getRoot(), "demandes"));
		System.setProperty("comedeclink.carte.module", MODULE);

		// A wrong PIN on the same module is tried first and must fail.
		System.setProperty("comedeclink.carte.pin", "0000");
		assertThrows(ConnexionException.class, () -> ConnexionReponseV2Singleton.getInstance().connexionCarte(wsdl));

		System.setProperty("comedeclink.carte.pin", PIN);
		ConnexionReponseV2Singleton.getInstance().connexionCarte(wsdl);
		Retour[] retours = Authentification.execute(new Object[] {
				new Parametre[] { texte("idSysteme", "MAIRIE-CARTE"), texte("libelle", "Carte") },
				dossier.getRoot().getPath(), dossier.getRoot().getPath() });
		// Nom, Prenom and IdUser come from the SURNAME, GIVENNAME and UID of the carte.p12
		// certificate subject, as ReponseV2Bouchon maps them.
		assertEquals(0, valeur(retours, "Statut"));
		assertFalse(((String) valeur(retours, "JetonSession")).isEmpty());
		assertEquals("Carte", valeur(retours, "Nom"));
		assertEquals("Claire", valeur(retours, "Prenom"));
		assertEquals("carte01", valeur(retours, "IdUser"));
	}
}
