package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Calls the recuperationECListe operation of the response service and writes the returned XML into
 * one file in the output directory.
 */
public class RecuperationECListe {

	/**
	 *  Logger de la classe
	 */
	private static Logger logger = (Logger) LogManager.getLogger(RecuperationECListe.class);

	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * String idSysteme
	 * String jetonSession
	 * File fichierSortie
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * Integer statut
	 * String libelle
	 * Integer nb
	 * String typeXml
	 * String versionXml
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 * @return retours Retour du service web.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		// The array must hold exactly, in order, the Parametre[] list, the input directory and the
		// output directory.
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}
	
	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * "idSysteme", String, <valeur>
	 * "jetonSession", String, <valeur>
	 * "fichierSortie", File, <valeur>
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * "Statut", Integer, <valeur>
	 * "Libelle", String, <valeur>
	 * "Nb", Integer, <valeur>
	 * "TypeXml", String, <valeur>
	 * "VersionXml", String, <valeur>
	 * 
	 * Le xml retourné est écrit dans le fichier de sortie.
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 */
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		//  Initialisation des logs
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("Début du traintement pour la methode * recuperationECListe *...");
		
		//  Contrôle du répertoire de sortie
		File repOut = new File(_outputDirectory);
		// The output directory is checked before the parameters, so a missing directory fails
		// first.
		if ( ! repOut.exists() ) {
			throw( new ApisInterfacesException("Le répertoire de sortie n'existe pas") );
		}
		if ( ! repOut.isDirectory() ) {
			throw( new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire") );
		}
		
		// Contrôle des paramètres
		if ( (_parametres != null) && (_parametres.length==3) ) {
			// Exactly three entries are required. A repeated name overwrites the earlier value and
			// leaves another unset, which is caught below.
			String idSysteme = null;
			String jetonSession = null;
			File fichierSortie = null;
			
			// Récupération des paramètres
			for (Parametre parametre : _parametres) {
				if ( parametre.getNom().trim().equalsIgnoreCase("idSysteme") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						idSysteme = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre idSysteme est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("jetonSession") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						jetonSession = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre jetonSession est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("fichierSortie") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("File") == true ) {
						// The "File" value is a file name, cast to String, and resolved under the
						// output directory.
						fichierSortie = new File(repOut, (String) parametre.getValeur());
					}
					else {
						throw( new ApisInterfacesException("Le parametre fichierSortie est de type " + parametre.getType() + " et doit être de type File") );
					}
				}
				else {
					// Any unknown name rejects the whole call.
					String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationECList *";
					logger.debug(err);
					throw( new ApisInterfacesException(err) );
				}
			}
			
			// Contrôle de la valorisation des paramètres
			logger.debug("Vérifiaction des paramètres avant l'appel à la méthode recuperationECListe.");
			if ( (idSysteme == null) || (idSysteme.length()==0) ) {
				String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( (jetonSession == null) || (jetonSession.length()==0) ) {
				String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( fichierSortie == null ) {
				String err = "[ERREUR] fichierSortie non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			// An existing file is never overwritten, and the check runs before the service call.
			if ( (fichierSortie != null) && (fichierSortie.exists()==true) ) {
				String err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath() + " existe déjà";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			
			// Appel du service web
			logger.debug("Appel de la methode * recuperationECListe * ...");
			// Reached only after every check has passed.
			RecuperationECListeReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().recuperationECListe(idSysteme, jetonSession);
			
			// Mise en forme des retours
			Retour[] retours = new Retour[5];
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			// A missing count is returned as 0, never null.
			retours[2] = new Retour("Nb", "Integer", new Integer(retour.getNb()!=null?retour.getNb():0));
			retours[3] = new Retour("TypeXml", "String", retour.getTypeXmlXml());
			retours[4] = new Retour("VersionXml", "String", retour.getVersionXmlXml());
			
			// Sauvegarde du fichier dans le répertoire de sortie
			FileManagementTool.writeFileFromBase64(fichierSortie.getAbsolutePath(), retour.getXml());
			
			return retours;
		}
		else {
			// Covers both a null list and any count other than three.
			String err = "[ERREUR] Le nombre d'arguments requis (3) est incorrect pour pouvoir executer la méthode * recuperationECListe *.";
			logger.debug(err);
			throw( new ApisInterfacesException(err) );
		}
	}

}
