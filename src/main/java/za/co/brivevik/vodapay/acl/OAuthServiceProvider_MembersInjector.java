package za.co.brivevik.vodapay.acl;

import android.content.Context;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.account.usecase.GetCurrentAccountUseCase;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthConsultUseCase;

public final class OAuthServiceProvider_MembersInjector implements a_2<OAuthServiceProvider> {
  private final l.b.a_2<Context> contextProvider;

  private final l.b.a_2<AuthCodeUseCase> getAuthCodeProvider;

  private final l.b.a_2<AuthConsultUseCase> getAuthConsultProvider;

  private final l.b.a_2<GetCurrentAccountUseCase> getAccountProvider;

  public OAuthServiceProvider_MembersInjector(l.b.a_2<Context> contextProvider,
      l.b.a_2<AuthCodeUseCase> getAuthCodeProvider,
      l.b.a_2<AuthConsultUseCase> getAuthConsultProvider,
      l.b.a_2<GetCurrentAccountUseCase> getAccountProvider) {
    this.contextProvider = contextProvider;
    this.getAuthCodeProvider = getAuthCodeProvider;
    this.getAuthConsultProvider = getAuthConsultProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static a_2<OAuthServiceProvider> create(
      l.b.a_2<Context> contextProvider, l.b.a_2<AuthCodeUseCase> getAuthCodeProvider,
      l.b.a_2<AuthConsultUseCase> getAuthConsultProvider,
      l.b.a_2<GetCurrentAccountUseCase> getAccountProvider) {
    return new OAuthServiceProvider_MembersInjector(contextProvider, getAuthCodeProvider, getAuthConsultProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(OAuthServiceProvider instance) {
    injectContext(instance, contextProvider.get());
    injectGetAuthCode(instance, getAuthCodeProvider.get());
    injectGetAuthConsult(instance, getAuthConsultProvider.get());
    injectGetAccount(instance, getAccountProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.OAuthServiceProvider.context")
  public static void injectContext(OAuthServiceProvider instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.OAuthServiceProvider.getAuthCode")
  public static void injectGetAuthCode(OAuthServiceProvider instance, AuthCodeUseCase getAuthCode) {
    instance.getAuthCode = getAuthCode;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.OAuthServiceProvider.getAuthConsult")
  public static void injectGetAuthConsult(OAuthServiceProvider instance,
      AuthConsultUseCase getAuthConsult) {
    instance.getAuthConsult = getAuthConsult;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.acl.OAuthServiceProvider.getAccount")
  public static void injectGetAccount(OAuthServiceProvider instance,
      GetCurrentAccountUseCase getAccount) {
    instance.getAccount = getAccount;
  }
}
