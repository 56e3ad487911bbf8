/*
 * Calls TestFichiers.execute with a single File parameter naming entree.txt in the input
 * directory. It checks that sortie.txt appears in the output directory and that the returns come
 * in order: Statut 0, then a File whose value is that output file's absolute path.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestFichiersTest {

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void ecritLeFichierDeSortie() throws Exception {
		File entree = dossier.newFolder("entree");
		File sortie = dossier.newFolder("sortie");
		Files.writeString(entree.toPath().resolve("entree.txt"), "contenu");

		Retour[] retours = TestFichiers.execute(new Object[] {
				new Parametre[] { new Parametre("fichierEntree", "File", "entree.txt") },
				entree.getPath(), sortie.getPath() });

		File fichierSortie = new File(sortie, "sortie.txt");
		assertTrue(fichierSortie.isFile());
		// The checks read returns by position, so their order is part of the contract.
		assertEquals("Statut", retours[0].getNom());
		assertEquals(0, retours[0].getValeur());
		assertEquals("File", retours[1].getType());
		assertEquals(fichierSortie.getAbsolutePath(), retours[1].getValeur());
	}
}
