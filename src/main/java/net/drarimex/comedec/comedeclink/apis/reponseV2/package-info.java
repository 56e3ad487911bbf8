/**
 * Sets the default XML namespace for JAXB-mapped types in this package to the service namespace.
 */
@XmlSchema(namespace = "http://reponse.ws.pfr.comedec.drarimex.net/")
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import javax.xml.bind.annotation.XmlSchema;
