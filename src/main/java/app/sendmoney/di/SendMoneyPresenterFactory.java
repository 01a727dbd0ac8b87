/*
 * Builds SendMoneyRepositoryImpl instances in two stages: ten dependencies go through the
 * constructor via createInstance, then the remaining eight are pushed in through the
 * SendMoneyMembersInjector helpers, transfer mappers first and then the source selector and promo
 * mapper. It holds one provider per dependency, eighteen in all, and resolves each of them once
 * per get call. The static create and createInstance methods let callers build the factory or a
 * bare instance without an injector.
 */
package app.sendmoney.di;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.data.source.SourceSelector;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.data.mapper.PromoMapper;
import app.sendmoney.datasource.LocalDataSourceSelector;
import app.sendmoney.datasource.SendMoneyEntitySourceSelector;
import app.sendmoney.mapper.OtcRequestBuilder;
import app.sendmoney.mapper.OtcTransferMapper;
import app.sendmoney.mapper.PrepayMapper;
import app.sendmoney.mapper.SendMoneyMapper;
import app.sendmoney.mapper.TransferInitMapper;
import app.sendmoney.mapper.TransferInitRequestMapper;
import app.sendmoney.mapper.TransferRequestMapper;
import app.sendmoney.mapper.WithdrawNameCheckMapper;

import device.id.DeviceIdGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMoneyPresenterFactory implements Factory<SendMoneyRepositoryImpl> {
  /**
   * The first ten providers feed the constructor, in the order of createInstance's parameters; the
   * last eight are used only for member injection.
   */
  public final Provider<AccountPreferencesData> accountPreferencesProvider;

  public final Provider<LoginSource> loginSourceProvider;

  public final Provider<SecurityGuardFacade> securityGuardProvider;

  /**
   * Supplies the selector that returns the network or mock TransferApi; the local data source
   * selector below instead picks between the asset default and config center add-pay-method
   * sources.
   */
  public final Provider<SendMoneyEntitySourceSelector> entitySourceSelectorProvider;

  public final Provider<DeviceIdGenerator> deviceIdGeneratorProvider;

  public final Provider<LocalDataSourceSelector> localDataSourceSelectorProvider;

  public final Provider<OtcRequestBuilder> otcRequestBuilderProvider;

  public final Provider<FeatureConfigDataSourceFactory> featureConfigProvider;

  public final Provider<OtcTransferMapper> otcTransferMapperProvider;

  public final Provider<ErrorConfigRepositorySelector> errorConfigSelectorProvider;

  /**
   * From here on come the six transfer mappers that injectSectionTwo takes, in its parameter
   * order.
   */
  public final Provider<SendMoneyMapper> sendMoneyMapperProvider;

  public final Provider<TransferInitMapper> transferInitMapperProvider;

  public final Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider;

  public final Provider<TransferRequestMapper> transferRequestMapperProvider;

  public final Provider<PrepayMapper> prepayMapperProvider;

  public final Provider<TransferInitRequestMapper> transferInitRequestMapperProvider;

  /**
   * This and the promo mapper provider are the two values passed to injectSectionOne.
   */
  public final Provider<SourceSelector> sourceSelectorProvider;

  public final Provider<PromoMapper> promoMapperProvider;

  /**
   * Stores every provider without calling get, so no dependency is created while the factory
   * itself is built.
   */
  public SendMoneyPresenterFactory(Provider<AccountPreferencesData> accountPreferencesProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SecurityGuardFacade> securityGuardProvider,
      Provider<SendMoneyEntitySourceSelector> entitySourceSelectorProvider,
      Provider<DeviceIdGenerator> deviceIdGeneratorProvider,
      Provider<LocalDataSourceSelector> localDataSourceSelectorProvider,
      Provider<OtcRequestBuilder> otcRequestBuilderProvider,
      Provider<FeatureConfigDataSourceFactory> featureConfigProvider,
      Provider<OtcTransferMapper> otcTransferMapperProvider,
      Provider<ErrorConfigRepositorySelector> errorConfigSelectorProvider,
      Provider<SendMoneyMapper> sendMoneyMapperProvider,
      Provider<TransferInitMapper> transferInitMapperProvider,
      Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider,
      Provider<TransferRequestMapper> transferRequestMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<TransferInitRequestMapper> transferInitRequestMapperProvider,
      Provider<SourceSelector> sourceSelectorProvider, Provider<PromoMapper> promoMapperProvider) {
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.loginSourceProvider = loginSourceProvider;
    this.securityGuardProvider = securityGuardProvider;
    this.entitySourceSelectorProvider = entitySourceSelectorProvider;
    this.deviceIdGeneratorProvider = deviceIdGeneratorProvider;
    this.localDataSourceSelectorProvider = localDataSourceSelectorProvider;
    this.otcRequestBuilderProvider = otcRequestBuilderProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.otcTransferMapperProvider = otcTransferMapperProvider;
    this.errorConfigSelectorProvider = errorConfigSelectorProvider;
    this.sendMoneyMapperProvider = sendMoneyMapperProvider;
    this.transferInitMapperProvider = transferInitMapperProvider;
    this.withdrawNameCheckMapperProvider = withdrawNameCheckMapperProvider;
    this.transferRequestMapperProvider = transferRequestMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.transferInitRequestMapperProvider = transferInitRequestMapperProvider;
    this.sourceSelectorProvider = sourceSelectorProvider;
    this.promoMapperProvider = promoMapperProvider;
  }

  /**
   * Only wraps the eighteen providers; Provider is invariant in its type argument and all eighteen
   * arguments differ, so a misplaced provider fails to compile.
   */
  public static SendMoneyPresenterFactory create(
      Provider<AccountPreferencesData> accountPreferencesProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SecurityGuardFacade> securityGuardProvider,
      Provider<SendMoneyEntitySourceSelector> entitySourceSelectorProvider,
      Provider<DeviceIdGenerator> deviceIdGeneratorProvider,
      Provider<LocalDataSourceSelector> localDataSourceSelectorProvider,
      Provider<OtcRequestBuilder> otcRequestBuilderProvider,
      Provider<FeatureConfigDataSourceFactory> featureConfigProvider,
      Provider<OtcTransferMapper> otcTransferMapperProvider,
      Provider<ErrorConfigRepositorySelector> errorConfigSelectorProvider,
      Provider<SendMoneyMapper> sendMoneyMapperProvider,
      Provider<TransferInitMapper> transferInitMapperProvider,
      Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider,
      Provider<TransferRequestMapper> transferRequestMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<TransferInitRequestMapper> transferInitRequestMapperProvider,
      Provider<SourceSelector> sourceSelectorProvider, Provider<PromoMapper> promoMapperProvider) {
    return new SendMoneyPresenterFactory(accountPreferencesProvider, loginSourceProvider, securityGuardProvider, entitySourceSelectorProvider, deviceIdGeneratorProvider, localDataSourceSelectorProvider, otcRequestBuilderProvider, featureConfigProvider, otcTransferMapperProvider, errorConfigSelectorProvider, sendMoneyMapperProvider, transferInitMapperProvider, withdrawNameCheckMapperProvider, transferRequestMapperProvider, prepayMapperProvider, transferInitRequestMapperProvider, sourceSelectorProvider, promoMapperProvider);
  }

  /**
   * Runs only the constructor: an instance obtained here has none of the eight mapper and selector
   * members set until both injectSection calls are made on it.
   */
  public static SendMoneyRepositoryImpl createInstance(
      AccountPreferencesData accountPreferencesData, LoginSource loginSource,
      SecurityGuardFacade securityGuardFacade,
      SendMoneyEntitySourceSelector sendMoneyEntitySourceSelector,
      DeviceIdGenerator deviceIdGenerator,
      LocalDataSourceSelector localDataSourceSelector, OtcRequestBuilder otcRequestBuilder,
      FeatureConfigDataSourceFactory featureConfigDataSourceFactory,
      OtcTransferMapper otcTransferMapper,
      ErrorConfigRepositorySelector errorConfigRepositorySelector) {
    return new SendMoneyRepositoryImpl(accountPreferencesData, loginSource, securityGuardFacade, sendMoneyEntitySourceSelector, deviceIdGenerator, localDataSourceSelector, otcRequestBuilder, featureConfigDataSourceFactory, otcTransferMapper, errorConfigRepositorySelector);
  }

  @Override
  public SendMoneyRepositoryImpl get() {
    // Resolves the ten constructor providers in parameter order; each get is called fresh, so
    // whether instances are shared depends on the providers' own scoping.
    SendMoneyRepositoryImpl instance = createInstance(accountPreferencesProvider.get(), loginSourceProvider.get(), securityGuardProvider.get(), entitySourceSelectorProvider.get(), deviceIdGeneratorProvider.get(), localDataSourceSelectorProvider.get(), otcRequestBuilderProvider.get(), featureConfigProvider.get(), otcTransferMapperProvider.get(), errorConfigSelectorProvider.get());
    // Transfer mappers are injected first, the same order SendMoneyMembersInjector.injectMembers
    // uses, so both paths leave the repository in the same state.
    SendMoneyMembersInjector.injectSectionTwo(instance, sendMoneyMapperProvider.get(), transferInitMapperProvider.get(), withdrawNameCheckMapperProvider.get(), transferRequestMapperProvider.get(), prepayMapperProvider.get(), transferInitRequestMapperProvider.get());
    // The source selector and promo mapper go in last, after the transfer group; only after this
    // call is the repository handed back.
    SendMoneyMembersInjector.injectSectionOne(instance, sourceSelectorProvider.get(), promoMapperProvider.get());
    // The caller receives a constructed and member-injected repository; nothing is cached, so each
    // get yields a new one.
    return instance;
  }
}
