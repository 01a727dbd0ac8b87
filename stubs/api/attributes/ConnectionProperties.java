// Stand-in for the card-management SDK's connection settings (api.attributes.ConnectionProperties):
// the root URL of the card service and the token the SDK sends with each call.
package api.attributes;

import java.io.Serializable;

public class ConnectionProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String rootUrl;
    private final String token;

    public ConnectionProperties(String rootUrl, String token) {
        this.rootUrl = rootUrl;
        this.token = token;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public String getToken() {
        return token;
    }
}
