/*
 * Injects a SendMoneyActivity's presenter and DynamicUrlWrapper. Both providers are held from
 * construction, and injectMembers resolves each one once, assigning the presenter first and then
 * the URL wrapper.
 */
package z.a.a.a.sendmoney;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.SendMoneyPresenter;

import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  private final Provider<SendMoneyPresenter> presenterProvider;
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  /**
   * Stores the providers only; resolution is deferred to injectMembers.
   */
  public SendMoneyActivity_MembersInjector(Provider<SendMoneyPresenter> presenterProvider,
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<SendMoneyActivity> create(Provider<SendMoneyPresenter> presenterProvider,
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
    return new SendMoneyActivity_MembersInjector(presenterProvider, dynamicUrlWrapperProvider);
  }

  /**
   * Calls get() afresh each time, so injecting twice replaces both fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(SendMoneyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.send.money.SendMoneyActivity.presenter")
  public static void injectPresenter(SendMoneyActivity instance, SendMoneyPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so a null value is stored as is.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.send.money.SendMoneyActivity.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(SendMoneyActivity instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }
}
