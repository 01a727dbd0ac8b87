/*
 * Assigns homeLandingUseCase on an existing HomeLandingPresenter, either from its own provider in
 * injectMembers or from a value the caller passes to the static setHomeLanding, which the factory
 * uses.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.homeinfo.usecase.HomeRpcResultUseCase;

public final class HomeLandingPresenterMembersInjector implements MembersInjector<HomeLandingPresenter> {
  @Override
  public void injectMembers(HomeLandingPresenter instance) {
    setHomeLanding(instance, homeLandingProvider.get());
  }

  private final Provider<HomeRpcResultUseCase> homeLandingProvider;

  public HomeLandingPresenterMembersInjector(Provider<HomeRpcResultUseCase> homeLandingProvider) {
    this.homeLandingProvider = homeLandingProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.HomeLandingPresenter.getHomeLanding")
  public static void setHomeLanding(HomeLandingPresenter instance, HomeRpcResultUseCase homeLanding) {
    instance.homeLandingUseCase = homeLanding;
  }
}
