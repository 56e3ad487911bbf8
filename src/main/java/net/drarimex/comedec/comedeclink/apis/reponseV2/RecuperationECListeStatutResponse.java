/*
 * JAXB wrapper whose single element, return, holds a RecuperationECListeStatutReturnV2.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutResponse", propOrder = { "_return" })
public class RecuperationECListeStatutResponse {
	// return is a Java keyword, so the field is named _return and XmlElement restores the element
	// name; propOrder lists the field name _return, not the element name.
	@XmlElement(name = "return")
	protected RecuperationECListeStatutReturnV2 _return;

	public RecuperationECListeStatutReturnV2 getReturn() {
		return _return;
	}

	public void setReturn(RecuperationECListeStatutReturnV2 value) {
		this._return = value;
	}
}
