/*
 * Fills the walletH5 and presenter fields of a SurveyView. The injector keeps one provider per
 * field, and injectMembers takes a value from each and passes it to the matching static method,
 * which only does the assignment.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.homedata.HomePresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.SurveyView;

/**
 * Sets the SurveyView fields directly. Renaming them, or making them non-public, breaks these
 * assignments and the annotation strings.
 */
public final class SurveyView_MembersInjector implements MembersInjector<SurveyView> {
  private final Provider<WalletH5> walletH5Provider;

  private final Provider<HomePresenter> presenterProvider;

  public SurveyView_MembersInjector(
      Provider<WalletH5> walletH5Provider,
      Provider<HomePresenter> presenterProvider) {
    this.walletH5Provider = walletH5Provider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory only forwards to the constructor, with walletH5 first and presenter
   * second.
   */
  public static MembersInjector<SurveyView> create(
      Provider<WalletH5> walletH5Provider,
      Provider<HomePresenter> presenterProvider) {
    return new SurveyView_MembersInjector(walletH5Provider, presenterProvider);
  }

  /**
   * walletH5 is set before presenter, so if the presenter provider throws, the view keeps its new
   * walletH5 but gets no presenter.
   */
  @Override
  public void injectMembers(SurveyView instance) {
    injectWalletH5(instance, walletH5Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.SurveyView.walletH5")
  public static void injectWalletH5(SurveyView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.SurveyView.presenter")
  public static void injectPresenter(SurveyView instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
