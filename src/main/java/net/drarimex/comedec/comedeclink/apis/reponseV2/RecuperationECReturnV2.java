/*
 * JAXB-bound return type that extends WsGenericReturn with two byte arrays, demande and
 * enveloppeDemande, each paired with a typeXml String and a versionXml String. propOrder fixes the
 * XML order, which here matches the field order. Any new field must also be added to propOrder, or
 * JAXB rejects the class.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECReturnV2", propOrder = { "demande", "enveloppeDemande", "typeXmlDemande", "typeXmlEnveloppeDemande",
		"versionXmlDemande", "versionXmlEnveloppeDemande" })
public class RecuperationECReturnV2 extends WsGenericReturn {

	// Both arrays are bound as base64Binary, and the getters and setters hand out and keep the
	// same array reference rather than copies.
	protected byte[] demande;
	protected byte[] enveloppeDemande;
	// A String left null is omitted when marshalling, and an element absent from incoming XML
	// leaves its field null, so each of these getters can return null.
	protected String typeXmlDemande;
	protected String typeXmlEnveloppeDemande;
	protected String versionXmlDemande;
	protected String versionXmlEnveloppeDemande;

	public byte[] getDemande() {
		return demande;
	}

	public void setDemande(byte[] value) {
		this.demande = value;
	}

	public byte[] getEnveloppeDemande() {
		return enveloppeDemande;
	}

	public void setEnveloppeDemande(byte[] value) {
		this.enveloppeDemande = value;
	}

	public String getTypeXmlDemande() {
		return typeXmlDemande;
	}

	public void setTypeXmlDemande(String value) {
		this.typeXmlDemande = value;
	}

	public String getTypeXmlEnveloppeDemande() {
		return typeXmlEnveloppeDemande;
	}

	public void setTypeXmlEnveloppeDemande(String value) {
		this.typeXmlEnveloppeDemande = value;
	}

	public String getVersionXmlDemande() {
		return versionXmlDemande;
	}

	public void setVersionXmlDemande(String value) {
		this.versionXmlDemande = value;
	}

	public String getVersionXmlEnveloppeDemande() {
		return versionXmlEnveloppeDemande;
	}

	public void setVersionXmlEnveloppeDemande(String value) {
		this.versionXmlEnveloppeDemande = value;
	}
}
