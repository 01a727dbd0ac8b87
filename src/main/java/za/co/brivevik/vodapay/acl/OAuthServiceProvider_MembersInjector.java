/*
 * Dagger members injector for OAuthServiceProvider. It holds one Provider per @Inject field, and
 * injectMembers pulls a value from each provider and assigns it straight to the matching public
 * field. The static inject methods set one field each without needing an injector instance, and
 * create is a static factory equivalent to the constructor.
 */
package za.co.brivevik.vodapay.acl;

import javax.inject.Provider;
import android.content.Context;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthConsultUseCase;

public final class OAuthServiceProvider_MembersInjector implements MembersInjector<OAuthServiceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthCodeUseCase> getAuthCodeProvider;

  private final Provider<AuthConsultUseCase> getAuthConsultProvider;

  private final Provider<GetCurrentAccountUseCase> getAccountProvider;

  public OAuthServiceProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthCodeUseCase> getAuthCodeProvider,
      Provider<AuthConsultUseCase> getAuthConsultProvider,
      Provider<GetCurrentAccountUseCase> getAccountProvider) {
    this.contextProvider = contextProvider;
    this.getAuthCodeProvider = getAuthCodeProvider;
    this.getAuthConsultProvider = getAuthConsultProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<OAuthServiceProvider> create(
      Provider<Context> contextProvider, Provider<AuthCodeUseCase> getAuthCodeProvider,
      Provider<AuthConsultUseCase> getAuthConsultProvider,
      Provider<GetCurrentAccountUseCase> getAccountProvider) {
    return new OAuthServiceProvider_MembersInjector(contextProvider, getAuthCodeProvider, getAuthConsultProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(OAuthServiceProvider instance) {
    // Each field gets whatever its provider returns at call time, in the order context,
    // getAuthCode, getAuthConsult, getAccount.
    injectContext(instance, contextProvider.get());
    injectGetAuthCode(instance, getAuthCodeProvider.get());
    injectGetAuthConsult(instance, getAuthConsultProvider.get());
    injectGetAccount(instance, getAccountProvider.get());
  }

  /**
   * The annotation names the exact field written, so renaming a field in OAuthServiceProvider
   * means this string and the assignment must change together.
   */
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
