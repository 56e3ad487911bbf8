/*
 * Builds one shared SOAP port for the ReponseV2 web service from a WSDL URL and sets up client
 * authentication on it, either through a smart card (connexionCarte) or a local keystore
 * (connexionLogiciel). Callers get the instance, call one connect method, then use getPort. Each
 * connect call replaces the port that earlier calls set.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.xml.namespace.QName;

import net.drarimex.comedec.comedeclink.apis.commons.ConnectionIaikSingleton;
import net.drarimex.comedec.comedeclink.apis.commons.ConnectionMutuelCertificatLocal;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;
import net.drarimex.comedec.comedeclink.apis.reponseV2.ReponseV2;
import net.drarimex.comedec.comedeclink.apis.reponseV2.ReponseV2ImplService;
import net.drarimex.comedec.comedeclink.smartcard.SmartCardException;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;

public class ConnexionReponseV2Singleton {
	/**
	 * Created on the first getInstance call; the synchronized method keeps concurrent first calls
	 * from making two instances.
	 */
	private static ConnexionReponseV2Singleton instance = null;
	/**
	 * Stays null until a connect method reaches its getReponseV2ImplPort call.
	 */
	private ReponseV2 port = null;
	/**
	 * Namespace and local name passed with the WSDL URL to pick the service in that WSDL.
	 */
	private final static QName SERVICE_NAME = new QName("http://reponse.ws.pfr.comedec.drarimex.net/", "ReponseV2ImplService");

	public static synchronized ConnexionReponseV2Singleton getInstance(){
		if(instance==null){
			instance = new ConnexionReponseV2Singleton();
		}
		return instance;
	}
	
	/**
	 * Smart card path: the port is stored before authentication is configured, so if that step
	 * throws, the new port stays in place without it. All four checked errors become one
	 * ConnexionException.
	 */
	public void connexionCarte(String _wsdl_url) throws ConnexionException {		
		
		//Création connexion ECM Reponse
		ReponseV2ImplService ss = null;
		try {
			ss = new ReponseV2ImplService(new URL(_wsdl_url), SERVICE_NAME);
		} catch (MalformedURLException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		} 		
		
		port = ss.getReponseV2ImplPort();
		
		//Récupération du client CXF
        Client proxy = ClientProxy.getClient(port);
        try {
			ConnectionIaikSingleton.getInstance().configureAuthentificationForte(proxy);
		} catch (UnrecoverableKeyException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		} catch (NoSuchAlgorithmException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		} catch (KeyStoreException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		} catch (SmartCardException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		}
		
	}
	
	/**
	 * Keystore path: only a malformed URL is wrapped here, while configureConnexion receives the
	 * store location, password and type unchanged.
	 */
	public void connexionLogiciel(String wsdl_url, String keyStore, String keyStorePassword,
			String keyStoreType) throws ConnexionException {
		
		//Création connexion ECM Reponse
		ReponseV2ImplService ss = null;
		
		try {
			ss = new ReponseV2ImplService(new URL(wsdl_url), SERVICE_NAME);
		} catch (MalformedURLException e) {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v1", e);
		}
		
		port = ss.getReponseV2ImplPort();
		
		//Récupération du client CXF
        Client proxy = ClientProxy.getClient(port);

        ConnectionMutuelCertificatLocal.getInstance().configureConnexion(proxy, keyStore, keyStorePassword, keyStoreType);
        
	}
	
	/**
	 * Returns null if no connect method has run.
	 */
	public ReponseV2 getPort(){
		return port;
	}

}
