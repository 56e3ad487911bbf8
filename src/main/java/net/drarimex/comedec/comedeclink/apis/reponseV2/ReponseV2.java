/*
 * Declares, as a JAX-WS service endpoint interface, the SOAP operations of a response service:
 * authentication, listing, fetching, sending and acknowledging EC documents and replies identified
 * by a PFECD identifier. Callers get an implementation as a proxy from
 * ReponseV2ImplService.getReponseV2ImplPort. JAX-WS wraps each call in a request element named
 * after the operation and unwraps the result from a response element whose child is named
 * "return". authentification takes idSysteme and libelle. Every other operation takes idSysteme
 * and jetonSession as its first two arguments. envoiXmlReponseEC and envoiReponseEC carry their
 * envelope, reply and signature payloads as byte arrays, which JAXB maps to base64Binary by
 * default.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The service name and target namespace here must match the service description the proxy is built
 * from. The same namespace string is repeated in every RequestWrapper and ResponseWrapper, in the
 * QNames of ReponseV2ImplService and in the package-level XmlSchema, so changing it in one place
 * alone leaves those wrapper elements out of step with the rest. XmlSeeAlso adds ObjectFactory to
 * the JAXB context, which lets the wrapper and return classes of this package be marshalled even
 * when no method signature names them directly. Every WebParam has an empty namespace, so argument
 * elements are sent unqualified inside the namespaced wrapper.
 */
@WebService(targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "ReponseV2")
@XmlSeeAlso({ObjectFactory.class})
public interface ReponseV2 {

    /**
     * R?cup?ration de la liste des r?ponses disponibles.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationECListeStatut", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeStatut")
    @WebMethod
    @ResponseWrapper(localName = "recuperationECListeStatutResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeStatutResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeStatutReturnV2 recuperationECListeStatut(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "statut", targetNamespace = "")
        java.lang.String statut,
        @WebParam(name = "param", targetNamespace = "")
        java.lang.String param
    );

    // Unlike its siblings, this operation has no descriptive comment. It takes idSysteme,
    // jetonSession, the PFECD identifier and a mode string, and returns a
    // RecuperationAttachementReponseMMReturnV2. The mode string is passed through as text and is
    // not checked on the client side. The wire element for the identifier is identifiant_pfecd,
    // while the Java parameter is identifiantPfecd. The Java name can therefore be renamed freely,
    // but the WebParam name must stay as it is to match the service.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationReponseEC", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationReponseEC")
    @WebMethod
    @ResponseWrapper(localName = "recuperationReponseECResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationReponseECResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationAttachementReponseMMReturnV2 recuperationReponseEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "mode", targetNamespace = "")
        java.lang.String mode
    );

    /**
     * Envoi d'une r?ponse ? un ensemble de documents EC correctement identifi? par son identifiant PFECD.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "envoiXmlReponseEC", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiXmlReponseEC")
    @WebMethod
    @ResponseWrapper(localName = "envoiXmlReponseECResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiXmlReponseECResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiXmlReponseECReturnV2 envoiXmlReponseEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "typeXmlEnveloppeReponse", targetNamespace = "")
        java.lang.String typeXmlEnveloppeReponse,
        @WebParam(name = "versionXmlEnveloppeReponse", targetNamespace = "")
        java.lang.String versionXmlEnveloppeReponse,
        @WebParam(name = "enveloppeReponse", targetNamespace = "")
        byte[] enveloppeReponse,
        @WebParam(name = "typeXmlReponse", targetNamespace = "")
        java.lang.String typeXmlReponse,
        @WebParam(name = "versionXmlReponse", targetNamespace = "")
        java.lang.String versionXmlReponse,
        @WebParam(name = "reponse", targetNamespace = "")
        byte[] reponse
    );

    /**
     * R?cup?ration d'un document EC et de ses ?ventuels documents annexes correctement identifi? par son
     * identifiant PFECD.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationEC", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationEC")
    @WebMethod
    @ResponseWrapper(localName = "recuperationECResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECReturnV2 recuperationEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd
    );

    /**
     * Ignorer la r?cup?ration de la r?ponse XML EC.
     * La r?ponse XML EC est identifi?e par son identifiant PFECD
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ignorerReceptionReponseXml", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.IgnorerReceptionReponseXml")
    @WebMethod
    @ResponseWrapper(localName = "ignorerReceptionReponseXmlResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.IgnorerReceptionReponseXmlResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.IgnorerReceptionReponseXmlReturnV2 ignorerReceptionReponseXml(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "motif", targetNamespace = "")
        java.lang.String motif
    );

    /**
     * R?cup?ration de la liste des r?ponses disponibles.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationECListe", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListe")
    @WebMethod
    @ResponseWrapper(localName = "recuperationECListeResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationECListeReturnV2 recuperationECListe(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession
    );

    /**
     * Acquittement de la r?ception de l'envoi d'une demande de r?ponse.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "acquittementReceptionDemande", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionDemande")
    @WebMethod
    @ResponseWrapper(localName = "acquittementReceptionDemandeResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionDemandeResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionDemandeReturnV2 acquittementReceptionDemande(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd
    );

    /**
     * Statuts des r?ponses pour une liste de r?f?rences.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "statutReponseECListe", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.StatutReponseECListe")
    @WebMethod
    @ResponseWrapper(localName = "statutReponseECListeResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.StatutReponseECListeResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.StatutReponseECListeReturnV2 statutReponseECListe(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "listeReference", targetNamespace = "")
        java.lang.String listeReference
    );

    /**
     * Envoi d'une r?ponse ? un ensemble de documents EC correctement identifi? par son identifiant PFECD.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "envoiReponseEC", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiReponseEC")
    @WebMethod
    @ResponseWrapper(localName = "envoiReponseECResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiReponseECResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.EnvoiReponseECReturnV2 envoiReponseEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd,
        @WebParam(name = "mode", targetNamespace = "")
        java.lang.String mode,
        @WebParam(name = "typeXmlEnveloppeReponse", targetNamespace = "")
        java.lang.String typeXmlEnveloppeReponse,
        @WebParam(name = "versionXmlEnveloppeReponse", targetNamespace = "")
        java.lang.String versionXmlEnveloppeReponse,
        @WebParam(name = "enveloppeReponse", targetNamespace = "")
        byte[] enveloppeReponse,
        @WebParam(name = "reponse", targetNamespace = "")
        byte[] reponse,
        @WebParam(name = "typeXmlSignature", targetNamespace = "")
        java.lang.String typeXmlSignature,
        @WebParam(name = "versionXmlSignature", targetNamespace = "")
        java.lang.String versionXmlSignature,
        @WebParam(name = "signature", targetNamespace = "")
        byte[] signature
    );

    /**
     * Acquittement de la r?ception de l'ensemble des pi?ces constituant une r?ponse XML EC, d?crite par un
     * document XML EC et ses ?ventuels fichiers annexes.
     * La r?ponse XML EC est identifi?e par son identifiant PFECD
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "acquittementReceptionReponseXml", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionReponseXml")
    @WebMethod
    @ResponseWrapper(localName = "acquittementReceptionReponseXmlResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionReponseXmlResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.AcquittementReceptionReponseXmlReturnV2 acquittementReceptionReponseXml(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd
    );

    /**
     * R?cup?ration d'un document de r?ponse XML EC correctement identifi? par son identifiant PFECD.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationXmlReponseEC", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationXmlReponseEC")
    @WebMethod
    @ResponseWrapper(localName = "recuperationXmlReponseECResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationXmlReponseECResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.RecuperationXmlReponseMMReturnV2 recuperationXmlReponseEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        java.lang.String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        java.lang.String identifiantPfecd
    );

    /**
     * Authentification par les ?l?ments propres au syst?me appelant.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "authentification", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.Authentification")
    @WebMethod
    @ResponseWrapper(localName = "authentificationResponse", targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.reponseV2.AuthentificationResponse")
    public net.drarimex.comedec.comedeclink.apis.reponseV2.AuthentificationReponseReturnV2 authentification(
        @WebParam(name = "idSysteme", targetNamespace = "")
        java.lang.String idSysteme,
        @WebParam(name = "libelle", targetNamespace = "")
        java.lang.String libelle
    );
}
