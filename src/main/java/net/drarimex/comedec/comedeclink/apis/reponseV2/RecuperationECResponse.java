/*
 * JAXB wrapper with one element, return, holding a RecuperationECReturnV2.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECResponse", propOrder = { "_return" })
public class RecuperationECResponse {
	// XmlElement maps the field _return onto the element return, which Java forbids as an
	// identifier; without it the element would be named _return.
	@XmlElement(name = "return")
	protected RecuperationECReturnV2 _return;

	public RecuperationECReturnV2 getReturn() {
		return _return;
	}

	public void setReturn(RecuperationECReturnV2 value) {
		this._return = value;
	}
}
