/*
 * Checks an input directory, an output directory and one named input file, then writes a fixed
 * line to sortie.txt in the output directory and returns a status and the output path. The
 * Object[] overload unpacks positional arguments and hands them to the typed overload, which does
 * all the work. Validation failures raise ApisInterfacesException, except a wrong parameter count,
 * which yields null.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class TestFichiers {

	private static Logger logger = (Logger) LogManager.getLogger(TestFichiers.class); 

	/**
	 * Expects position 0 to hold a Parametre array and positions 1 and 2 the input and output
	 * directory paths; other types fail the casts with ClassCastException.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[])_parametres[0], (String)_parametres[1], (String)_parametres[2]);
	} 
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory)
			throws ApisInterfacesException {
		
		// Sends this class's log output to the shared file appender as well.
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());

		File repIn = new File(_inputDirectory);
		if (!repIn.exists()) throw new ApisInterfacesException("Le répertoire d'entrée n'existe pas");
		if (!repIn.isDirectory()) throw new ApisInterfacesException("Le répertoire d'entrée n'est pas un répertoire");
		File repOut = new File(_outputDirectory);
		if (!repOut.exists()) throw new ApisInterfacesException("Le répertoire de sortie n'existe pas");
		if (!repOut.isDirectory()) throw new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire");
		// The directories are checked first, so a missing directory throws even when the parameter
		// count is wrong and null would otherwise be returned.
		if (_parametres == null || _parametres.length != 1) return null;
		
		File fichierEntree = null;
		for (Parametre parametre : _parametres) {
			if (!parametre.getNom().equals("fichierEntree")) throw new ApisInterfacesException("Le parametre "+parametre.getNom()+" n'est pas connu pour cette méthode");
			if (!parametre.getType().equals("File")) throw new ApisInterfacesException("Le parametre fichierEntree doit être de type File");
			// The value is read as a String and resolved against the input directory, e.g. value
			// "a.txt" with input "/in" gives "/in/a.txt".
			fichierEntree = new File(repIn, (String)parametre.getValeur());
		}
		
		if (fichierEntree == null) throw new ApisInterfacesException("Le parametre fichierEntree ne peut être null");
		if (!fichierEntree.exists()) throw new ApisInterfacesException("Le fichier "+fichierEntree.getAbsolutePath()+" n'existe pas");
		if (!fichierEntree.isFile()) throw new ApisInterfacesException("Le fichier "+fichierEntree.getAbsolutePath()+" n'est pas de type fichier");
		
		File fichierSortie = new File(repOut, "sortie.txt");
		// Existing output is never overwritten, so a second call into the same directory fails
		// until sortie.txt is removed.
		if (fichierSortie.exists()) throw new ApisInterfacesException("Le fichier de sortie existe déjà");
		
		PrintWriter out;
		try {
			out = new PrintWriter(new FileOutputStream(fichierSortie));
		} catch (FileNotFoundException e) {
			throw new ApisInterfacesException("Impossible d'écrire dans le fichier de sortie", e);
		}
		// The input file is only validated, never read; the output always holds this one line.
		out.println("Fichier de sortie écrit !");
		out.close();
		
		// Index 0 carries status 0 typed as Integer, index 1 the absolute path of the written
		// file.
		Retour[] retours = new Retour[2];
		retours[0] = new Retour("Statut", "Integer", 0);
		retours[1] = new Retour("Fichier", "File", fichierSortie.getAbsolutePath());
		return retours;
	}

}
