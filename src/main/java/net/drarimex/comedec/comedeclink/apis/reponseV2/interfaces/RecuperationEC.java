package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Calls the recuperationEC operation of the response service for one PFECD identifier and writes
 * the returned envelope and request into the output directory.
 */
public class RecuperationEC {

	/**
	 *  Logger de la classe
	 */
	private static Logger logger = (Logger) LogManager.getLogger(RecuperationEC.class);

	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * String idSysteme
	 * String jetonSession
	 * String identifiantPfecd
	 * File fichierEnveloppe
	 * File fichierDemande
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * Integer statut
	 * String libelle
	 * String typeXmlDemande
	 * String typeXmlEnveloppeDemande
	 * String versionXmlDemande
	 * String versionXmlEnveloppeDemande
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 * @return retours Retour du service web.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		// The array must hold exactly, in order, the Parametre[] list, the input directory and the
		// output directory; any other layout fails on the casts.
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}
	
	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * "idSysteme", String, <valeur>
	 * "jetonSession", String, <valeur>
	 * "identifiantPfecd", String, <valeur>
	 * "fichierEnveloppe", File, <valeur>
	 * "fichierDemande", File, <valeur>
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * "Statut", Integer, <valeur>
	 * "Libelle", String, <valeur>
	 * "typeXmlDemande", String, <valeur>
	 * "typeXmlEnveloppeDemande", String, <valeur>
	 * "versionXmlDemande", String, <valeur>
	 * "versionXmlEnveloppeDemande", String, <valeur>
	 * 
	 * L'enveloppe et la demande sont écrites dans le répertoire de sortie.
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 */
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		// Initialisation des logs
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("Début du traintement pour la methode * RecuperationEC *...");
		
		//  Contrôle du répertoire de sortie
		File repOut = new File(_outputDirectory);
		// The output directory is checked before the parameters, so a missing directory is
		// reported even when the parameters are also wrong.
		if ( ! repOut.exists() ) {
			throw( new ApisInterfacesException("Le répertoire de sortie n'existe pas") );
		}
		if ( ! repOut.isDirectory() ) {
			throw( new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire") );
		}
		
		// Contrôle des paramètres
		if ( (_parametres != null) && (_parametres.length==5) ) {
			// Exactly five entries are required. A repeated name overwrites the earlier value,
			// which leaves another name unset, and that is caught by the checks below.
			String idSysteme = null;
			String jetonSession = null;
			String identifiantPfecd = null;
			File fichierEnveloppe = null;
			File fichierDemande = null;
			
			// Récupération des paramètres
			for (Parametre parametre : _parametres) {
				// Names and types are compared after trimming and without regard to case, so "
				// IDSYSTEME " with type "string" is accepted.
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
				else if ( parametre.getNom().trim().equalsIgnoreCase("identifiantPfecd") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						identifiantPfecd = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre identifiantPfecd est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("fichierEnveloppe") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("File") == true ) {
						// The value of a "File" parameter is a file name, cast to String, and
						// resolved under the output directory, e.g. "env.xml" becomes
						// <repOut>/env.xml.
						fichierEnveloppe = new File(repOut, (String) parametre.getValeur());
					}
					else {
						throw( new ApisInterfacesException("Le parametre fichierEnveloppe est de type " + parametre.getType() + " et doit être de type File") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("fichierDemande") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("File") == true ) {
						fichierDemande = new File(repOut, (String) parametre.getValeur());
					}
					else {
						throw( new ApisInterfacesException("Le parametre fichierDemande est de type " + parametre.getType() + " et doit être de type File") );
					}
				}
				else {
					// Any unknown name rejects the whole call, even if the five expected names are
					// also present.
					String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationEC *";
					logger.debug(err);
					throw( new ApisInterfacesException(err) );
				}
			}
			
			// Contrôle de la valorisation des paramètres
			logger.debug("Vérification des paramètres avant l'appel de la methode * RecuperationEC * ...");
			// An empty string counts as missing, like null.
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
			if ( (identifiantPfecd == null) || (identifiantPfecd.length()==0) ) {
				String err = "[ERREUR] identifiantPfecd non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			// The file entries are only checked for presence, since a resolved path is never
			// empty.
			if ( (fichierEnveloppe == null) || (fichierDemande == null) ) {
				String err = "[ERREUR] fichierEnveloppe ou fichierDemande non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			// Existing files are never overwritten. This check runs before the service call, so no
			// request is sent when a target already exists.
			if ( (fichierDemande != null) && (fichierDemande.exists()==true) ) {
				String err = "[ERREUR] Le fichier " + fichierDemande.getAbsolutePath() + " existe déjà";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( (fichierEnveloppe != null) && (fichierEnveloppe.exists()==true) ) {
				String err = "[ERREUR] Le fichier " + fichierEnveloppe.getAbsolutePath() + " existe déjà";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			
			// Appel du service web
			logger.debug("Appel de la methode * RecuperationEC * ...");
			// Reached only after every check has passed.
			RecuperationECReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().recuperationEC(idSysteme, jetonSession, identifiantPfecd);
			
			// Mise en forme des retours
			Retour[] retours = new Retour[6];
			// Callers read the returns by position, so this order and these names must stay
			// aligned with the method documentation.
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			retours[2] = new Retour("typeXmlDemande", "String", retour.getTypeXmlDemande());
			retours[3] = new Retour("typeXmlEnveloppeDemande", "String", retour.getTypeXmlEnveloppeDemande());
			retours[4] = new Retour("versionXmlDemande", "String", retour.getVersionXmlDemande());
			retours[5] = new Retour("versionXmlEnveloppeDemande", "String", retour.getVersionXmlEnveloppeDemande());
			
			//  Sauvegarde des fichiers dans le répertoire de sortie
			FileManagementTool.writeFileFromBase64(fichierEnveloppe.getAbsolutePath(), retour.getEnveloppeDemande());
			// The files are written only after the return array is built, envelope first, then
			// request.
			FileManagementTool.writeFileFromBase64(fichierDemande.getAbsolutePath(), retour.getDemande());
			
			return retours;
		}
		else {
			// Covers both a null list and any count other than five.
			String err = "[ERREUR] Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la méthode * RecuperationEC *.";
			logger.debug(err);
			throw( new ApisInterfacesException(err) );
		}
	}

}
