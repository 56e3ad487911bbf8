/*
 * JAXB-bound type of four String elements, idSysteme, jetonSession, statut and param, written in
 * that order. Unlike the return types beside it, it does not extend WsGenericReturn, so it carries
 * only these fields.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatut", propOrder = { "idSysteme", "jetonSession", "statut", "param" })
public class RecuperationECListeStatut {
	// With FIELD access each field name is also its element name, so renaming a field renames the
	// XML element unless an XmlElement name is added. A bound field left out of propOrder makes
	// JAXB reject the class.
	protected String idSysteme;
	protected String jetonSession;
	protected String statut;
	protected String param;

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

	public String getStatut() {
		return statut;
	}

	public void setStatut(String value) {
		this.statut = value;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String value) {
		this.param = value;
	}
}
