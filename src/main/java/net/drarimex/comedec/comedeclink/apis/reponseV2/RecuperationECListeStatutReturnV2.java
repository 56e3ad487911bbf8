/*
 * Holds a web-service result as a JAXB-bound XML type, adding a binary list payload, an integer
 * and two strings to what WsGenericReturn inherits; it is filled by setters or unmarshalling and
 * read through getters.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds the fields directly rather than the getters and setters, and
 * propOrder fixes the order of the child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutReturnV2", propOrder = { "listeEC", "nb", "typeXmlListeEc", "versionXmlListeEc" })
public class RecuperationECListeStatutReturnV2 extends WsGenericReturn {

	// JAXB maps a byte array to base64 XML content by default; the getter hands out this same
	// array.
	protected byte[] listeEC;
	// Boxed, so a missing element unmarshals as null rather than zero.
	protected Integer nb;
	protected String typeXmlListeEc;
	protected String versionXmlListeEc;

	public byte[] getListeEC() {
		return listeEC;
	}

	public void setListeEC(byte[] value) {
		this.listeEC = value;
	}

	public Integer getNb() {
		return nb;
	}

	public void setNb(Integer value) {
		this.nb = value;
	}

	public String getTypeXmlListeEc() {
		return typeXmlListeEc;
	}

	public void setTypeXmlListeEc(String value) {
		this.typeXmlListeEc = value;
	}

	public String getVersionXmlListeEc() {
		return versionXmlListeEc;
	}

	public void setVersionXmlListeEc(String value) {
		this.versionXmlListeEc = value;
	}
}
