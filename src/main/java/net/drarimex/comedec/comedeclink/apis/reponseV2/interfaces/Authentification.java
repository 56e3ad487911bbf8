/*
 * Authenticates against the response service by sending two named string parameters, idSysteme and
 * libelle, to the authentification operation of the port held by ConnexionReponseV2Singleton. It
 * then repackages the reply into seven Retour entries. The Object[] entry point casts its first
 * three elements and delegates to the typed entry point. That method checks the count, the names,
 * the type labels and emptiness, in that order, before the remote call.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.reponseV2.AuthentificationReponseReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class Authentification {
	/**
	 * The core Logger cast is what makes addAppender available below.
	 */
	private static Logger logger = (Logger)LogManager.getLogger(Authentification.class);

	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[])_parametres[0],(String)_parametres[1], (String)_parametres[2]);
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("Debut de l'authentification auprÃ¨s de la plate-forme ECD");
		
		// Exactly two parameters are required. A duplicated name passes this count but leaves the
		// other field null, and the emptiness checks below then reject it.
		if(_parametres==null || _parametres.length!=2){
			String err = "Le nombre d'arguments requis (2) est incorrect pour pouvoir s'authentifier sur la plate-forme ECD.";
			
			logger.debug(err);
			throw new ApisInterfacesException(err);
		}
		
		String idSysteme=null;
		String libelle=null;
		
		// Matching trims and ignores case. Any other name throws at once, and a value that is not
		// actually a String fails its cast with ClassCastException.
		for(Parametre parametre : _parametres){
			if(parametre.getNom().trim().equalsIgnoreCase("idSysteme")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre idSysteme est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				idSysteme = (String)parametre.getValeur();
			} else if(parametre.getNom().trim().equalsIgnoreCase("libelle")){
				if(!parametre.getType().trim().equalsIgnoreCase("String")){
					throw new ApisInterfacesException("Le parametre libelle est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				libelle = (String)parametre.getValeur();
			} else {
				String err = "Le parametre "+parametre.getNom()+" n'est pas connu pour la mÃ©thode * Authentification *";
				logger.debug(err);
				
				throw new ApisInterfacesException(err);
			}
		}
		
		logger.debug("VÃ©rifiaction des paramÃ¨tres avant l'appel Ã\u00a0 la mÃ©thode d'authentification.");
		
		if(idSysteme==null || idSysteme.length()==0){
			String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		// As with idSysteme, only null or zero length is refused, so a libelle made only of spaces
		// reaches the service.
		if(libelle==null || libelle.length()==0){
			String err = "[ERREUR] libelle non valorisÃ©, abandon de la requete ...";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		logger.debug("Appel de la methode * authentification * ...");
		
		AuthentificationReponseReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().authentification(idSysteme, libelle);
		
		// Seven entries come back in a fixed order. Statut is boxed as an Integer, followed by
		// Libelle, JetonSession, Droits, IdUser, Nom and Prenom as strings, each copied from the
		// getter of the same name on the reply.
		Retour[] retours = new Retour[7];
		
		retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
		retours[1] = new Retour("Libelle", "String", retour.getLibelle());
		retours[2] = new Retour("JetonSession", "String", retour.getJetonSession());
		retours[3] = new Retour("Droits", "String", retour.getDroits());
		retours[4] = new Retour("IdUser", "String", retour.getIdUser());
		retours[5] = new Retour("Nom", "String", retour.getNom());
		retours[6] = new Retour("Prenom", "String", retour.getPrenom());
		
		return retours;
	}
}
