/*
 * Holds a result whose three payloads arrive as byte arrays, alongside type and version strings
 * for the envelope and the signature. It extends WsGenericReturn, so in the XML the inherited
 * fields come before these.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so element names follow the field names, and
 * renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationAttachementReponseMMReturnV2", propOrder = {
	"enveloppeReponse",
	"reponse",
	"signature",
	"typeXmlEnveloppeReponse",
	"typeXmlSignature",
	"versionXmlEnveloppeReponse",
	"versionXmlSignature"
})
public class RecuperationAttachementReponseMMReturnV2 extends WsGenericReturn {

	// JAXB maps byte[] fields to base64Binary text in the XML.
	protected byte[] enveloppeReponse;
	protected byte[] reponse;
	protected byte[] signature;
	protected String typeXmlEnveloppeReponse;
	protected String typeXmlSignature;
	protected String versionXmlEnveloppeReponse;
	protected String versionXmlSignature;

	public byte[] getEnveloppeReponse() {
		return enveloppeReponse;
	}

	public void setEnveloppeReponse(byte[] value) {
		// The setter stores the caller's array itself, not a copy, so edits to that array after
		// the call change what is marshalled.
		this.enveloppeReponse = ((byte[]) value);
	}

	public byte[] getReponse() {
		return reponse;
	}

	public void setReponse(byte[] value) {
		this.reponse = ((byte[]) value);
	}

	public byte[] getSignature() {
		return signature;
	}

	public void setSignature(byte[] value) {
		this.signature = ((byte[]) value);
	}

	public String getTypeXmlEnveloppeReponse() {
		return typeXmlEnveloppeReponse;
	}

	public void setTypeXmlEnveloppeReponse(String value) {
		this.typeXmlEnveloppeReponse = value;
	}

	public String getTypeXmlSignature() {
		return typeXmlSignature;
	}

	public void setTypeXmlSignature(String value) {
		this.typeXmlSignature = value;
	}

	public String getVersionXmlEnveloppeReponse() {
		return versionXmlEnveloppeReponse;
	}

	public void setVersionXmlEnveloppeReponse(String value) {
		this.versionXmlEnveloppeReponse = value;
	}

	public String getVersionXmlSignature() {
		return versionXmlSignature;
	}

	public void setVersionXmlSignature(String value) {
		this.versionXmlSignature = value;
	}

}
