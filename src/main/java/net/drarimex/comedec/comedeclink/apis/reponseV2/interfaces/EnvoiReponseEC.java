/*
 * Sends a response through the envoiReponseEC operation of the port held by
 * ConnexionReponseV2Singleton. Eight named parameters are string values used as given. Three File
 * parameters name files inside the input directory, and their contents are read through
 * FileManagementTool.readFileInBase64 and sent as byte arrays. Checks run in order: the input
 * directory, the parameter count, each name and type label as it is read, and finally the presence
 * of every value. The reply's status and label come back as a two-entry Retour array.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiReponseECReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class EnvoiReponseEC {
/**
 * The logger is cast to the core Logger so that the file appender can be attached on each call.
 */
private static Logger logger = (Logger)LogManager.getLogger(EnvoiReponseEC.class);
	
	/**
	 * Index 1 must hold the input directory path, which this operation uses to resolve its file
	 * parameters. A shorter array or a wrong element type fails with
	 * ArrayIndexOutOfBoundsException or ClassCastException.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[])_parametres[0],(String)_parametres[1], (String)_parametres[2]);
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		
		logger.debug("DÃ©but du traintement pour la methode * EnvoiReponseEC *...");
		
		// This check comes before the count check, so a missing directory is reported first even
		// when the parameters are also wrong. A null _inputDirectory makes the File constructor
		// throw NullPointerException.
		File repIn = new File(_inputDirectory);
		
		if(!repIn.exists()){
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'existe pas");
		}
		
		// exists() alone would accept a plain file; this check rejects that case.
		if(!repIn.isDirectory()){
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'est pas un rÃ©pertoire");
		}
		
		// Exactly 11 parameters are required: eight string parameters and the three file
		// parameters enveloppeReponse, reponse and signature.
		if(_parametres==null || _parametres.length!=11){
			String err = "Le nombre d'arguments requis (11) est incorrect pour pouvoir executer la mÃ©thode * EnvoiReponseEC *.";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		// Each of these stays null until its parameter is met in the loop, and the presence checks
		// after the loop rely on that.
		String idSysteme=null;
		String jetonSession=null;
		String identifiantPfecd=null;
		String mode =null;
		String typeXmlEnveloppeReponse =null;
		String versionXmlEnveloppeReponse =null;
		String typeXmlSignature =null;
		String versionXmlSignature =null;
		byte[] enveloppeReponse =null;
		byte[] reponse =null;
		byte[] signature =null;
		
		// Names match after trimming and ignoring case, and a repeated name overwrites the earlier
		// value. Files are read as their parameter is met. If an unknown name or a wrong type
		// label comes after a file parameter, that file has already been read when the exception
		// is thrown.
		for(Parametre parametre : _parametres){
			if(parametre.getNom().trim().equalsIgnoreCase("idSysteme")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre idSysteme est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				idSysteme = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("jetonSession")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre jetonSession est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				jetonSession = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("identifiantPfecd")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre identifiantPfecd est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				identifiantPfecd = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("mode")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre mode est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				mode = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("typeXmlEnveloppeReponse")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre typeXmlEnveloppeReponse est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				typeXmlEnveloppeReponse = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("versionXmlEnveloppeReponse")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre versionXmlEnveloppeReponse est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				versionXmlEnveloppeReponse = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("typeXmlSignature")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre typeXmlSignature est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				typeXmlSignature = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("versionXmlSignature")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre versionXmlSignature est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				versionXmlSignature = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("enveloppeReponse")){
				// File parameters require the type label File instead of String, and their value
				// must be a file name as a String.
				if(!parametre.getType().trim().equalsIgnoreCase("File")){
					throw new ApisInterfacesException("Le parametre enveloppeReponse est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				// The name is resolved against the input directory, and the reader receives the
				// resulting absolute path, for example directory /in and value env.xml give
				// /in/env.xml. The reponse and signature branches follow the same pattern.
				File fichierEntree = new File(repIn, (String)parametre.getValeur());

				enveloppeReponse = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
			} else if(parametre.getNom().trim().equalsIgnoreCase("reponse")){
				if(!parametre.getType().trim().equalsIgnoreCase("File")){
					throw new ApisInterfacesException("Le parametre reponse est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repIn, (String)parametre.getValeur());
				reponse = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
			} else if(parametre.getNom().trim().equalsIgnoreCase("signature")){
				if(!parametre.getType().trim().equalsIgnoreCase("File")){
					throw new ApisInterfacesException("Le parametre signature est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repIn, (String)parametre.getValeur());
				signature = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
			} else {
				String err = "Le parametre "+parametre.getNom()+" n'est pas reconnu pour la mÃ©thode * EnvoiReponseEC *";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}
			
		}
		
		logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * EnvoiReponseEC * ...");
		
		
		if(idSysteme==null || idSysteme.length()==0){
			String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(jetonSession==null || jetonSession.length()==0){
			String err = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(identifiantPfecd==null || identifiantPfecd.length()==0){
			String err = "[ERREUR] identifiantPfecd non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		// mode and the XML type and version labels are only checked for being non-null and
		// non-empty; their content is passed on as given.
		if(mode==null || mode.length()==0){
			String err = "[ERREUR] mode non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(typeXmlEnveloppeReponse==null || typeXmlEnveloppeReponse.length()==0){
			String err = "[ERREUR] typeXmlEnveloppeReponse non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(versionXmlEnveloppeReponse==null || versionXmlEnveloppeReponse.length()==0){
			String err = "[ERREUR] versionXmlEnveloppeReponse non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(typeXmlSignature==null || typeXmlSignature.length()==0){
			String err = "[ERREUR] typeXmlSignature non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(versionXmlSignature==null || versionXmlSignature.length()==0){
			String err = "[ERREUR] versionXmlSignature non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		// The three file contents are checked only for null, not for length. Example: signature
		// listed twice with reponse absent still makes 11 parameters, but reponse stays null, so
		// the request stops at the reponse check.
		if(enveloppeReponse==null){
			String err = "[ERREUR] erreur avec le fichier d'enveloppe, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(reponse==null){
			String err = "[ERREUR] erreur avec le fichier de reponse, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		if(signature==null){
			String err = "[ERREUR] erreur avec le fichier de signature, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}	
		
		logger.debug("Appel de la methode * EnvoiReponseEC * ...");
	
		
		// The argument order differs from the declaration order above. It sends the envelope type
		// and version, then the enveloppeReponse and reponse bytes, then the signature type,
		// version and bytes. The order must follow the port method's signature, because swapping
		// two byte arrays or two strings would still compile and send the wrong data.
		EnvoiReponseECReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().envoiReponseEC(idSysteme, jetonSession, identifiantPfecd, mode, typeXmlEnveloppeReponse, 
				versionXmlEnveloppeReponse, enveloppeReponse, reponse, typeXmlSignature, versionXmlSignature, signature);
		
		// Same fixed layout as the other operations: index 0 holds Statut boxed as an Integer, and
		// index 1 holds Libelle.
		Retour[] retours = new Retour[2];
		
		retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
		
		retours[1] = new Retour("Libelle", "String", retour.getLibelle());
		
		return retours;
	}
}
