package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour envoiReponseECResponse complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="envoiReponseECResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="envoiReponseECReturnV2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoiReponseECResponse", propOrder = {
    "_return"
})
public class EnvoiReponseECResponse {

    @XmlElement(name = "return")
    protected EnvoiReponseECReturnV2 _return;

    /**
     * Obtient la valeur de la propri√©t√© return.
     * 
     * @return
     *     possible object is
     *     {@link EnvoiReponseECReturnV2 }
     *     
     */
    public EnvoiReponseECReturnV2 getReturn() {
        return _return;
    }

    /**
     * D√©finit la valeur de la propri√©t√© return.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvoiReponseECReturnV2 }
     *     
     */
    public void setReturn(EnvoiReponseECReturnV2 value) {
        this._return = value;
    }

}
