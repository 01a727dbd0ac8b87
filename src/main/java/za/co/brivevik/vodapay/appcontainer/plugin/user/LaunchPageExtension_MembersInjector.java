/*
 * Fills LaunchPageExtension's modifyPhoneInit field from a provider. Each injectMembers call asks
 * the provider for an instance and writes it directly into the extension's public field.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.user;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.profile.injection.ModifyPhoneOptionalUseCase;

public final class LaunchPageExtension_MembersInjector implements MembersInjector<LaunchPageExtension> {
  /**
   * Queried on every injectMembers call. Whether it hands back a fresh or a shared use case
   * depends on the provider's binding.
   */
  private final Provider<ModifyPhoneOptionalUseCase> modifyPhoneInitProvider;

  public LaunchPageExtension_MembersInjector(
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneInitProvider) {
    this.modifyPhoneInitProvider = modifyPhoneInitProvider;
  }

  public static MembersInjector<LaunchPageExtension> create(
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneInitProvider) {
    return new LaunchPageExtension_MembersInjector(modifyPhoneInitProvider);
  }

  @Override
  public void injectMembers(LaunchPageExtension instance) {
    injectModifyPhoneInit(instance, modifyPhoneInitProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.user.LaunchPageExtension.modifyPhoneInit")
  public static void injectModifyPhoneInit(LaunchPageExtension instance,
      ModifyPhoneOptionalUseCase modifyPhoneInit) {
    // A direct field write, which works because the field is public.
    instance.modifyPhoneInit = modifyPhoneInit;
  }
}
