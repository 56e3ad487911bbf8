package net.drarimex.comedec.comedeclink.apis.commons;

import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.UnrecoverableKeyException;

import net.drarimex.comedec.comedeclink.smartcard.SmartCardException;

import org.apache.cxf.endpoint.Client;

/**
 * Authentification forte par carte à puce : la clé et le certificat de la carte, lus par le fournisseur
 * PKCS#11 du JDK (SunPKCS11), sont présentés à chaque appel du client.
 * Réglages (propriétés système) : comedeclink.carte.module, chemin du module PKCS#11 de la carte ;
 * comedeclink.carte.pin, code PIN de la carte.
 */
public class ConnectionIaikSingleton {

	private static ConnectionIaikSingleton instance = null;
	private AuthProvider provider = null;

	public static synchronized ConnectionIaikSingleton getInstance() {
		if (instance == null) {
			instance = new ConnectionIaikSingleton();
		}
		return instance;
	}

	public synchronized void configureAuthentificationForte(Client proxy)
			throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, SmartCardException {
		String module = System.getProperty("comedeclink.carte.module");
		String pin = System.getProperty("comedeclink.carte.pin", "");
		if (module == null || module.length() == 0) {
			throw new SmartCardException("Le module PKCS#11 de la carte n'est pas renseigné (comedeclink.carte.module)");
		}

		KeyStore ks;
		try {
			if (provider == null) {
				// Enregistré : seul ce fournisseur sait signer avec la clé de la carte pendant la négociation TLS
				provider = (AuthProvider) Security.getProvider("SunPKCS11")
						.configure("--name=ComedecLink\nlibrary=" + module + "\nslotListIndex=0\n");
				Security.addProvider(provider);
			}
			// Le code PIN est vérifié à chaque connexion, même si la carte est déjà ouverte
			provider.logout();
			ks = KeyStore.getInstance("PKCS11", provider);
			ks.load(null, pin.toCharArray());
		} catch (Exception e) {
			throw new SmartCardException("Impossible d'ouvrir la carte avec le module " + module, e);
		}

		ConnectionMutuelCertificatLocal.presenterCertificat(proxy, ks, pin.toCharArray());
	}
}
