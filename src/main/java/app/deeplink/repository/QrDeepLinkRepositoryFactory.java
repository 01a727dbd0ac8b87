/*
 * Dagger factory that holds one Provider for each of the fourteen QrDeepLinkRepository constructor
 * arguments and resolves them in constructor order whenever a repository is requested. get()
 * funnels through newInstance, and create() is the static entry that wraps the providers into a
 * factory. No method here caches a provider value or a built repository.
 */
package app.deeplink.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.deeplink.mapper.DeepLinkMapper;
import app.data.deeplink.repository.source.DeepLinkDataSourceFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.referral.repository.source.ReferralSourceImpl;
import app.data.security.guard.SecurityGuardFacade;
import app.data.splitbill.mapper.SplitBillMapper;
import app.data.splitbill.mapper.SplitBillPayerMapper;
import app.data.splitbill.mapper.SplitBillQrPayerMapper;
import app.splitbill.repository.local.PayerDataFactory;
import app.splitbill.repository.local.SplitBillLinkFactory;

/**
 * Builds a QrDeepLinkRepository from one Provider per constructor dependency. The singleton scope is
 * declared on QrDeepLinkRepository itself; this class constructs a new instance on every get().
 */
public final class QrDeepLinkRepositoryFactory implements Factory<QrDeepLinkRepository> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs, so each dependency is
   * obtained only when a repository is actually built.
   */
  public final Provider<AccountPreferencesData> authSessionProvider;

  public final Provider<LoginSource> networkClientProvider;

  public final Provider<SecurityGuardFacade> appConfigProvider;

  /**
   * Its value is asked by the repository for the "network" feature-config source that gates the
   * link flows.
   */
  public final Provider<FeatureConfigDataSourceFactory> qrAccountFactoryProvider;

  /**
   * Its value hands out the "local" and "network" deep-link data sources.
   */
  public final Provider<DeepLinkDataSourceFactory> deepLinkDataFactoryProvider;

  public final Provider<ReferralSourceImpl> referralFactoryProvider;

  public final Provider<DeepLinkMapper> deepLinkMapperProvider;

  /**
   * Supplies the ErrorConfigRepositorySelector that the repository forwards to its superclass.
   */
  public final Provider<ErrorConfigRepositorySelector> apiTokenProvider;

  /**
   * Its value supplies the QR code source used for the split-bill code request.
   */
  public final Provider<QrBarcodeSourceSelector> splitBillCodeFactoryProvider;

  public final Provider<SplitBillLinkFactory> splitBillLinkFactoryProvider;

  public final Provider<PayerDataFactory> payerFactoryProvider;

  public final Provider<SplitBillPayerMapper> payerIdMapperProvider;

  public final Provider<SplitBillQrPayerMapper> payerListMapperProvider;

  public final Provider<SplitBillMapper> linkRequestBuilderProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory does no work beyond storing
   * references.
   */
  public QrDeepLinkRepositoryFactory(
      Provider<AccountPreferencesData> authSessionProvider,
      Provider<LoginSource> networkClientProvider,
      Provider<SecurityGuardFacade> appConfigProvider,
      Provider<FeatureConfigDataSourceFactory> qrAccountFactoryProvider,
      Provider<DeepLinkDataSourceFactory> deepLinkDataFactoryProvider,
      Provider<ReferralSourceImpl> referralFactoryProvider,
      Provider<DeepLinkMapper> deepLinkMapperProvider,
      Provider<ErrorConfigRepositorySelector> apiTokenProvider,
      Provider<QrBarcodeSourceSelector> splitBillCodeFactoryProvider,
      Provider<SplitBillLinkFactory> splitBillLinkFactoryProvider,
      Provider<PayerDataFactory> payerFactoryProvider,
      Provider<SplitBillPayerMapper> payerIdMapperProvider,
      Provider<SplitBillQrPayerMapper> payerListMapperProvider,
      Provider<SplitBillMapper> linkRequestBuilderProvider) {
    this.authSessionProvider = authSessionProvider;
    this.networkClientProvider = networkClientProvider;
    this.appConfigProvider = appConfigProvider;
    this.qrAccountFactoryProvider = qrAccountFactoryProvider;
    this.deepLinkDataFactoryProvider = deepLinkDataFactoryProvider;
    this.referralFactoryProvider = referralFactoryProvider;
    this.deepLinkMapperProvider = deepLinkMapperProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.splitBillCodeFactoryProvider = splitBillCodeFactoryProvider;
    this.splitBillLinkFactoryProvider = splitBillLinkFactoryProvider;
    this.payerFactoryProvider = payerFactoryProvider;
    this.payerIdMapperProvider = payerIdMapperProvider;
    this.payerListMapperProvider = payerListMapperProvider;
    this.linkRequestBuilderProvider = linkRequestBuilderProvider;
  }

  @Override
  public QrDeepLinkRepository get() {
    // Each of the fourteen providers is called once per get(), left to right in the repository
    // constructor's parameter order; every parameter type differs, so an argument in the wrong
    // position fails to compile rather than miswiring.
    return newInstance(authSessionProvider.get(), networkClientProvider.get(), appConfigProvider.get(), qrAccountFactoryProvider.get(), deepLinkDataFactoryProvider.get(), referralFactoryProvider.get(), deepLinkMapperProvider.get(), apiTokenProvider.get(), splitBillCodeFactoryProvider.get(), splitBillLinkFactoryProvider.get(), payerFactoryProvider.get(), payerIdMapperProvider.get(), payerListMapperProvider.get(), linkRequestBuilderProvider.get());
  }

  /**
   * Static entry that only forwards the providers to the constructor; none of them is resolved
   * here.
   */
  public static QrDeepLinkRepositoryFactory create(
      Provider<AccountPreferencesData> authSessionProvider,
      Provider<LoginSource> networkClientProvider,
      Provider<SecurityGuardFacade> appConfigProvider,
      Provider<FeatureConfigDataSourceFactory> qrAccountFactoryProvider,
      Provider<DeepLinkDataSourceFactory> deepLinkDataFactoryProvider,
      Provider<ReferralSourceImpl> referralFactoryProvider,
      Provider<DeepLinkMapper> deepLinkMapperProvider,
      Provider<ErrorConfigRepositorySelector> apiTokenProvider,
      Provider<QrBarcodeSourceSelector> splitBillCodeFactoryProvider,
      Provider<SplitBillLinkFactory> splitBillLinkFactoryProvider,
      Provider<PayerDataFactory> payerFactoryProvider,
      Provider<SplitBillPayerMapper> payerIdMapperProvider,
      Provider<SplitBillQrPayerMapper> payerListMapperProvider,
      Provider<SplitBillMapper> linkRequestBuilderProvider) {
    return new QrDeepLinkRepositoryFactory(authSessionProvider, networkClientProvider, appConfigProvider, qrAccountFactoryProvider, deepLinkDataFactoryProvider, referralFactoryProvider, deepLinkMapperProvider, apiTokenProvider, splitBillCodeFactoryProvider, splitBillLinkFactoryProvider, payerFactoryProvider, payerIdMapperProvider, payerListMapperProvider, linkRequestBuilderProvider);
  }

  /**
   * Builds a repository straight from already-resolved dependencies without touching any provider,
   * and get() also goes through it, so both paths construct the repository the same way.
   */
  public static QrDeepLinkRepository newInstance(AccountPreferencesData authSession,
      LoginSource networkClient, SecurityGuardFacade appConfig,
      FeatureConfigDataSourceFactory qrAccountFactory, DeepLinkDataSourceFactory deepLinkDataFactory,
      ReferralSourceImpl referralFactory, DeepLinkMapper linkMapper,
      ErrorConfigRepositorySelector apiTokenProvider,
      QrBarcodeSourceSelector splitBillCodeFactory,
      SplitBillLinkFactory splitBillLinkFactory, PayerDataFactory payerFactory,
      SplitBillPayerMapper payerIdMapper, SplitBillQrPayerMapper payerListMapper,
      SplitBillMapper linkRequestBuilder) {
    return new QrDeepLinkRepository(authSession, networkClient, appConfig, qrAccountFactory, deepLinkDataFactory, referralFactory, linkMapper, apiTokenProvider, splitBillCodeFactory, splitBillLinkFactory, payerFactory, payerIdMapper, payerListMapper, linkRequestBuilder);
  }
}
