package net.drarimex.comedec.comedeclink.apis.commons;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManagerFactory;

import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * Authentification mutuelle TLS avec un certificat logiciel : le magasin de clés (PKCS12, JKS) est présenté
 * à chaque appel du client. La confiance reste celle de JSSE (javax.net.ssl.trustStore).
 */
public class ConnectionMutuelCertificatLocal {

	private static ConnectionMutuelCertificatLocal instance = null;

	public static synchronized ConnectionMutuelCertificatLocal getInstance() {
		if (instance == null) {
			instance = new ConnectionMutuelCertificatLocal();
		}
		return instance;
	}

	public void configureConnexion(Client client, String keyStore, String keyStorePassword, String keyStoreType)
			throws ConnexionException {
		try (InputStream in = new FileInputStream(keyStore)) {
			KeyStore ks = KeyStore.getInstance(keyStoreType);
			ks.load(in, keyStorePassword.toCharArray());
			presenterCertificat(client, ks, keyStorePassword.toCharArray());
		} catch (Exception e) {
			throw new ConnexionException("Erreur lors de la lecture du magasin de clés " + keyStore, e);
		}
	}

	/** Le client présente à chaque appel la clé et le certificat du magasin (certificat logiciel ou carte). */
	static void presenterCertificat(Client client, KeyStore ks, char[] motDePasse)
			throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, motDePasse);

		TLSClientParameters tls = new TLSClientParameters();
		tls.setKeyManagers(kmf.getKeyManagers());
		((HTTPConduit) client.getConduit()).setTlsClientParameters(tls);
	}
}
