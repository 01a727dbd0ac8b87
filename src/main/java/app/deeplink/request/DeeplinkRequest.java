/*
 * Mutable deep-link request; its pending flag lets SplashInterceptor route it at once when home is
 * active.
 */
package app.deeplink.request;

public interface DeeplinkRequest<T> {
    T getParams();
    String getPath();
    boolean isNavigated();
    boolean isPending();
    String getOriginalUrl();
    void setParams(T params);
    void setOriginalUrl(String url);
    void setNavigated(boolean navigated);
    void setPending(boolean pending);
}
