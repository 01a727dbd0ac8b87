/*
 * Dagger members injector for GetUserInfoExtension. It keeps a ProfileRepository provider, and on
 * injectMembers it takes an instance from that provider and assigns it to the public repository
 * field. The static injectRepository does the field write on its own and can be called with an
 * existing repository.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.appinfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.profile.ProfileRepository;

public final class GetUserInfoExtension_MembersInjector implements MembersInjector<GetUserInfoExtension> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetUserInfoExtension_MembersInjector(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetUserInfoExtension> create(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetUserInfoExtension_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetUserInfoExtension instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.appinfo.GetUserInfoExtension.repository")
  public static void injectRepository(GetUserInfoExtension instance, ProfileRepository repository) {
    instance.repository = repository;
  }
}
