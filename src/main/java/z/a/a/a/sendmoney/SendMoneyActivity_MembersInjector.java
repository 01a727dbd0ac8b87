package z.a.a.a.sendmoney;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.SendMoneyPresenter;

import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

/**
 * Assigns the presenter and dynamicUrlWrapper fields of SendMoneyActivity directly. Both must be
 * public, because the activity lives in another package.
 */
public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.send.money.SendMoneyActivity.presenter")
  public static void injectPresenter(SendMoneyActivity instance, SendMoneyPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.send.money.SendMoneyActivity.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(SendMoneyActivity instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }
}
