/*
 * Map-backed request built from a path alone. Params and the original URL start null, and both
 * flags start false until their setters run.
 */
package app.deeplink.request;

import java.util.Map;

public class DefaultDeeplinkRequest implements DeeplinkRequest<Map<String, String>> {

    public Map<String, String> params;
    public String path;
    public String originalUrl;
    public static String PATH_KEY = "path";
    public boolean pending;
    public boolean navigated;

    /**
     * Only the path is fixed here, and getPath supplies the key the dispatcher queues the link
     * under.
     */
    public DefaultDeeplinkRequest(String path) {

        this.path = path;
    }


    @Override
    public boolean isNavigated() {
        return navigated;
    }

    @Override
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void setOriginalUrl(String url) {
        this.originalUrl = url;
    }

    @Override
    public void setNavigated(boolean navigated) {
        this.navigated = navigated;
    }


    @Override
    public boolean isPending() {
        return pending;
    }

    @Override
    public String getOriginalUrl() {
        return originalUrl;
    }


    @Override
    public String getPath() {
        return path;
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in this request.
     */
    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
