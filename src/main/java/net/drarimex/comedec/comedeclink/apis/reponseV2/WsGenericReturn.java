package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wsGenericReturn complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsGenericReturn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="libelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statut" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsGenericReturn", propOrder = {
    "libelle",
    "statut"
})
@XmlSeeAlso({
    EnvoiXmlReponseECReturnV2 .class,
    EnvoiReponseECReturnV2 .class,
    AcquittementReceptionDemandeReturnV2 .class,
    StatutReponseECListeReturnV2 .class,
    RecuperationECListeReturnV2 .class,
    RecuperationXmlReponseMMReturnV2 .class,
    RecuperationECListeStatutReturnV2 .class,
    AcquittementReceptionReponseXmlReturnV2 .class,
    IgnorerReceptionReponseXmlReturnV2 .class,
    RecuperationAttachementReponseMMReturnV2 .class,
    RecuperationECReturnV2 .class,
    AuthentificationReponseReturnV2 .class
})
public class WsGenericReturn {

    protected String libelle;
    protected int statut;

    /**
     * Gets the value of the libelle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Sets the value of the libelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Gets the value of the statut property.
     * 
     */
    public int getStatut() {
        return statut;
    }

    /**
     * Sets the value of the statut property.
     * 
     */
    public void setStatut(int value) {
        this.statut = value;
    }

}
