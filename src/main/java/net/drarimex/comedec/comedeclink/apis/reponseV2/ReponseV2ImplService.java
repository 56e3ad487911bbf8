/*
 * Gives client code a JAX-WS Service bound to the response service, from which ReponseV2 proxies
 * are obtained. A static initializer resolves a fixed local service-description URL once, when the
 * class loads. The no-argument constructor uses that URL, while the other constructors accept the
 * caller's own location and, optionally, a service name. Each getReponseV2ImplPort call asks the
 * Service base class for a proxy on the single ReponseV2ImplPort port.
 */
package net.drarimex.comedec.comedeclink.apis.reponseV2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ReponseV2ImplService", 
                  wsdlLocation = "file:/D:/workspace/ws-pfecd-client-jax-ws-reponseV2/src/main/resources/wsreponseV2_mode_mixte.xml",
                  targetNamespace = "http://reponse.ws.pfr.comedec.drarimex.net/") 
public class ReponseV2ImplService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://reponse.ws.pfr.comedec.drarimex.net/", "ReponseV2ImplService");
    public final static QName ReponseV2ImplPort = new QName("http://reponse.ws.pfr.comedec.drarimex.net/", "ReponseV2ImplPort");
    static {
        URL url = null;
        try {
            // Parsing a file URL only checks its syntax, not whether the file exists, so a missing
            // file shows up later, when a Service is constructed from it.
            url = new URL("file:/D:/workspace/ws-pfecd-client-jax-ws-reponseV2/src/main/resources/wsreponseV2_mode_mixte.xml");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/D:/workspace/ws-pfecd-client-jax-ws-reponseV2/src/main/resources/wsreponseV2_mode_mixte.xml");
        }
        // Assigning once, after the try, keeps the final field definitely assigned. If parsing
        // failed, it is null, and the no-argument constructor then passes null to Service.
        WSDL_LOCATION = url;
    }

    public ReponseV2ImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ReponseV2ImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ReponseV2ImplService() {
        super(WSDL_LOCATION, SERVICE);
    }


    /**
     *
     * @return
     *     returns ReponseV2
     */
    @WebEndpoint(name = "ReponseV2ImplPort")
    public ReponseV2 getReponseV2ImplPort() {
        return super.getPort(ReponseV2ImplPort, ReponseV2.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ReponseV2
     */
    @WebEndpoint(name = "ReponseV2ImplPort")
    public ReponseV2 getReponseV2ImplPort(WebServiceFeature... features) {
        // The features apply only to the returned proxy. Features not listed keep their defaults.
        return super.getPort(ReponseV2ImplPort, ReponseV2.class, features);
    }

}
