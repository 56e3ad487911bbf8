/*
 * BOUCHON (stand-in) : démarre la plateforme ECD de remplacement, un serveur Jetty de CXF en HTTPS qui sert
 * ReponseV2Bouchon à https://localhost:<port>/ws-pfecd/ReponseV2.
 * Certificat client demandé mais non exigé (le ?wsdl se lit sans), reconnu s'il vient de l'AC de test.
 * Réglages (propriétés système) : bouchon.port (8443), bouchon.demandes (stubs/demandes),
 * bouchon.cles (stubs/cles : serveur.p12 et confiance.p12, mot de passe « bouchon »).
 */
package net.drarimex.comedec.comedeclink.bouchon;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.configuration.security.ClientAuthentication;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

public class PlateformeEcdBouchon {

	public static final char[] MOT_DE_PASSE = "bouchon".toCharArray();

	private static KeyStore magasin(File fichier) throws Exception {
		try (InputStream in = new FileInputStream(fichier)) {
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(in, MOT_DE_PASSE);
			return ks;
		}
	}

	/** Publie le service sur le port donné avec les demandes du dossier ; rend l'adresse de son WSDL. */
	public static String demarrer(int port, File demandes, File cles) throws Exception {
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(magasin(new File(cles, "serveur.p12")), MOT_DE_PASSE);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(magasin(new File(cles, "confiance.p12")));

		TLSServerParameters tls = new TLSServerParameters();
		tls.setKeyManagers(kmf.getKeyManagers());
		tls.setTrustManagers(tmf.getTrustManagers());
		ClientAuthentication authentificationClient = new ClientAuthentication();
		authentificationClient.setWant(true);
		authentificationClient.setRequired(false);
		tls.setClientAuthentication(authentificationClient);
		BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class).setTLSServerParametersForPort(port, tls);

		String adresse = "https://localhost:" + port + "/ws-pfecd/ReponseV2";
		Endpoint.publish(adresse, new ReponseV2Bouchon(demandes));
		return adresse + "?wsdl";
	}

	public static void main(String[] args) throws Exception {
		String wsdl = demarrer(Integer.getInteger("bouchon.port", 8443),
				new File(System.getProperty("bouchon.demandes", "stubs/demandes")),
				new File(System.getProperty("bouchon.cles", "stubs/cles")));
		System.out.println("Plateforme ECD (bouchon) à l'écoute : " + wsdl);
		Thread.currentThread().join();
	}
}
