package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour envoiReponseEC complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="envoiReponseEC">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jetonSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="identifiant_pfecd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeXmlEnveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlEnveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="reponse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="typeXmlSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envoiReponseEC", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantPfecd",
    "mode",
    "typeXmlEnveloppeReponse",
    "versionXmlEnveloppeReponse",
    "enveloppeReponse",
    "reponse",
    "typeXmlSignature",
    "versionXmlSignature",
    "signature"
})
public class EnvoiReponseEC {

    protected String idSysteme;
    protected String jetonSession;
    @XmlElement(name = "identifiant_pfecd")
    protected String identifiantPfecd;
    protected String mode;
    protected String typeXmlEnveloppeReponse;
    protected String versionXmlEnveloppeReponse;
    protected byte[] enveloppeReponse;
    protected byte[] reponse;
    protected String typeXmlSignature;
    protected String versionXmlSignature;
    protected byte[] signature;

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

    /**
     * Obtient la valeur de la propri√©t√© mode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * D√©finit la valeur de la propri√©t√© mode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© typeXmlEnveloppeReponse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlEnveloppeReponse() {
        return typeXmlEnveloppeReponse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© typeXmlEnveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlEnveloppeReponse(String value) {
        this.typeXmlEnveloppeReponse = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© versionXmlEnveloppeReponse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlEnveloppeReponse() {
        return versionXmlEnveloppeReponse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© versionXmlEnveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlEnveloppeReponse(String value) {
        this.versionXmlEnveloppeReponse = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© enveloppeReponse.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEnveloppeReponse() {
        return enveloppeReponse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© enveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEnveloppeReponse(byte[] value) {
        this.enveloppeReponse = ((byte[]) value);
    }

    /**
     * Obtient la valeur de la propri√©t√© reponse.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReponse() {
        return reponse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© reponse.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReponse(byte[] value) {
        this.reponse = ((byte[]) value);
    }

    /**
     * Obtient la valeur de la propri√©t√© typeXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlSignature() {
        return typeXmlSignature;
    }

    /**
     * D√©finit la valeur de la propri√©t√© typeXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlSignature(String value) {
        this.typeXmlSignature = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© versionXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlSignature() {
        return versionXmlSignature;
    }

    /**
     * D√©finit la valeur de la propri√©t√© versionXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlSignature(String value) {
        this.versionXmlSignature = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© signature.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * D√©finit la valeur de la propri√©t√© signature.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignature(byte[] value) {
        this.signature = ((byte[]) value);
    }

}
