/*
 * Holds the single result of a recuperationECListeResponse element: a RecuperationECListeReturnV2
 * written under an element named return.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeResponse", propOrder = {
	"_return"
})
public class RecuperationECListeResponse {

	// The underscore avoids the Java keyword return, and @XmlElement restores the XML name.
	// propOrder lists the field name _return, not the element name.
	@XmlElement(name = "return")
	protected RecuperationECListeReturnV2 _return;

	public RecuperationECListeReturnV2 getReturn() {
		return _return;
	}

	public void setReturn(RecuperationECListeReturnV2 value) {
		this._return = value;
	}

}
