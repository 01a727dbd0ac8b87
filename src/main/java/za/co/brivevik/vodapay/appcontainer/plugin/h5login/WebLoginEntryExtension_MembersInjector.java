/*
 * Copies a SecuredAccountPreferences from its provider into WebLoginEntryExtension's public field.
 * Each injectMembers call asks the provider again, so the provider's scope decides whether
 * repeated initInject calls share one instance.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.h5login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import wallet.account.repository.SecuredAccountPreferences;

public final class WebLoginEntryExtension_MembersInjector implements MembersInjector<WebLoginEntryExtension> {
  private final Provider<SecuredAccountPreferences> securedAccountPreferencesProvider;

  public WebLoginEntryExtension_MembersInjector(
      Provider<SecuredAccountPreferences> securedAccountPreferencesProvider) {
    this.securedAccountPreferencesProvider = securedAccountPreferencesProvider;
  }

  public static MembersInjector<WebLoginEntryExtension> create(
      Provider<SecuredAccountPreferences> securedAccountPreferencesProvider) {
    return new WebLoginEntryExtension_MembersInjector(securedAccountPreferencesProvider);
  }

  @Override
  public void injectMembers(WebLoginEntryExtension instance) {
    // get() runs at injection time, once for each injectMembers call.
    injectSecuredAccountPreferences(instance, securedAccountPreferencesProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.h5login.WebLoginEntryExtension.securedAccountPreferences")
  public static void injectSecuredAccountPreferences(WebLoginEntryExtension instance,
      SecuredAccountPreferences securedAccountPreferences) {
    // Plain field assignment from outside the class, which is why the target field cannot be
    // private.
    instance.securedAccountPreferences = securedAccountPreferences;
  }
}
