package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour authentificationReponseReturnV2 complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="authentificationReponseReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="droits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jetonSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prenom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationReponseReturnV2", propOrder = {
    "droits",
    "idUser",
    "jetonSession",
    "nom",
    "prenom"
})
public class AuthentificationReponseReturnV2
    extends WsGenericReturn
{

    protected String droits;
    protected String idUser;
    protected String jetonSession;
    protected String nom;
    protected String prenom;

    /**
     * Obtient la valeur de la propri√©t√© droits.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDroits() {
        return droits;
    }

    /**
     * D√©finit la valeur de la propri√©t√© droits.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDroits(String value) {
        this.droits = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© idUser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdUser() {
        return idUser;
    }

    /**
     * D√©finit la valeur de la propri√©t√© idUser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdUser(String value) {
        this.idUser = value;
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
     * Obtient la valeur de la propri√©t√© nom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        return nom;
    }

    /**
     * D√©finit la valeur de la propri√©t√© nom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© prenom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * D√©finit la valeur de la propri√©t√© prenom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

}
