/*
 * Sets recentContactUseCase on an existing UserTransfersPresenter, either through injectMembers
 * with its own provider or through the static setRecentContact that UserTransfersPresenterFactory
 * calls.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.session.di.NormalUsersUseCase;

public final class UserTransfersPresenterMembersInjector implements MembersInjector<UserTransfersPresenter> {
  @Override
  public void injectMembers(UserTransfersPresenter instance) {
    setRecentContact(instance, recentContactUseCaseProvider.get());
  }

  private final Provider<NormalUsersUseCase> recentContactUseCaseProvider;

  public UserTransfersPresenterMembersInjector(
      Provider<NormalUsersUseCase> recentContactUseCaseProvider) {
    this.recentContactUseCaseProvider = recentContactUseCaseProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UserTransfersPresenter.getRecentContact")
  public static void setRecentContact(UserTransfersPresenter instance, NormalUsersUseCase recentContact) {
    instance.recentContactUseCase = recentContact;
  }
}
