/*
 * Registers with JAXB the global element names of one namespace and builds the bound classes of
 * this package. The no-argument create methods return new, empty objects for callers to fill. Each
 * one-argument overload takes such an object and wraps it in a JAXBElement that pairs it with its
 * element name, which is what marshalling needs to write it as a top-level element. The 24 element
 * names form twelve pairs: a name, and the same name with a Response suffix. Each name has exactly
 * one QName constant and one wrapping method, and the factory keeps no state between calls.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _EnvoiReponseEC_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","envoiReponseEC");
	private final static QName _IgnorerReceptionReponseXml_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","ignorerReceptionReponseXml");
	private final static QName _RecuperationECListeResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationECListeResponse");
	private final static QName _RecuperationReponseEC_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationReponseEC");
	/**
	 * Its local name is authentification plus the Response suffix. The constant for
	 * authentification itself sits further down, and the order of these constants has no effect
	 * because each is read only by name.
	 */
	private final static QName _AuthentificationResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","authentificationResponse");
	private final static QName _RecuperationReponseECResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationReponseECResponse");
	private final static QName _AcquittementReceptionDemandeResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","acquittementReceptionDemandeResponse");
	private final static QName _RecuperationXmlReponseECResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationXmlReponseECResponse");
	private final static QName _EnvoiReponseECResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","envoiReponseECResponse");
	private final static QName _IgnorerReceptionReponseXmlResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","ignorerReceptionReponseXmlResponse");
	private final static QName _RecuperationEC_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationEC");
	private final static QName _EnvoiXmlReponseEC_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","envoiXmlReponseEC");
	private final static QName _StatutReponseECListeResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","statutReponseECListeResponse");
	private final static QName _StatutReponseECListe_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","statutReponseECListe");
	private final static QName _RecuperationECListe_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationECListe");
	private final static QName _RecuperationXmlReponseEC_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationXmlReponseEC");
	/**
	 * recuperationECListeStatut and recuperationECListe differ only by the Statut suffix, so
	 * swapping the two constants still compiles but writes the wrong element name.
	 */
	private final static QName _RecuperationECListeStatut_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationECListeStatut");
	private final static QName _RecuperationECResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationECResponse");
	private final static QName _AcquittementReceptionReponseXmlResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","acquittementReceptionReponseXmlResponse");
	private final static QName _AcquittementReceptionDemande_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","acquittementReceptionDemande");
	private final static QName _EnvoiXmlReponseECResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","envoiXmlReponseECResponse");
	private final static QName _RecuperationECListeStatutResponse_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","recuperationECListeStatutResponse");
	private final static QName _Authentification_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/","authentification");
	/**
	 * The local name acquittementReceptionReponseXml must stay distinct from
	 * acquittementReceptionDemande above, because on reading, the element name alone decides which
	 * class an incoming element becomes.
	 */
	private final static QName _AcquittementReceptionReponseXml_QNAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/", "acquittementReceptionReponseXml");
	
	/**
	 * There are no instance fields and every method only allocates, so instances are
	 * interchangeable and need no setup before use.
	 */
	public ObjectFactory() {
	}

	/**
	 * This type gets no element-wrapping overload here, so this factory cannot turn it into a
	 * top-level element. The same holds for the other ReturnV2 classes and WsGenericReturn.
	 */
	public RecuperationXmlReponseMMReturnV2 createRecuperationXmlReponseMMReturnV2() {
		return new RecuperationXmlReponseMMReturnV2();
	}

	/**
	 * Every create method uses new, so each call returns a distinct object and nothing is cached
	 * or shared between callers.
	 */
	public AcquittementReceptionDemandeReturnV2 createAcquittementReceptionDemandeReturnV2() {
		return new AcquittementReceptionDemandeReturnV2();
	}

	/**
	 * This method is overloaded by createRecuperationECListeStatutResponse(value) further down.
	 * Call the plain form for an empty object and the one-argument form to get the element wrapper
	 * around a filled one.
	 */
	public RecuperationECListeStatutResponse createRecuperationECListeStatutResponse() {
		return new RecuperationECListeStatutResponse();
	}

	public IgnorerReceptionReponseXmlResponse createIgnorerReceptionReponseXmlResponse() {
		return new IgnorerReceptionReponseXmlResponse();
	}

	/**
	 * Typical order: fill idSysteme and jetonSession on the object returned here, then pass it to
	 * createRecuperationECListe(value) to get the recuperationECListe element ready to marshal.
	 */
	public RecuperationECListe createRecuperationECListe() {
		return new RecuperationECListe();
	}

	/**
	 * The base type WsGenericReturn has its own factory below. The object made here also carries
	 * the subclass's three byte-array payloads and four type and version strings.
	 */
	public RecuperationAttachementReponseMMReturnV2 createRecuperationAttachementReponseMMReturnV2() {
		return new RecuperationAttachementReponseMMReturnV2();
	}

	public StatutReponseECListeResponse createStatutReponseECListeResponse() {
		return new StatutReponseECListeResponse();
	}

	public EnvoiXmlReponseEC createEnvoiXmlReponseEC() {
		return new EnvoiXmlReponseEC();
	}

	public AcquittementReceptionReponseXmlReturnV2 createAcquittementReceptionReponseXmlReturnV2() {
		return new AcquittementReceptionReponseXmlReturnV2();
	}

	public EnvoiReponseEC createEnvoiReponseEC() {
		return new EnvoiReponseEC();
	}

	public RecuperationEC createRecuperationEC() {
		return new RecuperationEC();
	}

	public IgnorerReceptionReponseXmlReturnV2 createIgnorerReceptionReponseXmlReturnV2() {
		return new IgnorerReceptionReponseXmlReturnV2();
	}

	public RecuperationECListeStatut createRecuperationECListeStatut() {
		return new RecuperationECListeStatut();
	}

	/**
	 * Authentification and AuthentificationResponse both have element declarations here, whereas
	 * AuthentificationReponseReturnV2 further down has only a plain factory.
	 */
	public AuthentificationResponse createAuthentificationResponse() {
		return new AuthentificationResponse();
	}

	public AcquittementReceptionReponseXml createAcquittementReceptionReponseXml() {
		return new AcquittementReceptionReponseXml();
	}

	public RecuperationXmlReponseEC createRecuperationXmlReponseEC() {
		return new RecuperationXmlReponseEC();
	}

	public StatutReponseECListe createStatutReponseECListe() {
		return new StatutReponseECListe();
	}

	/**
	 * WsGenericReturn is the superclass of RecuperationAttachementReponseMMReturnV2, so an
	 * instance made here carries only the inherited fields, not the attachment payloads.
	 */
	public WsGenericReturn createWsGenericReturn() {
		return new WsGenericReturn();
	}

	public StatutReponseECListeReturnV2 createStatutReponseECListeReturnV2() {
		return new StatutReponseECListeReturnV2();
	}

	public AcquittementReceptionDemande createAcquittementReceptionDemande() {
		return new AcquittementReceptionDemande();
	}

	public RecuperationECListeStatutReturnV2 createRecuperationECListeStatutReturnV2() {
		return new RecuperationECListeStatutReturnV2();
	}

	/**
	 * RecuperationECListeResponse stores this type through setReturn. Build it here, fill it, then
	 * attach it before wrapping the response.
	 */
	public RecuperationECListeReturnV2 createRecuperationECListeReturnV2() {
		return new RecuperationECListeReturnV2();
	}

	public RecuperationXmlReponseECResponse createRecuperationXmlReponseECResponse() {
		return new RecuperationXmlReponseECResponse();
	}

	public IgnorerReceptionReponseXml createIgnorerReceptionReponseXml() {
		return new IgnorerReceptionReponseXml();
	}

	public EnvoiReponseECResponse createEnvoiReponseECResponse() {
		return new EnvoiReponseECResponse();
	}

	public Authentification createAuthentification() {
		return new Authentification();
	}

	public EnvoiReponseECReturnV2 createEnvoiReponseECReturnV2() {
		return new EnvoiReponseECReturnV2();
	}

	public RecuperationReponseEC createRecuperationReponseEC() {
		return new RecuperationReponseEC();
	}

	public AcquittementReceptionDemandeResponse createAcquittementReceptionDemandeResponse() {
		return new AcquittementReceptionDemandeResponse();
	}

	public AuthentificationReponseReturnV2 createAuthentificationReponseReturnV2() {
		return new AuthentificationReponseReturnV2();
	}

	public EnvoiXmlReponseECResponse createEnvoiXmlReponseECResponse() {
		return new EnvoiXmlReponseECResponse();
	}

	public RecuperationECResponse createRecuperationECResponse() {
		return new RecuperationECResponse();
	}

	public AcquittementReceptionReponseXmlResponse createAcquittementReceptionReponseXmlResponse() {
		return new AcquittementReceptionReponseXmlResponse();
	}

	public RecuperationReponseECResponse createRecuperationReponseECResponse() {
		return new RecuperationReponseECResponse();
	}

	public EnvoiXmlReponseECReturnV2 createEnvoiXmlReponseECReturnV2() {
		return new EnvoiXmlReponseECReturnV2();
	}

	public RecuperationECReturnV2 createRecuperationECReturnV2() {
		return new RecuperationECReturnV2();
	}

	/**
	 * A populated response needs two objects: this outer one and an inner
	 * RecuperationECListeReturnV2 set through setReturn. The outer one alone marshals with no
	 * return element.
	 */
	public RecuperationECListeResponse createRecuperationECListeResponse() {
		return new RecuperationECListeResponse();
	}
	
	/**
	 * The null third argument is the scope, meaning a global element not tied to any enclosing
	 * type. The value is wrapped as given, so it should be fully filled before it is marshalled.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "envoiReponseEC")
	public JAXBElement<EnvoiReponseEC> createEnvoiReponseEC(EnvoiReponseEC value) {
		// Each call builds a new JAXBElement, while the static QName is shared. A QName is
		// immutable, so sharing it across elements has no side effects.
		return new JAXBElement<EnvoiReponseEC>(_EnvoiReponseEC_QNAME, EnvoiReponseEC.class, null, value);
	}
	
	/**
	 * Example: createIgnorerReceptionReponseXml(obj) yields an element named by the shared
	 * namespace plus the local part ignorerReceptionReponseXml. Its declared type is
	 * IgnorerReceptionReponseXml.class, so the marshaller writes obj's fields as that element's
	 * content.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "ignorerReceptionReponseXml")
	public JAXBElement<IgnorerReceptionReponseXml> createIgnorerReceptionReponseXml(IgnorerReceptionReponseXml value) {
		return new JAXBElement<IgnorerReceptionReponseXml>(_IgnorerReceptionReponseXml_QNAME, IgnorerReceptionReponseXml.class, null, value);
	}
	
	/**
	 * This has the same name as the no-argument factory; overload resolution picks this one only
	 * when an argument is passed.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeResponse")
	public JAXBElement<RecuperationECListeResponse> createRecuperationECListeResponse(RecuperationECListeResponse value) {
		return new JAXBElement<RecuperationECListeResponse>(_RecuperationECListeResponse_QNAME, RecuperationECListeResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseEC")
	public JAXBElement<RecuperationReponseEC> createRecuperationReponseEC(RecuperationReponseEC value) {
		return new JAXBElement<RecuperationReponseEC>(_RecuperationReponseEC_QNAME, RecuperationReponseEC.class, null, value);
	}
	
	/**
	 * This wraps the Response half of the authentification pair; its element name comes from the
	 * constant, not from the class name.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "authentificationResponse")
	public JAXBElement<AuthentificationResponse> createAuthentificationResponse(AuthentificationResponse value) {
		return new JAXBElement<AuthentificationResponse>(_AuthentificationResponse_QNAME, AuthentificationResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseECResponse")
	public JAXBElement<RecuperationReponseECResponse> createRecuperationReponseECResponse(RecuperationReponseECResponse value) {
		return new JAXBElement<RecuperationReponseECResponse>(_RecuperationReponseECResponse_QNAME, RecuperationReponseECResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "acquittementReceptionDemandeResponse")
	public JAXBElement<AcquittementReceptionDemandeResponse> createAcquittementReceptionDemandeResponse(AcquittementReceptionDemandeResponse value) {
		return new JAXBElement<AcquittementReceptionDemandeResponse>(_AcquittementReceptionDemandeResponse_QNAME, AcquittementReceptionDemandeResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationXmlReponseECResponse")
	public JAXBElement<RecuperationXmlReponseECResponse> createRecuperationXmlReponseECResponse(RecuperationXmlReponseECResponse value) {
		return new JAXBElement<RecuperationXmlReponseECResponse>(_RecuperationXmlReponseECResponse_QNAME, RecuperationXmlReponseECResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "envoiReponseECResponse")
	public JAXBElement<EnvoiReponseECResponse> createEnvoiReponseECResponse(EnvoiReponseECResponse value) {
		return new JAXBElement<EnvoiReponseECResponse>(_EnvoiReponseECResponse_QNAME, EnvoiReponseECResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "ignorerReceptionReponseXmlResponse")
	public JAXBElement<IgnorerReceptionReponseXmlResponse> createIgnorerReceptionReponseXmlResponse(IgnorerReceptionReponseXmlResponse value) {
		return new JAXBElement<IgnorerReceptionReponseXmlResponse>(_IgnorerReceptionReponseXmlResponse_QNAME, IgnorerReceptionReponseXmlResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationEC")
	public JAXBElement<RecuperationEC> createRecuperationEC(RecuperationEC value) {
		return new JAXBElement<RecuperationEC>(_RecuperationEC_QNAME, RecuperationEC.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "envoiXmlReponseEC")
	public JAXBElement<EnvoiXmlReponseEC> createEnvoiXmlReponseEC(EnvoiXmlReponseEC value) {
		return new JAXBElement<EnvoiXmlReponseEC>(_EnvoiXmlReponseEC_QNAME, EnvoiXmlReponseEC.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "statutReponseECListeResponse")
	public JAXBElement<StatutReponseECListeResponse> createStatutReponseECListeResponse(StatutReponseECListeResponse value) {
		return new JAXBElement<StatutReponseECListeResponse>(_StatutReponseECListeResponse_QNAME, StatutReponseECListeResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "statutReponseECListe")
	public JAXBElement<StatutReponseECListe> createStatutReponseECListe(StatutReponseECListe value) {
		return new JAXBElement<StatutReponseECListe>(_StatutReponseECListe_QNAME, StatutReponseECListe.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationECListe")
	public JAXBElement<RecuperationECListe> createRecuperationECListe(RecuperationECListe value) {
		return new JAXBElement<RecuperationECListe>(_RecuperationECListe_QNAME, RecuperationECListe.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationXmlReponseEC")
	public JAXBElement<RecuperationXmlReponseEC> createRecuperationXmlReponseEC(RecuperationXmlReponseEC value) {
		return new JAXBElement<RecuperationXmlReponseEC>(_RecuperationXmlReponseEC_QNAME, RecuperationXmlReponseEC.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatut")
	public JAXBElement<RecuperationECListeStatut> createRecuperationECListeStatut(RecuperationECListeStatut value) {
		return new JAXBElement<RecuperationECListeStatut>(_RecuperationECListeStatut_QNAME, RecuperationECListeStatut.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationECResponse")
	public JAXBElement<RecuperationECResponse> createRecuperationECResponse(RecuperationECResponse value) {
		return new JAXBElement<RecuperationECResponse>(_RecuperationECResponse_QNAME, RecuperationECResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "acquittementReceptionReponseXmlResponse")
	public JAXBElement<AcquittementReceptionReponseXmlResponse> createAcquittementReceptionReponseXmlResponse(AcquittementReceptionReponseXmlResponse value) {
		return new JAXBElement<AcquittementReceptionReponseXmlResponse>(_AcquittementReceptionReponseXmlResponse_QNAME, AcquittementReceptionReponseXmlResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "acquittementReceptionDemande")
	public JAXBElement<AcquittementReceptionDemande> createAcquittementReceptionDemande(AcquittementReceptionDemande value) {
		return new JAXBElement<AcquittementReceptionDemande>(_AcquittementReceptionDemande_QNAME, AcquittementReceptionDemande.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "envoiXmlReponseECResponse")
	public JAXBElement<EnvoiXmlReponseECResponse> createEnvoiXmlReponseECResponse(EnvoiXmlReponseECResponse value) {
		return new JAXBElement<EnvoiXmlReponseECResponse>(_EnvoiXmlReponseECResponse_QNAME, EnvoiXmlReponseECResponse.class, null, value);
	}
	
	/**
	 * Both the annotation and the constant spell recuperationECListeStatutResponse. The annotation
	 * is what JAXB reads when unmarshalling, and the constant is the name this method writes when
	 * marshalling.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatutResponse")
	public JAXBElement<RecuperationECListeStatutResponse> createRecuperationECListeStatutResponse(RecuperationECListeStatutResponse value) {
		return new JAXBElement<RecuperationECListeStatutResponse>(_RecuperationECListeStatutResponse_QNAME, RecuperationECListeStatutResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "authentification")
	public JAXBElement<Authentification> createAuthentification(Authentification value) {
		return new JAXBElement<Authentification>(_Authentification_QNAME, Authentification.class, null, value);
	}
	
	/**
	 * Like the others, this wrapper passes no scope, so the element is global and may appear as a
	 * document root, not only inside another type.
	 */
	@XmlElementDecl(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/", name = "acquittementReceptionReponseXml")
	public JAXBElement<AcquittementReceptionReponseXml> createAcquittementReceptionReponseXml(AcquittementReceptionReponseXml value) {
		return new JAXBElement<AcquittementReceptionReponseXml>(_AcquittementReceptionReponseXml_QNAME, AcquittementReceptionReponseXml.class, null, value);
	}

}
