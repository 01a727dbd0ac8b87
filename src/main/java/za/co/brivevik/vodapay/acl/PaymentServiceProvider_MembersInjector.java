/*
 * Dagger members injector for PaymentServiceProvider with a single Provider for its context field:
 * injectMembers takes a Context from the provider and assigns it through injectContext, and create
 * is a static factory wrapping the constructor.
 */
package za.co.brivevik.vodapay.acl;

import javax.inject.Provider;
import android.content.Context;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

public final class PaymentServiceProvider_MembersInjector implements MembersInjector<PaymentServiceProvider> {
  private final Provider<Context> contextProvider;

  public PaymentServiceProvider_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PaymentServiceProvider> create(
      Provider<Context> contextProvider) {
    return new PaymentServiceProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PaymentServiceProvider instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The signature string must match the context field name in PaymentServiceProvider.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.PaymentServiceProvider.context")
  public static void injectContext(PaymentServiceProvider instance, Context context) {
    instance.context = context;
  }
}
