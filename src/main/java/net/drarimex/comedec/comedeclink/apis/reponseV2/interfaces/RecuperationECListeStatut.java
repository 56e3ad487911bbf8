/*
 * Calls the recuperationECListeStatut operation of the Reponse V2 web service from a list of named
 * parameters and stores the list it returns in a file. execute first checks that the output
 * directory exists, then reads five Parametre entries into local values. It checks the required
 * values in a fixed order and checks that the target file does not exist yet, and only then makes
 * the remote call. The reply's scalar fields go back to the caller as a Retour array, while its
 * encoded list is decoded to the file by FileManagementTool.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeStatutReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * <p>
 * La classe RecuperationECListeStatut est la classe permettant d'appeler la
 * méthode recuperationECListeStatut du webservice Reponse en V2
 * </p>
 */
public class RecuperationECListeStatut {

    /**
     * The cast to the Log4j core Logger is needed because addAppender, called at the start of
     * execute, exists only on that class. The cast holds only when Log4j core is the
     * implementation behind LogManager.
     */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationECListeStatut.class);

    /**
     * <p>
     * Cette méthode permet une gestion adaptée des appelants existants
     * </p>
     * 
     * @param _parametres
     * @return retours
     * @throws ApisInterfacesException 
     */
    public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
        // Unpacks a generic argument array: index 0 must be the Parametre array, 1 the input
        // directory and 2 the output directory. A shorter array or other types fail with the usual
        // Java array or cast exceptions before any check runs.
        return execute((Parametre[])_parametres[0], (String)_parametres[1], (String)_parametres[2]) ;
    }

    /**
     * <p>
     * Cette méthode permet d'appeler la méthode recuperationECListeStatut du
     * webservice Reponse en V2
     * </p>
     * 
     * @param _parametres
     * @return retours
     * @throws ApisInterfacesException 
     */
    public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
        logger.debug("Début du traintement pour la methode * RecuperationECListeStatut *...");

        // The output directory is checked before the parameters, so a bad path is reported even
        // when the parameter list is also wrong.
        File repOut = new File (_outputDirectory) ;
        if (!repOut.exists()) throw new ApisInterfacesException ("Le répertoire de sortie n'existe pas") ;
        if (!repOut.isDirectory()) throw new ApisInterfacesException ("Le répertoire de sortie n'est pas un répertoire") ;

        // Exactly five entries are needed, but duplicates are not rejected. A repeated name keeps
        // its last value, so a list that repeats one name and omits another still passes this
        // count.
        if (_parametres != null && _parametres.length == 5) {
            String idSysteme = null;
            String jetonSession = null;
            String statut = null;
            String param = "";
            File fichierSortie = null;
            
            // Names and types are compared trimmed and without regard to case, so " IdSysteme "
            // with type "string" is accepted. Every entry, its name and its type must be non-null
            // because they are trimmed unchecked, and any unknown name stops the whole call.
            for (Parametre parametre : _parametres) {
                if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        idSysteme = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre idSysteme est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        jetonSession = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre jetonSession est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("statut")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        statut = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre statut est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("param")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        // param is not checked below, so it may be empty or null, and it stays the
                        // empty string when no entry sets it.
                        param = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre param est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("fichierSortie")) {
                    if (parametre.getType().trim().equalsIgnoreCase("File")) {
                        // For a File parameter, the value is a file name resolved inside the
                        // output directory: with /out and liste.xml the target is /out/liste.xml.
                        fichierSortie = new File (repOut, (String)parametre.getValeur()) ;
                    } else {
                        throw new ApisInterfacesException("Le parametre fichierSortie est de type " + parametre.getType() + " et doit être de type File") ;
                    }
                } else {
                    String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationECList *" ;
                    logger.debug(err);
                    throw new ApisInterfacesException(err) ;
                }
            }
            logger.debug ("Vérification des paramètres avant l'appel de la methode * RecuperationECListeStatut * ...") ;
            // The required values are checked in the order idSysteme, jetonSession, statut. Only
            // the first missing one is reported, and an empty string counts as missing.
            if (idSysteme != null && idSysteme.length() != 0) {
                if (jetonSession != null && jetonSession.length() != 0) {
                    if (statut != null && statut.length() != 0) {
                        if (fichierSortie == null) {
                            String err = "[ERREUR] fichierSortie non valorisé, abandon de la requete ..." ;
                            logger.debug (err) ;
                            throw new ApisInterfacesException (err) ;
                        }
                        // Runs before the remote call, so a name clash is reported without
                        // contacting the service.
                        if (fichierSortie != null && fichierSortie.exists()) {
                            String err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath() + " existe déjà";
                            logger.debug (err) ;
                            throw new ApisInterfacesException (err) ;
                        }
                        logger.debug("Appel de la methode * RecuperationECListeStatut * ...");
                        RecuperationECListeStatutReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().recuperationECListeStatut(idSysteme, jetonSession, statut, param);

                        Retour[] retours = new Retour[5];
                        retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
                        retours[1] = new Retour("Libelle", "String", retour.getLibelle());
                        retours[2] = new Retour("TypeXmlListeEc", "String", retour.getTypeXmlListeEc());
                        retours[3] = new Retour("VersionXmlListeEc", "String", retour.getVersionXmlListeEc());
                        // A null count in the reply is returned as 0; otherwise its int value is
                        // kept, so 3 stays 3.
                        retours[4] = new Retour("nb", "Integer", new Integer((retour.getNb() != null) ? retour.getNb().intValue() : 0));

                        // The file is written after the Retour array is built, and the caller
                        // receives the values only once this write call has returned.
                        FileManagementTool.writeFileFromBase64(fichierSortie.getAbsolutePath(), retour.getListeEC());

                        return retours;
                    } else {
                        String err = "[ERREUR] statut non valorisé, abandon de la requete ..." ;
                        logger.debug (err) ;
                        throw new ApisInterfacesException (err) ;
                    }
                } else {
                    String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ..." ;
                    logger.debug (err) ;
                    throw new ApisInterfacesException (err) ;
                }
            } else {
                String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ..." ;
                logger.debug (err) ;
                throw new ApisInterfacesException (err) ;
            }
            
        } else {
            String err = "Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la méthode * RecuperationECListeStatut *." ;
            logger.debug (err) ;
            throw new ApisInterfacesException (err) ;
        }
    }
}
