package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour authentificationResponse complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="authentificationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="authentificationReponseReturnV2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationResponse", propOrder = {
    "_return"
})
public class AuthentificationResponse {

    @XmlElement(name = "return")
    protected AuthentificationReponseReturnV2 _return;

    /**
     * Obtient la valeur de la propri√©t√© return.
     * 
     * @return
     *     possible object is
     *     {@link AuthentificationReponseReturnV2 }
     *     
     */
    public AuthentificationReponseReturnV2 getReturn() {
        return _return;
    }

    /**
     * D√©finit la valeur de la propri√©t√© return.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthentificationReponseReturnV2 }
     *     
     */
    public void setReturn(AuthentificationReponseReturnV2 value) {
        this._return = value;
    }

}
