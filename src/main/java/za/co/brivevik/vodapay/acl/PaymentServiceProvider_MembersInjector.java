package za.co.brivevik.vodapay.acl;

import android.content.Context;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

public final class PaymentServiceProvider_MembersInjector implements a_2<PaymentServiceProvider> {
  private final l.b.a_2<Context> contextProvider;

  public PaymentServiceProvider_MembersInjector(l.b.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static a_2<PaymentServiceProvider> create(
      l.b.a_2<Context> contextProvider) {
    return new PaymentServiceProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PaymentServiceProvider instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.PaymentServiceProvider.context")
  public static void injectContext(PaymentServiceProvider instance, Context context) {
    instance.context = context;
  }
}
