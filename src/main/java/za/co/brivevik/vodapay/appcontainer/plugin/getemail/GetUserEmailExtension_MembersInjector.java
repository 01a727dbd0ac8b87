/*
 * Dagger members injector that sets the repository field of a GetUserEmailExtension. create wraps
 * a Provider. Each injectMembers call asks that provider for a ProfileRepository and passes it to
 * injectRepository, which writes the field directly, so the field has to stay non-private.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getemail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.profile.ProfileRepository;

public final class GetUserEmailExtension_MembersInjector implements MembersInjector<GetUserEmailExtension> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetUserEmailExtension_MembersInjector(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetUserEmailExtension> create(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetUserEmailExtension_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetUserEmailExtension instance) {
    // get is called once per injection; whether each call gets a new repository or a shared one
    // depends on how the provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.getemail.GetUserEmailExtension.repository")
  public static void injectRepository(GetUserEmailExtension instance, ProfileRepository repository) {
    instance.repository = repository;
  }
}
