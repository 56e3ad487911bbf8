/*
 * BOUCHON (stand-in) : remplace le service « Reponse V2 » de la plateforme ECD, introuvable ici.
 * Les demandes sont lues au démarrage dans un dossier (un sous-dossier par identifiant PFECD, avec
 * enveloppe.xml et demande.xml) ; sessions, acquittements et réponses sont gardés en mémoire.
 * Chaque opération refuse (statut 1) une requête sans certificat client, une session inconnue
 * ou un identifiant PFECD inconnu.
 */
package net.drarimex.comedec.comedeclink.bouchon;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.jws.WebService;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;

import net.drarimex.comedec.comedeclink.apis.reponseV2.*;

import org.apache.cxf.message.Message;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.cxf.security.transport.TLSSessionInfo;
import org.w3c.dom.Element;

@WebService(endpointInterface = "net.drarimex.comedec.comedeclink.apis.reponseV2.ReponseV2",
		serviceName = "ReponseV2ImplService", portName = "ReponseV2ImplPort",
		targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/")
public class ReponseV2Bouchon implements ReponseV2 {

	/** Un document : son contenu, et son type et sa version (nom et attribut version de sa racine par défaut). */
	static class Document {
		final byte[] contenu;
		final String type;
		final String version;

		Document(byte[] contenu, String type, String version) {
			Element racine = null;
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				racine = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(contenu)).getDocumentElement();
			} catch (Exception e) {
				// pas un document XML : type et version restent ceux donnés
			}
			this.contenu = contenu;
			this.type = type != null || racine == null ? type : racine.getLocalName();
			this.version = version != null || racine == null ? version : racine.getAttribute("version");
		}

		/** Le contenu tel que le client le transporte : encodé en Base64. */
		byte[] base64() {
			return Base64.getEncoder().encode(contenu);
		}
	}

	static class Demande {
		Document enveloppe, demande, enveloppeReponse, reponse, signature;
		String statut = "NOUVELLE";
		String motif;
	}

	private final Map<String, Demande> demandes = new TreeMap<>();
	private final Map<String, String> sessions = new HashMap<>();

	public ReponseV2Bouchon(File dossierDemandes) throws IOException {
		for (File dossier : dossierDemandes.listFiles(File::isDirectory)) {
			Demande d = new Demande();
			d.enveloppe = new Document(Files.readAllBytes(new File(dossier, "enveloppe.xml").toPath()), null, null);
			d.demande = new Document(Files.readAllBytes(new File(dossier, "demande.xml").toPath()), null, null);
			demandes.put(dossier.getName(), d);
		}
	}

	private static X509Certificate certificatClient() {
		Message message = PhaseInterceptorChain.getCurrentMessage();
		TLSSessionInfo tls = message == null ? null : message.get(TLSSessionInfo.class);
		Certificate[] chaine = tls == null ? null : tls.getPeerCertificates();
		return chaine == null || chaine.length == 0 ? null : (X509Certificate) chaine[0];
	}

	/** Statut 0 si la requête est recevable, sinon statut 1 et la raison du refus. */
	private <T extends WsGenericReturn> T controle(T retour, String idSysteme, String jetonSession, String identifiant) {
		String refus = null;
		if (certificatClient() == null) {
			refus = "Aucun certificat client présenté";
		} else if (jetonSession == null || idSysteme == null || !idSysteme.equals(sessions.get(jetonSession))) {
			refus = "Session inconnue pour le système " + idSysteme;
		} else if (identifiant != null && !demandes.containsKey(identifiant)) {
			refus = "Identifiant PFECD inconnu : " + identifiant;
		}
		retour.setStatut(refus == null ? 0 : 1);
		retour.setLibelle(refus == null ? "OK" : refus);
		return retour;
	}

	/** Le contrôle, plus une réponse déjà envoyée sur la demande. */
	private <T extends WsGenericReturn> T controleReponse(T retour, String idSysteme, String jetonSession, String identifiant) {
		if (controle(retour, idSysteme, jetonSession, identifiant).getStatut() == 0 && demandes.get(identifiant).reponse == null) {
			retour.setStatut(1);
			retour.setLibelle("Aucune réponse pour la demande " + identifiant);
		}
		return retour;
	}

	private static Document recu(byte[] base64, String type, String version) {
		return base64 == null ? null : new Document(Base64.getMimeDecoder().decode(base64), type, version);
	}

	private static String attribut(String valeur) {
		return valeur == null ? "" : valeur.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	private static Document liste(String racine, List<String> elements) {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + racine + " version=\"2.0\">\n"
				+ String.join("", elements) + "</" + racine + ">\n";
		return new Document(xml.getBytes(StandardCharsets.UTF_8), null, null);
	}

	private List<String> listeEC(String statut) {
		List<String> elements = new ArrayList<>();
		demandes.forEach((id, d) -> {
			if (d.statut.equals(statut)) {
				elements.add("\t<ec identifiant_pfecd=\"" + attribut(id) + "\" typeXmlDemande=\"" + attribut(d.demande.type)
						+ "\" versionXmlDemande=\"" + attribut(d.demande.version) + "\"/>\n");
			}
		});
		return elements;
	}

	@Override
	public synchronized AuthentificationReponseReturnV2 authentification(String idSysteme, String libelle) {
		AuthentificationReponseReturnV2 retour = new AuthentificationReponseReturnV2();
		X509Certificate certificat = certificatClient();
		retour.setStatut(1);
		if (idSysteme == null || idSysteme.isEmpty() || libelle == null || libelle.isEmpty()) {
			retour.setLibelle("idSysteme et libelle sont obligatoires");
		} else if (certificat == null) {
			retour.setLibelle("Aucun certificat client présenté");
		} else {
			Map<String, String> champs = new HashMap<>();
			try {
				String sujet = certificat.getSubjectX500Principal().getName(X500Principal.RFC2253,
						Map.of("2.5.4.42", "GIVENNAME", "2.5.4.4", "SURNAME", "0.9.2342.19200300.100.1.1", "UID"));
				for (Rdn rdn : new LdapName(sujet).getRdns()) {
					champs.put(rdn.getType().toUpperCase(), rdn.getValue().toString());
				}
			} catch (Exception e) {
				retour.setLibelle("Sujet du certificat illisible : " + e.getMessage());
				return retour;
			}
			String jeton = UUID.randomUUID().toString();
			sessions.put(jeton, idSysteme);
			retour.setStatut(0);
			retour.setLibelle("Authentification de " + libelle + " réussie");
			retour.setJetonSession(jeton);
			retour.setIdUser(champs.get("UID"));
			retour.setNom(champs.get("SURNAME"));
			retour.setPrenom(champs.get("GIVENNAME"));
			retour.setDroits(champs.get("OU"));
		}
		return retour;
	}

	@Override
	public synchronized RecuperationECListeReturnV2 recuperationECListe(String idSysteme, String jetonSession) {
		RecuperationECListeReturnV2 retour = controle(new RecuperationECListeReturnV2(), idSysteme, jetonSession, null);
		if (retour.getStatut() == 0) {
			List<String> elements = listeEC("NOUVELLE");
			Document liste = liste("listeEC", elements);
			retour.setNb(elements.size());
			retour.setXml(liste.base64());
			retour.setTypeXmlXml(liste.type);
			retour.setVersionXmlXml(liste.version);
		}
		return retour;
	}

	@Override
	public synchronized RecuperationECListeStatutReturnV2 recuperationECListeStatut(String idSysteme, String jetonSession, String statut, String param) {
		RecuperationECListeStatutReturnV2 retour = controle(new RecuperationECListeStatutReturnV2(), idSysteme, jetonSession, null);
		if (retour.getStatut() == 0) {
			List<String> elements = listeEC(statut);
			Document liste = liste("listeEC", elements);
			retour.setNb(elements.size());
			retour.setListeEC(liste.base64());
			retour.setTypeXmlListeEc(liste.type);
			retour.setVersionXmlListeEc(liste.version);
		}
		return retour;
	}

	@Override
	public synchronized RecuperationECReturnV2 recuperationEC(String idSysteme, String jetonSession, String identifiantPfecd) {
		RecuperationECReturnV2 retour = controle(new RecuperationECReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			Demande d = demandes.get(identifiantPfecd);
			retour.setEnveloppeDemande(d.enveloppe.base64());
			retour.setTypeXmlEnveloppeDemande(d.enveloppe.type);
			retour.setVersionXmlEnveloppeDemande(d.enveloppe.version);
			retour.setDemande(d.demande.base64());
			retour.setTypeXmlDemande(d.demande.type);
			retour.setVersionXmlDemande(d.demande.version);
		}
		return retour;
	}

	@Override
	public synchronized AcquittementReceptionDemandeReturnV2 acquittementReceptionDemande(String idSysteme, String jetonSession, String identifiantPfecd) {
		AcquittementReceptionDemandeReturnV2 retour = controle(new AcquittementReceptionDemandeReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			demandes.get(identifiantPfecd).statut = "ACQUITTEE";
		}
		return retour;
	}

	@Override
	public synchronized EnvoiReponseECReturnV2 envoiReponseEC(String idSysteme, String jetonSession, String identifiantPfecd, String mode,
			String typeXmlEnveloppeReponse, String versionXmlEnveloppeReponse, byte[] enveloppeReponse, byte[] reponse,
			String typeXmlSignature, String versionXmlSignature, byte[] signature) {
		EnvoiReponseECReturnV2 retour = controle(new EnvoiReponseECReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			Demande d = demandes.get(identifiantPfecd);
			d.enveloppeReponse = recu(enveloppeReponse, typeXmlEnveloppeReponse, versionXmlEnveloppeReponse);
			d.reponse = recu(reponse, null, null);
			d.signature = recu(signature, typeXmlSignature, versionXmlSignature);
			d.statut = "REPONDUE";
		}
		return retour;
	}

	@Override
	public synchronized EnvoiXmlReponseECReturnV2 envoiXmlReponseEC(String idSysteme, String jetonSession, String identifiantPfecd,
			String typeXmlEnveloppeReponse, String versionXmlEnveloppeReponse, byte[] enveloppeReponse,
			String typeXmlReponse, String versionXmlReponse, byte[] reponse) {
		EnvoiXmlReponseECReturnV2 retour = controle(new EnvoiXmlReponseECReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			Demande d = demandes.get(identifiantPfecd);
			d.enveloppeReponse = recu(enveloppeReponse, typeXmlEnveloppeReponse, versionXmlEnveloppeReponse);
			d.reponse = recu(reponse, typeXmlReponse, versionXmlReponse);
			d.signature = null;
			d.statut = "REPONDUE";
		}
		return retour;
	}

	@Override
	public synchronized StatutReponseECListeReturnV2 statutReponseECListe(String idSysteme, String jetonSession, String listeReference) {
		StatutReponseECListeReturnV2 retour = controle(new StatutReponseECListeReturnV2(), idSysteme, jetonSession, null);
		if (retour.getStatut() == 0) {
			List<String> elements = new ArrayList<>();
			for (String reference : listeReference.trim().split("[,;\\s]+")) {
				Demande d = demandes.get(reference);
				elements.add("\t<reponse identifiant_pfecd=\"" + attribut(reference) + "\" statut=\"" + (d == null ? "INCONNU" : d.statut)
						+ (d == null || d.motif == null ? "" : "\" motif=\"" + attribut(d.motif)) + "\"/>\n");
			}
			Document liste = liste("statutsReponseEC", elements);
			retour.setXml(liste.base64());
			retour.setTypeXmlXml(liste.type);
			retour.setVersionXmlXml(liste.version);
		}
		return retour;
	}

	@Override
	public synchronized RecuperationAttachementReponseMMReturnV2 recuperationReponseEC(String idSysteme, String jetonSession, String identifiantPfecd, String mode) {
		RecuperationAttachementReponseMMReturnV2 retour = controleReponse(new RecuperationAttachementReponseMMReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			Demande d = demandes.get(identifiantPfecd);
			retour.setEnveloppeReponse(d.enveloppeReponse.base64());
			retour.setTypeXmlEnveloppeReponse(d.enveloppeReponse.type);
			retour.setVersionXmlEnveloppeReponse(d.enveloppeReponse.version);
			retour.setReponse(d.reponse.base64());
			if (d.signature != null) {
				retour.setSignature(d.signature.base64());
				retour.setTypeXmlSignature(d.signature.type);
				retour.setVersionXmlSignature(d.signature.version);
			}
		}
		return retour;
	}

	@Override
	public synchronized RecuperationXmlReponseMMReturnV2 recuperationXmlReponseEC(String idSysteme, String jetonSession, String identifiantPfecd) {
		RecuperationXmlReponseMMReturnV2 retour = controleReponse(new RecuperationXmlReponseMMReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			Demande d = demandes.get(identifiantPfecd);
			retour.setEnveloppeReponse(d.enveloppeReponse.base64());
			retour.setTypeXmlEnveloppeReponse(d.enveloppeReponse.type);
			retour.setVersionXmlEnveloppeReponse(d.enveloppeReponse.version);
			retour.setReponse(d.reponse.base64());
			retour.setTypeXmlReponse(d.reponse.type);
			retour.setVersionXmlReponse(d.reponse.version);
		}
		return retour;
	}

	@Override
	public synchronized AcquittementReceptionReponseXmlReturnV2 acquittementReceptionReponseXml(String idSysteme, String jetonSession, String identifiantPfecd) {
		AcquittementReceptionReponseXmlReturnV2 retour = controleReponse(new AcquittementReceptionReponseXmlReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			demandes.get(identifiantPfecd).statut = "REPONSE_ACQUITTEE";
		}
		return retour;
	}

	@Override
	public synchronized IgnorerReceptionReponseXmlReturnV2 ignorerReceptionReponseXml(String idSysteme, String jetonSession, String identifiantPfecd, String motif) {
		IgnorerReceptionReponseXmlReturnV2 retour = controleReponse(new IgnorerReceptionReponseXmlReturnV2(), idSysteme, jetonSession, identifiantPfecd);
		if (retour.getStatut() == 0) {
			demandes.get(identifiantPfecd).statut = "REPONSE_IGNOREE";
			demandes.get(identifiantPfecd).motif = motif;
		}
		return retour;
	}
}
