package app.deeplink.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.deeplink.mapper.DeepLinkMapper;
import app.deeplink.repository.source.DeepLinkDataFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.referral.repository.source.ReferralSourceImpl;
import app.security.guard.SecurityGuardFacade;
import app.data.splitbill.mapper.SplitBillMapper;
import app.data.splitbill.mapper.SplitBillPayerMapper;
import app.data.splitbill.mapper.SplitBillQrPayerMapper;
import app.splitbill.repository.local.PayerDataFactory;
import app.splitbill.repository.local.SplitBillLinkFactory;

/**
 * Builds a QrDeepLinkRepository from one a_2 per constructor dependency. The singleton scope is
 * declared on QrDeepLinkRepository itself; this class constructs a new instance on every get().
 */
public final class QrDeepLinkRepositoryFactory implements c_2<QrDeepLinkRepository> {
  public final a_2<AccountPreferencesData> authSessionProvider;

  public final a_2<LoginSource> networkClientProvider;

  public final a_2<SecurityGuardFacade> appConfigProvider;

  public final a_2<FeatureConfigDataSourceFactory> qrAccountFactoryProvider;

  public final a_2<DeepLinkDataFactory> deepLinkDataFactoryProvider;

  public final a_2<ReferralSourceImpl> referralFactoryProvider;

  public final a_2<DeepLinkMapper> deepLinkMapperProvider;

  public final a_2<ErrorConfigRepositorySelector> apiTokenProvider;

  public final a_2<QrBarcodeSourceSelector> splitBillCodeFactoryProvider;

  public final a_2<SplitBillLinkFactory> splitBillLinkFactoryProvider;

  public final a_2<PayerDataFactory> payerFactoryProvider;

  public final a_2<SplitBillPayerMapper> payerIdMapperProvider;

  public final a_2<SplitBillQrPayerMapper> payerListMapperProvider;

  public final a_2<SplitBillMapper> linkRequestBuilderProvider;

  public QrDeepLinkRepositoryFactory(
      a_2<AccountPreferencesData> authSessionProvider,
      a_2<LoginSource> networkClientProvider,
      a_2<SecurityGuardFacade> appConfigProvider,
      a_2<FeatureConfigDataSourceFactory> qrAccountFactoryProvider,
      a_2<DeepLinkDataFactory> deepLinkDataFactoryProvider,
      a_2<ReferralSourceImpl> referralFactoryProvider,
      a_2<DeepLinkMapper> deepLinkMapperProvider,
      a_2<ErrorConfigRepositorySelector> apiTokenProvider,
      a_2<QrBarcodeSourceSelector> splitBillCodeFactoryProvider,
      a_2<SplitBillLinkFactory> splitBillLinkFactoryProvider,
      a_2<PayerDataFactory> payerFactoryProvider,
      a_2<SplitBillPayerMapper> payerIdMapperProvider,
      a_2<SplitBillQrPayerMapper> payerListMapperProvider,
      a_2<SplitBillMapper> linkRequestBuilderProvider) {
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
    // Every call reads a value from each provider and builds a new repository. The argument order
    // must follow the constructor's parameter list.
    return newInstance(authSessionProvider.get(), networkClientProvider.get(), appConfigProvider.get(), qrAccountFactoryProvider.get(), deepLinkDataFactoryProvider.get(), referralFactoryProvider.get(), deepLinkMapperProvider.get(), apiTokenProvider.get(), splitBillCodeFactoryProvider.get(), splitBillLinkFactoryProvider.get(), payerFactoryProvider.get(), payerIdMapperProvider.get(), payerListMapperProvider.get(), linkRequestBuilderProvider.get());
  }

  public static QrDeepLinkRepositoryFactory create(
      a_2<AccountPreferencesData> authSessionProvider,
      a_2<LoginSource> networkClientProvider,
      a_2<SecurityGuardFacade> appConfigProvider,
      a_2<FeatureConfigDataSourceFactory> qrAccountFactoryProvider,
      a_2<DeepLinkDataFactory> deepLinkDataFactoryProvider,
      a_2<ReferralSourceImpl> referralFactoryProvider,
      a_2<DeepLinkMapper> deepLinkMapperProvider,
      a_2<ErrorConfigRepositorySelector> apiTokenProvider,
      a_2<QrBarcodeSourceSelector> splitBillCodeFactoryProvider,
      a_2<SplitBillLinkFactory> splitBillLinkFactoryProvider,
      a_2<PayerDataFactory> payerFactoryProvider,
      a_2<SplitBillPayerMapper> payerIdMapperProvider,
      a_2<SplitBillQrPayerMapper> payerListMapperProvider,
      a_2<SplitBillMapper> linkRequestBuilderProvider) {
    // Only stores the providers; nothing is read from them until get().
    return new QrDeepLinkRepositoryFactory(authSessionProvider, networkClientProvider, appConfigProvider, qrAccountFactoryProvider, deepLinkDataFactoryProvider, referralFactoryProvider, deepLinkMapperProvider, apiTokenProvider, splitBillCodeFactoryProvider, splitBillLinkFactoryProvider, payerFactoryProvider, payerIdMapperProvider, payerListMapperProvider, linkRequestBuilderProvider);
  }

  public static QrDeepLinkRepository newInstance(AccountPreferencesData authSession,
      LoginSource networkClient, SecurityGuardFacade appConfig,
      FeatureConfigDataSourceFactory qrAccountFactory, DeepLinkDataFactory deepLinkDataFactory,
      ReferralSourceImpl referralFactory, DeepLinkMapper linkMapper,
      ErrorConfigRepositorySelector apiTokenProvider,
      QrBarcodeSourceSelector splitBillCodeFactory,
      SplitBillLinkFactory splitBillLinkFactory, PayerDataFactory payerFactory,
      SplitBillPayerMapper payerIdMapper, SplitBillQrPayerMapper payerListMapper,
      SplitBillMapper linkRequestBuilder) {
    // Builds the repository directly without providers. Arguments follow QrDeepLinkRepository's
    // constructor order, where apiTokenProvider is the ErrorConfigRepositorySelector passed up to
    // the superclass.
    return new QrDeepLinkRepository(authSession, networkClient, appConfig, qrAccountFactory, deepLinkDataFactory, referralFactory, linkMapper, apiTokenProvider, splitBillCodeFactory, splitBillLinkFactory, payerFactory, payerIdMapper, payerListMapper, linkRequestBuilder);
  }
}
