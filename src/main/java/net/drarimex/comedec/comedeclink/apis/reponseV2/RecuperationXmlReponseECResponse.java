/*
 * JAXB wrapper with one element, return, holding a RecuperationXmlReponseMMReturnV2.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationXmlReponseECResponse", propOrder = { "_return" })
public class RecuperationXmlReponseECResponse {
	// The XmlElement name restores return as the element name for the _return field, since the
	// keyword cannot be a Java identifier; a missing return element leaves the field null.
	@XmlElement(name = "return")
	protected RecuperationXmlReponseMMReturnV2 _return;

	public RecuperationXmlReponseMMReturnV2 getReturn() {
		return _return;
	}

	public void setReturn(RecuperationXmlReponseMMReturnV2 value) {
		this._return = value;
	}
}
