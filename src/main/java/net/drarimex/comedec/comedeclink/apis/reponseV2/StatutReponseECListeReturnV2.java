package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for statutReponseECListeReturnV2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="statutReponseECListeReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="{http://reponse.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="typeXmlXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xml" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutReponseECListeReturnV2", propOrder = {
    "typeXmlXml",
    "versionXmlXml",
    "xml"
})
public class StatutReponseECListeReturnV2
    extends WsGenericReturn
{

    protected String typeXmlXml;
    protected String versionXmlXml;
    protected byte[] xml;

    /**
     * Gets the value of the typeXmlXml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlXml() {
        return typeXmlXml;
    }

    /**
     * Sets the value of the typeXmlXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlXml(String value) {
        this.typeXmlXml = value;
    }

    /**
     * Gets the value of the versionXmlXml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlXml() {
        return versionXmlXml;
    }

    /**
     * Sets the value of the versionXmlXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlXml(String value) {
        this.versionXmlXml = value;
    }

    /**
     * Gets the value of the xml property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getXml() {
        return xml;
    }

    /**
     * Sets the value of the xml property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setXml(byte[] value) {
        this.xml = ((byte[]) value);
    }

}
