/*
 * Checks three named string parameters (idSysteme, jetonSession and identifiantPfecd) and forwards
 * them to the acquittementReceptionDemande operation of the port held by
 * ConnexionReponseV2Singleton. It returns the reply's status and label as Retour entries. The
 * Object[] entry point unpacks and casts its array, then hands over to the typed entry point,
 * which checks the parameters in a fixed order: count, then each name and type label, then
 * emptiness. Every check that fails is logged at debug level and raised as ApisInterfacesException
 * before any remote call is made.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionDemandeReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class AcquittementReceptionDemande {
	/**
	 * The cast to the log4j core Logger is needed because addAppender exists only on the core
	 * implementation, not on the API Logger interface.
	 */
	private static Logger logger = (Logger)LogManager.getLogger(AcquittementReceptionDemande.class);

	/**
	 * Expects a Parametre[] at index 0 and two strings at indexes 1 and 2. A shorter array fails
	 * with ArrayIndexOutOfBoundsException, and an element of another type fails with
	 * ClassCastException, before any check here runs.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[])_parametres[0], (String)_parametres[1], (String)_parametres[2]);
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		
		logger.debug("DÃ©but du traintement pour la methode * AcquittementReceptionDemande *...");
		
		// The count must be exactly 3. A name may repeat, so this count alone does not prove that
		// all three names are present; the emptiness checks below catch that case.
		if(_parametres==null || _parametres.length!=3){
			String err="Le nombre d'arguments requis (3) est incorrect pour pouvoir executer la mÃ©thode * AcquittementReceptionDemande *.";
			logger.debug(err);
			
			throw new ApisInterfacesException(err);
		}
		
		String idSysteme=null;
		String jetonSession=null;
		String identifiantPfecd=null;
		
		// Names match after trimming and ignoring case, so " IDSYSTEME " is accepted. A repeated
		// name overwrites the earlier value, and any other name aborts at once. The value itself
		// is cast, so a value that is not a String fails with ClassCastException even when its
		// type label reads String.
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
			} else {
				String err="Le parametre "+parametre.getNom()+" n'est pas connu pour la mÃ©thode * AcquittementReceptionDemande *";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}
		}
		
		logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * AcquittementReceptionDemande * ...");
		
		// Example: the parameters idSysteme, idSysteme, jetonSession pass the count check, but
		// identifiantPfecd stays null, so the request stops at its check. Only null and zero
		// length are refused; a string of spaces passes.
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
		
		logger.debug("Appel de la methode * AcquittementReceptionDemande * ...");
		
		AcquittementReceptionDemandeReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().acquittementReceptionDemande(idSysteme, jetonSession, identifiantPfecd);
		
		// The layout is fixed for callers: index 0 holds the status boxed as an Integer, and index
		// 1 holds the label, each tagged with a name and a type label.
		Retour[] retours = new Retour[2];
		
		retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
		retours[1] = new Retour("Libelle", "String", retour.getLibelle());
		
		return retours;
	}
}
