/*
 * JAXB-bound type of four String elements written as idSysteme, jetonSession, identifiant_pfecd
 * and mode. It shares its first two element names with RecuperationECListeStatut but does not
 * extend WsGenericReturn.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseEC", propOrder = { "idSysteme", "jetonSession", "identifiantPfecd", "mode" })
public class RecuperationReponseEC {
	protected String idSysteme;
	protected String jetonSession;

	// The XML element is identifiant_pfecd while the Java field is identifiantPfecd; propOrder
	// must use the field name. An incoming element with any other name is ignored by default, and
	// the field stays null.
	@XmlElement(name = "identifiant_pfecd")
	protected String identifiantPfecd;

	protected String mode;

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

	public String getIdentifiantPfecd() {
		return identifiantPfecd;
	}

	public void setIdentifiantPfecd(String value) {
		this.identifiantPfecd = value;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String value) {
		this.mode = value;
	}
}
