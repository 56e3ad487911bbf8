/*
 * Carries the two strings, idSysteme then jetonSession, sent in a recuperationECListe element. It
 * is wrapped through ObjectFactory.createRecuperationECListe(value) to be marshalled.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListe", propOrder = {
	"idSysteme",
	"jetonSession"
})
public class RecuperationECListe {

	protected String idSysteme;
	protected String jetonSession;

	public String getIdSysteme() {
		return idSysteme;
	}

	public void setIdSysteme(String value) {
		this.idSysteme = value;
	}

	public String getJetonSession() {
		return jetonSession;
	}

	public void setJetonSession(String value) {
		this.jetonSession = value;
	}

}
