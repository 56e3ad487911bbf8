package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour ignorerReceptionReponseXmlReturnV2 complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ignorerReceptionReponseXmlReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="wsGenericReturn">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ignorerReceptionReponseXmlReturnV2")
public class IgnorerReceptionReponseXmlReturnV2
    extends WsGenericReturn
{


}
