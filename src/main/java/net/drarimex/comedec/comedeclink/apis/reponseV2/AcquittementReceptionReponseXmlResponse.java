package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour acquittementReceptionReponseXmlResponse complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="acquittementReceptionReponseXmlResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="acquittementReceptionReponseXmlReturnV2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementReceptionReponseXmlResponse", propOrder = {
    "_return"
})
public class AcquittementReceptionReponseXmlResponse {

    @XmlElement(name = "return")
    protected AcquittementReceptionReponseXmlReturnV2 _return;

    /**
     * Obtient la valeur de la propri√©t√© return.
     * 
     * @return
     *     possible object is
     *     {@link AcquittementReceptionReponseXmlReturnV2 }
     *     
     */
    public AcquittementReceptionReponseXmlReturnV2 getReturn() {
        return _return;
    }

    /**
     * D√©finit la valeur de la propri√©t√© return.
     * 
     * @param value
     *     allowed object is
     *     {@link AcquittementReceptionReponseXmlReturnV2 }
     *     
     */
    public void setReturn(AcquittementReceptionReponseXmlReturnV2 value) {
        this._return = value;
    }

}
