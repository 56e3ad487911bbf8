/*
 * Calls the recuperationReponseEC operation of the Reponse V2 web service and stores the three
 * documents it returns, an envelope, a response and a signature, in files of the output directory.
 * execute checks the directory and reads seven named Parametre entries. It then checks the four
 * required text values in order and checks that all three target files are set and do not exist
 * yet, and only then calls the service. The reply's status, label, and type and version fields go
 * back as a six-entry Retour array, and its three encoded payloads are decoded to the files by
 * FileManagementTool.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationAttachementReponseMMReturnV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.client.ConnexionReponseV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * <p>
 * La classe RecuperationReponseEC est la classe permettant d'appeler la méthode
 * recuperationReponseEC du webservice Reponse en V2
 * </p>
 */
public class RecuperationReponseEC {

    /**
     * Cast to the Log4j core Logger because execute calls addAppender, which only that class
     * offers. The cast holds only when Log4j core backs LogManager.
     */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationReponseEC.class);

    /**
     * <p>
     * Cette méthode permet une gestion adaptée des appelants existants
     * </p>
     * @param _parametres
     * @return retours
     * @throws ApisInterfacesException 
     */
    public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
        // Unpacks a generic argument array: index 0 must be the Parametre array, 1 the input
        // directory and 2 the output directory. Fewer elements or other types raise the usual Java
        // array or cast exceptions before any check runs.
        return execute((Parametre[])_parametres[0], (String)_parametres[1], (String)_parametres[2]) ;
    }
    
    
    /**
     * <p>
     * Cette méthode permet d'appeler la méthode recuperationReponseEC du
     * webservice Reponse en V2
     * </p>
     * 
     * @param _parametres
     * @return retours
     * @throws ApisInterfacesException 
     */
    public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
        logger.debug("Début du traintement pour la methode * RecuperationReponseEC *...");
        
        // The directory is checked before the parameters, so a bad output path is reported first
        // even if the parameter list is also wrong.
        File repOut = new File (_outputDirectory) ;
        if (!repOut.exists()) throw new ApisInterfacesException ("Le répertoire de sortie n'existe pas") ;
        if (!repOut.isDirectory()) throw new ApisInterfacesException ("Le répertoire de sortie n'est pas un répertoire") ;

        // Seven entries are required, one per name below. Duplicates are not rejected: a repeated
        // name keeps its last value, and the name it displaced then fails one of the null checks
        // that follow.
        if (_parametres != null && _parametres.length == 7) {
        
            String idSysteme = null;
            String jetonSession = null;
            String identifiantPfecd = null;
            String mode = null;
            File enveloppeReponse = null;
            File reponse = null;
            File signature = null;

            // Names and types are matched trimmed and case-insensitively, so "Mode" with type
            // "STRING" is accepted. Every entry, its name and its type must be non-null since they
            // are trimmed unchecked, and any unknown name aborts the call.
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
                } else if (parametre.getNom().trim().equalsIgnoreCase("identifiantPfecd")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        identifiantPfecd = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre identifiantPfecd est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("mode")) {
                    if (parametre.getType().trim().equalsIgnoreCase("String")) {
                        mode = (String)parametre.getValeur();
                    } else {
                        throw new ApisInterfacesException("Le parametre mode est de type " + parametre.getType() + " et doit être de type String") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("enveloppeReponse")) {
                    if (parametre.getType().trim().equalsIgnoreCase("File")) {
                        // Each File value is a file name resolved inside the output directory:
                        // with /out and env.xml the envelope goes to /out/env.xml, and the same
                        // rule applies to reponse and signature.
                        enveloppeReponse = new File (repOut, (String)parametre.getValeur()) ;
                    } else {
                        throw new ApisInterfacesException("Le parametre enveloppeReponse est de type " + parametre.getType() + " et doit être de type File") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("reponse")) {
                    if (parametre.getType().trim().equalsIgnoreCase("File")) {
                        reponse = new File (repOut, (String)parametre.getValeur()) ;
                    } else {
                        throw new ApisInterfacesException("Le parametre reponse est de type " + parametre.getType() + " et doit être de type File") ;
                    }
                } else if (parametre.getNom().trim().equalsIgnoreCase("signature")) {
                    if (parametre.getType().trim().equalsIgnoreCase("File")) {
                        signature = new File (repOut, (String)parametre.getValeur()) ;
                    } else {
                        throw new ApisInterfacesException("Le parametre signature est de type " + parametre.getType() + " et doit être de type File") ;
                    }
                } else {
                    String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationReponseEC *" ;
                    logger.debug(err);
                    throw new ApisInterfacesException(err) ;
                }
            }
            logger.debug ("Vérification des paramètres avant l'appel de la methode * RecuperationReponseEC * ...") ;
            // The four text values are checked in the order idSysteme, jetonSession,
            // identifiantPfecd, mode. Only the first null or empty one is reported.
            if (idSysteme != null && idSysteme.length() != 0) {
                if (jetonSession != null && jetonSession.length() != 0) {
                    if (identifiantPfecd != null && identifiantPfecd.length() != 0) {
                        if (mode != null && mode.length() != 0) {

                            // All three targets are required together, and the message does not
                            // say which one is unset.
                            if (enveloppeReponse == null || reponse == null || signature == null) {
                                String err = "[ERREUR] enveloppeReponse, reponse ou signature non valorisé, abandon de la requete ..." ;
                                logger.debug (err) ;
                                throw new ApisInterfacesException (err) ;
                            }
                            // Each target is checked for an existing file before the remote call,
                            // in the order envelope, response, signature. The first clash stops
                            // the call and its full path is reported.
                            if (enveloppeReponse != null && enveloppeReponse.exists()) {
                                String err = "[ERREUR] Le fichier " + enveloppeReponse.getAbsolutePath() + " existe déjà";
                                logger.debug (err) ;
                                throw new ApisInterfacesException (err) ;
    
                            }
    
                            if (reponse != null && reponse.exists()) {
                                String err = "[ERREUR] Le fichier " + reponse.getAbsolutePath() + " existe déjà";
                                logger.debug (err) ;
                                throw new ApisInterfacesException (err) ;
    
                            }
    
                            if (signature != null && signature.exists()) {
                                String err = "[ERREUR] Le fichier " + signature.getAbsolutePath() + " existe déjà";
                                logger.debug (err) ;
                                throw new ApisInterfacesException (err) ;
                            }
    
                            logger.debug ("Appel de la methode * RecuperationReponseEC * ...");
                            // Reached only after every local check has passed. The reply supplies
                            // both the six values copied below and the three payloads written
                            // afterwards.
                            RecuperationAttachementReponseMMReturnV2 retour = ConnexionReponseV2Singleton.getInstance().getPort().recuperationReponseEC (idSysteme, jetonSession, identifiantPfecd, mode);
        
                            // The entries keep a fixed order: status and label, then type and
                            // version of the envelope, then of the signature. The response
                            // document has no type or version entry.
                            Retour[] retours = new Retour[6];
                            retours[0] = new Retour("Statut", "Integer", new Integer (retour.getStatut()));
                            retours[1] = new Retour("Libelle", "String", retour.getLibelle());
                            retours[2] = new Retour("typeXmlEnveloppeReponse", "String", retour.getTypeXmlEnveloppeReponse());
                            retours[3] = new Retour("versionXmlEnveloppeReponse", "String", retour.getVersionXmlEnveloppeReponse());
                            retours[4] = new Retour("typeXmlSignature", "String", retour.getTypeXmlSignature());
                            retours[5] = new Retour("versionXmlSignature", "String", retour.getVersionXmlSignature());
        
                            // The files are written one after another, envelope first, after the
                            // Retour array is built. The array reaches the caller only once all
                            // three write calls have returned.
                            FileManagementTool.writeFileFromBase64 (enveloppeReponse.getAbsolutePath(), retour.getEnveloppeReponse());
                            FileManagementTool.writeFileFromBase64 (reponse.getAbsolutePath(), retour.getReponse());
                            FileManagementTool.writeFileFromBase64 (signature.getAbsolutePath(), retour.getSignature());
        
                            return retours;
    
                        } else {
                            String err = "[ERREUR] mode non valorisé, abandon de la requete ..." ;
                            logger.debug (err) ;
                            throw new ApisInterfacesException (err) ;
                        }
                    } else {
                        String err = "[ERREUR] identifiantPfecd non valorisé, abandon de la requete ..." ;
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
            String err = "Le nombre d'arguments requis (7) est incorrect pour pouvoir executer la méthode * RecuperationReponseEC *." ;
            logger.debug (err) ;
            throw new ApisInterfacesException (err) ;
        }
    }
}
