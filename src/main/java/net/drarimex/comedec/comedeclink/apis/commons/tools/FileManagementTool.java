package net.drarimex.comedec.comedeclink.apis.commons.tools;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * Lecture et écriture des fichiers échangés avec la plateforme ECD, dont le contenu circule encodé en Base64.
 */
public class FileManagementTool {

	/**
	 * @return le contenu du fichier encodé en Base64, ou null si le fichier ne peut être lu
	 */
	public static byte[] readFileInBase64(String path) {
		try {
			return Base64.getEncoder().encode(Files.readAllBytes(Paths.get(path)));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Décode les données Base64 et les écrit dans le fichier ; sans données, aucun fichier n'est écrit.
	 */
	public static void writeFileFromBase64(String path, byte[] data) {
		if (data == null) {
			return;
		}
		try {
			Files.write(Paths.get(path), Base64.getMimeDecoder().decode(data));
		} catch (IOException e) {
			throw new UncheckedIOException("Impossible d'écrire le fichier " + path, e);
		}
	}
}
