/*
 * Sends an XML reply and its envelope to a remote service and returns that service's status and
 * label. The Object[] entry point unpacks its arguments and hands them to the typed overload. That
 * overload first checks the input directory. It then reads exactly nine named, typed parameters
 * and loads the two File parameters from that directory as base64 bytes. After checking that every
 * value is set, it calls envoiXmlReponseEC on the port held by ConnexionReponseV2Singleton and
 * wraps the result into two Retour entries.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiXmlReponseECReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Holds no state except the static logger, so every call works only from its arguments and the
 * shared connection singleton.
 */
public class EnvoiXMLReponseEC {

	/**
	 *  Logger de la classe
	 */
	private static Logger logger = (Logger) LogManager.getLogger(EnvoiXMLReponseEC.class);

	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * String idSysteme
	 * String jetonSession
	 * String identifiantPfecd
	 * String typeXmlEnveloppeReponse
	 * String versionXmlEnveloppeReponse
	 * File enveloppeReponse
	 * String typeXmlReponse
	 * String versionXmlReponse
	 * File reponse
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * Integer statut
	 * String libelle
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 * @return retours Retour du service web.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		// Expects the Parametre array at index 0, the input directory at index 1 and the output
		// directory at index 2. An array that is too short raises ArrayIndexOutOfBoundsException,
		// and elements of the wrong type raise ClassCastException, before any validation runs.
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}
	
	/**
	 * Execution de l'appel à un service web.
	 * 
	 * les paramètres de la requête doivent être sous la forme d'une liste comportant:
	 * "idSysteme", String, <valeur>
	 * "jetonSession", String, <valeur>
	 * "identifiantPfecd", String, <valeur>
	 * "typeXmlEnveloppeReponse", String, <valeur>
	 * "versionXmlEnveloppeReponse", String, <valeur>
	 * "enveloppeReponse", File, <valeur>
	 * "typeXmlReponse", String, <valeur>
	 * "versionXmlReponse", String, <valeur>
	 * "reponse", File, <valeur>
	 * 
	 * Les paramètres de sortie sont structurés sous la forme d'une liste comportant:
	 * "Statut", Integer, <valeur>
	 * "Libelle", String, <valeur>
	 * 
	 * @param _parametres Arguments d'appel du service web.
	 */
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		//  Initialisation des logs
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		// The appender from ComedecLinkLog is attached before the first debug message so that this
		// call's messages reach the file log.
		logger.debug("Début du traintement pour la methode * EnvoiXMLReponseEC *...");
		
		// Contrôle du répertoire d'entrée
		File repIn = new File(_inputDirectory);
		// The directory is checked before any parameter, so a missing directory fails even when
		// the parameters are also wrong. A path to an ordinary file passes this test and is
		// rejected by the next one with its own message.
		if ( ! repIn.exists() ) {
			throw( new ApisInterfacesException("Le répertoire d'entrée n'existe pas") );
		}
		if ( ! repIn.isDirectory() ) {
			throw( new ApisInterfacesException("Le répertoire d'entrée n'est pas un répertoire") );
		}
		
		// Contrôle des paramètres de la requête
		if ( (_parametres != null) && (_parametres.length==9) ) {
			String idSysteme = null;
			String jetonSession = null;
			String identifiantPfecd = null;
			String typeXmlEnveloppeReponse = null;
			String versionXmlEnveloppeReponse = null;
			String typeXmlReponse = null;
			String versionXmlReponse = null;
			byte[] enveloppeReponse = null;
			byte[] reponse = null;
			
			// Récupération des paramètres
			for (Parametre parametre : _parametres) {
				// Names and declared types are compared after trimming and without regard to case,
				// so " IDSYSTEME " with type "string" is accepted. A value whose declared type is
				// String but whose object is not a String fails with ClassCastException instead of
				// ApisInterfacesException.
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
				else if ( parametre.getNom().trim().equalsIgnoreCase("typeXmlEnveloppeReponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						typeXmlEnveloppeReponse = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre typeXmlEnveloppeReponse est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("versionXmlEnveloppeReponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						versionXmlEnveloppeReponse = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre versionXmlEnveloppeReponse est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("typeXmlReponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						typeXmlReponse = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre typeXmlReponse est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("versionXmlReponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("String") == true ) {
						versionXmlReponse = (String) parametre.getValeur();
					}
					else {
						throw( new ApisInterfacesException("Le parametre versionXmlReponse est de type " + parametre.getType() + " et doit être de type String") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("enveloppeReponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("File") == true ) {
						// A File parameter carries a file name that is resolved against the input
						// directory. The absolute path of that file is handed to readFileInBase64,
						// and its byte result is what gets sent, not the raw file.
						File fichierEntree = new File(repIn, (String) parametre.getValeur());
						enveloppeReponse = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
					}
					else {
						throw( new ApisInterfacesException("Le parametre enveloppeReponse est de type " + parametre.getType() + " et doit être de type File") );
					}
				}
				else if ( parametre.getNom().trim().equalsIgnoreCase("reponse") == true ) {
					if ( parametre.getType().trim().equalsIgnoreCase("File") == true ) {
						File fichierEntree = new File(repIn, (String) parametre.getValeur());
						reponse = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
					}
					else {
						throw( new ApisInterfacesException("Le parametre reponse est de type " + parametre.getType() + " et doit être de type File") );
					}
				}
				else {
					// A single unknown name aborts the whole request, even if the other eight
					// entries are valid.
					String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * EnvoiReponseEC *";
					logger.debug(err);
					throw( new ApisInterfacesException(err) );
				}
			}
			
			// Contrôle de la valorisation des paramètres
			logger.debug("Vérification des paramètres avant l'appel de la methode * EnvoiXMLReponseEC * ...");
			// The string values are rejected when empty as well as when null. For the two byte
			// arrays further down, only null is tested.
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
			if ( (typeXmlEnveloppeReponse == null) || (typeXmlEnveloppeReponse.length()==0) ) {
				String err = "[ERREUR] typeXmlEnveloppeReponse non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( (versionXmlEnveloppeReponse == null) || (versionXmlEnveloppeReponse.length()==0) ) {
				String err = "[ERREUR] versionXmlEnveloppeReponse non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( (typeXmlReponse == null) || (typeXmlReponse.length()==0) ) {
				String err = "[ERREUR] typeXmlReponse non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( (versionXmlReponse == null) || (versionXmlReponse.length()==0) ) {
				String err = "[ERREUR] versionXmlReponse non valorisé, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			// A null here means the envelope file was not read into bytes by readFileInBase64.
			if ( enveloppeReponse == null ) {
				String err = "[ERREUR] erreur avec le fichier d'enveloppe, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			if ( reponse == null ) {
				String err = "[ERREUR] erreur avec le fichier de reponse, abandon de la requete ...";
				logger.debug(err);
				throw( new ApisInterfacesException(err) );
			}
			
			// Appel du service web
			logger.debug("Appel de la methode * EnvoiXMLReponseEC * ...");
			// Arguments follow the port's signature order: the envelope type, version and bytes
			// come before the reply type, version and bytes. Nothing in this method catches a
			// failure of the remote call, so such failures reach the caller as they are.
			EnvoiXmlReponseECReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().envoiXmlReponseEC(idSysteme, jetonSession, identifiantPfecd, typeXmlEnveloppeReponse, versionXmlEnveloppeReponse, 
					enveloppeReponse, typeXmlReponse, versionXmlReponse, reponse);
			
			// Mise en forme des retours
			Retour[] retours = new Retour[2];
			// The output order is fixed, with Statut at index 0 and Libelle at index 1. Callers
			// can therefore read the result by position or by name. The status is boxed so that it
			// fits the Object value of a Retour.
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			
			return retours;
		}
		else {
			// Reached when the parameter array is null or has any count other than nine, for
			// example eight entries with reponse left out.
			String err = "Le nombre d'arguments requis (9) est incorrect pour pouvoir executer la méthode * EnvoiXMLReponseEC *.";
			logger.debug(err);
			throw( new ApisInterfacesException(err) );
		}
	}

}
