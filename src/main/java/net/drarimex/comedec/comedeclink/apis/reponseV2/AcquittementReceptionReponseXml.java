package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour acquittementReceptionReponseXml complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="acquittementReceptionReponseXml">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jetonSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="identifiant_pfecd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementReceptionReponseXml", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantPfecd"
})
public class AcquittementReceptionReponseXml {

    protected String idSysteme;
    protected String jetonSession;
    @XmlElement(name = "identifiant_pfecd")
    protected String identifiantPfecd;

    /**
     * Obtient la valeur de la propri√©t√© idSysteme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSysteme() {
        return idSysteme;
    }

    /**
     * D√©finit la valeur de la propri√©t√© idSysteme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© jetonSession.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJetonSession() {
        return jetonSession;
    }

    /**
     * D√©finit la valeur de la propri√©t√© jetonSession.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJetonSession(String value) {
        this.jetonSession = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© identifiantPfecd.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantPfecd() {
        return identifiantPfecd;
    }

    /**
     * D√©finit la valeur de la propri√©t√© identifiantPfecd.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

}
