/*
 * Abstract base that leaves every DeepLinkRouter method to its subclasses.
 */
package app.deeplink4;

public abstract class BaseDeepLinkPresenter implements DeepLinkRouter {
}
