/*
 * JAXB wrapper whose one element, return, holds a RecuperationAttachementReponseMMReturnV2, so
 * that element's content follows that type's binding.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseECResponse", propOrder = { "_return" })
public class RecuperationReponseECResponse {
	// The field is named _return because return is a keyword; XmlElement gives the element its
	// name.
	@XmlElement(name = "return")
	protected RecuperationAttachementReponseMMReturnV2 _return;

	public RecuperationAttachementReponseMMReturnV2 getReturn() {
		return _return;
	}

	public void setReturn(RecuperationAttachementReponseMMReturnV2 value) {
		this._return = value;
	}
}
