/*
 * Fills H5LogoutExtension's two public repository fields from providers: repository gets an
 * AccountRepository and accountRepository gets a ProfileRepository. injectMembers asks each
 * provider at the moment of injection, so a later initInject call assigns whatever the providers
 * return then.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.h5logout;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.profile.ProfileRepository;
import app.user.repository.AccountRepository;

public final class H5LogoutExtension_MembersInjector implements MembersInjector<H5LogoutExtension> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<ProfileRepository> accountRepositoryProvider;

  public H5LogoutExtension_MembersInjector(Provider<AccountRepository> repositoryProvider,
      Provider<ProfileRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: AccountRepository first, then
   * ProfileRepository.
   */
  public static MembersInjector<H5LogoutExtension> create(
      Provider<AccountRepository> repositoryProvider,
      Provider<ProfileRepository> accountRepositoryProvider) {
    return new H5LogoutExtension_MembersInjector(repositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(H5LogoutExtension instance) {
    // Neither assignment reads the other field, so the order of these two calls has no effect on
    // the result.
    injectRepository(instance, repositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension.repository")
  public static void injectRepository(H5LogoutExtension instance, AccountRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension.accountRepository")
  public static void injectAccountRepository(H5LogoutExtension instance,
      ProfileRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
