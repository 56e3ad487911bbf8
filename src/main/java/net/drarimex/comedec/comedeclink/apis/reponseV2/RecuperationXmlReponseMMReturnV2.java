/*
 * JAXB-bound return type that extends WsGenericReturn with two byte-array payloads,
 * enveloppeReponse and reponse, each described by a typeXml String and a versionXml String. They
 * are written in propOrder sequence after any elements WsGenericReturn binds. It mirrors
 * RecuperationECReturnV2 with reponse in place of demande, but here the envelope comes first.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationXmlReponseMMReturnV2", propOrder = { "enveloppeReponse", "reponse", "typeXmlEnveloppeReponse",
		"typeXmlReponse", "versionXmlEnveloppeReponse", "versionXmlReponse" })
public class RecuperationXmlReponseMMReturnV2 extends WsGenericReturn {

	// byte[] fields bind to base64Binary text, and the getters return the stored array itself, so
	// a caller who changes it changes this object.
	protected byte[] enveloppeReponse;
	protected byte[] reponse;
	// Strings left null are omitted when marshalling, and absent elements unmarshal to null, so
	// readers of these getters can get null.
	protected String typeXmlEnveloppeReponse;
	protected String typeXmlReponse;
	protected String versionXmlEnveloppeReponse;
	protected String versionXmlReponse;

	public byte[] getEnveloppeReponse() {
		return enveloppeReponse;
	}

	public void setEnveloppeReponse(byte[] value) {
		this.enveloppeReponse = value;
	}

	public byte[] getReponse() {
		return reponse;
	}

	public void setReponse(byte[] value) {
		this.reponse = value;
	}

	public String getTypeXmlEnveloppeReponse() {
		return typeXmlEnveloppeReponse;
	}

	public void setTypeXmlEnveloppeReponse(String value) {
		this.typeXmlEnveloppeReponse = value;
	}

	public String getTypeXmlReponse() {
		return typeXmlReponse;
	}

	public void setTypeXmlReponse(String value) {
		this.typeXmlReponse = value;
	}

	public String getVersionXmlEnveloppeReponse() {
		return versionXmlEnveloppeReponse;
	}

	public void setVersionXmlEnveloppeReponse(String value) {
		this.versionXmlEnveloppeReponse = value;
	}

	public String getVersionXmlReponse() {
		return versionXmlReponse;
	}

	public void setVersionXmlReponse(String value) {
		this.versionXmlReponse = value;
	}
}
