/*
 * Dagger member injector that copies a SecuredAccountPreferences from its provider into
 * GetChatBotInitParams's public field whenever injectMembers runs.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.accountinfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import wallet.account.repository.SecuredAccountPreferences;

public final class GetChatBotInitParams_MembersInjector implements MembersInjector<GetChatBotInitParams> {
  private final Provider<SecuredAccountPreferences> securedAccountPreferencesProvider;

  public GetChatBotInitParams_MembersInjector(
      Provider<SecuredAccountPreferences> securedAccountPreferencesProvider) {
    this.securedAccountPreferencesProvider = securedAccountPreferencesProvider;
  }

  public static MembersInjector<GetChatBotInitParams> create(
      Provider<SecuredAccountPreferences> securedAccountPreferencesProvider) {
    return new GetChatBotInitParams_MembersInjector(securedAccountPreferencesProvider);
  }

  @Override
  public void injectMembers(GetChatBotInitParams instance) {
    // The provider is queried on every injection. Whether each call yields a new instance depends
    // on how the binding is scoped.
    injectSecuredAccountPreferences(instance, securedAccountPreferencesProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.accountinfo.GetChatBotInitParams.securedAccountPreferences")
  public static void injectSecuredAccountPreferences(GetChatBotInitParams instance,
      SecuredAccountPreferences securedAccountPreferences) {
    // Assigns the field directly, so it has to stay non-private for this generated code to
    // compile.
    instance.securedAccountPreferences = securedAccountPreferences;
  }
}
