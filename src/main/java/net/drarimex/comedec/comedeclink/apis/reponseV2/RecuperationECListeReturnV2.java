/*
 * JAXB-bound return type that extends WsGenericReturn with four elements, written in the order nb,
 * typeXmlXml, versionXmlXml, xml after any elements WsGenericReturn binds. With FIELD access JAXB
 * reads and writes the fields directly, so the getters and setters serve Java callers only.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeReturnV2", propOrder = { "nb", "typeXmlXml", "versionXmlXml", "xml" })
public class RecuperationECListeReturnV2 extends WsGenericReturn {

	// Integer rather than int, so an unset value stays null and JAXB leaves the element out when
	// marshalling.
	protected Integer nb;
	protected String typeXmlXml;
	protected String versionXmlXml;
	// Bound as base64Binary, the default for byte[]; getXml and setXml share this array reference
	// without copying it.
	protected byte[] xml;

	public Integer getNb() {
		return nb;
	}

	public void setNb(Integer value) {
		this.nb = value;
	}

	public String getTypeXmlXml() {
		return typeXmlXml;
	}

	public void setTypeXmlXml(String value) {
		this.typeXmlXml = value;
	}

	public String getVersionXmlXml() {
		return versionXmlXml;
	}

	public void setVersionXmlXml(String value) {
		this.versionXmlXml = value;
	}

	public byte[] getXml() {
		return xml;
	}

	public void setXml(byte[] value) {
		this.xml = value;
	}
}
