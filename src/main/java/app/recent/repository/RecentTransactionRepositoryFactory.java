/*
 * Dagger factory that builds RecentTransactionRepository from twelve providers, one per
 * constructor argument. create wires the providers into a factory, and get resolves each provider
 * and hands the results, in constructor order, to createRepository, which calls the constructor
 * directly. get itself keeps no instance, so every call yields a new repository.
 */
package app.recent.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.LocalBankFactory;
import app.cache.mapper.RecentBankMapper;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.payer.datasource.PayerDataFactory;
import app.recent.mapper.BankRecipientMapper;
import app.recent.mapper.ContactRecipientMapper;
import app.recent.mapper.RecipientMapper;
import app.recent.mapper.RecipientTransformer;
import app.recent.mapper.TransactionMapper;
import app.userconfig.repository.UserConfigRepositoryImpl;
import recentcontact.datasource.ContactDataProvider;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

/**
 * Implements dagger.internal.Factory, which makes it a javax.inject Provider of the repository as
 * well.
 */
public final class RecentTransactionRepositoryFactory implements Factory<RecentTransactionRepository> {
  /**
   * Each provider field matches one constructor argument by its generic type; the calls below pass
   * them in the constructor's order, from FeatureConfigDataSourceFactory first to
   * RecipientTransformer last.
   */
  public final Provider<FeatureConfigDataSourceFactory> mapperFactoryProvider;

  public final Provider<PayerDataFactory> contactFactoryProvider;

  public final Provider<BankRecipientMapper> transactionFactoryProvider;

  public final Provider<RecipientMapper> recipientMapperFactoryProvider;

  public final Provider<ContactRecipientMapper> recentMapperFactoryProvider;

  public final Provider<LocalBankFactory> contactStoreFactoryProvider;

  public final Provider<TransactionMapper> preferencesStoreFactoryProvider;

  public final Provider<ContactDataProvider> transformerFactoryProvider;

  public final Provider<RecentBankMapper> preferencesFactoryProvider;

  /**
   * Supplies the concrete UserConfigRepositoryImpl, which the repository keeps as its
   * UserConfigRepository store for the recent list.
   */
  public final Provider<UserConfigRepositoryImpl> cacheFactoryProvider;

  public final Provider<GeneralPreferences> generalPreferencesProvider;

  public final Provider<RecipientTransformer> recipientTransformerProvider;

  /**
   * Providers are only stored here; none is resolved until get is called.
   */
  public RecentTransactionRepositoryFactory(
      Provider<FeatureConfigDataSourceFactory> mapperFactoryProvider,
      Provider<PayerDataFactory> contactFactoryProvider,
      Provider<BankRecipientMapper> transactionFactoryProvider,
      Provider<RecipientMapper> recipientMapperFactoryProvider,
      Provider<ContactRecipientMapper> recentMapperFactoryProvider,
      Provider<LocalBankFactory> contactStoreFactoryProvider,
      Provider<TransactionMapper> preferencesStoreFactoryProvider,
      Provider<ContactDataProvider> transformerFactoryProvider,
      Provider<RecentBankMapper> preferencesFactoryProvider,
      Provider<UserConfigRepositoryImpl> cacheFactoryProvider,
      Provider<GeneralPreferences> generalPreferencesProvider,
      Provider<RecipientTransformer> recipientTransformerProvider) {
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.contactFactoryProvider = contactFactoryProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.recipientMapperFactoryProvider = recipientMapperFactoryProvider;
    this.recentMapperFactoryProvider = recentMapperFactoryProvider;
    this.contactStoreFactoryProvider = contactStoreFactoryProvider;
    this.preferencesStoreFactoryProvider = preferencesStoreFactoryProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
    this.preferencesFactoryProvider = preferencesFactoryProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.generalPreferencesProvider = generalPreferencesProvider;
    this.recipientTransformerProvider = recipientTransformerProvider;
  }

  /**
   * Static creation method that does nothing beyond calling the constructor with the same
   * providers in the same order.
   */
  public static RecentTransactionRepositoryFactory create(
      Provider<FeatureConfigDataSourceFactory> mapperFactoryProvider,
      Provider<PayerDataFactory> contactFactoryProvider,
      Provider<BankRecipientMapper> transactionFactoryProvider,
      Provider<RecipientMapper> recipientMapperFactoryProvider,
      Provider<ContactRecipientMapper> recentMapperFactoryProvider,
      Provider<LocalBankFactory> contactStoreFactoryProvider,
      Provider<TransactionMapper> preferencesStoreFactoryProvider,
      Provider<ContactDataProvider> transformerFactoryProvider,
      Provider<RecentBankMapper> preferencesFactoryProvider,
      Provider<UserConfigRepositoryImpl> cacheFactoryProvider,
      Provider<GeneralPreferences> generalPreferencesProvider,
      Provider<RecipientTransformer> recipientTransformerProvider) {
    return new RecentTransactionRepositoryFactory(mapperFactoryProvider, contactFactoryProvider, transactionFactoryProvider, recipientMapperFactoryProvider, recentMapperFactoryProvider, contactStoreFactoryProvider, preferencesStoreFactoryProvider, transformerFactoryProvider, preferencesFactoryProvider, cacheFactoryProvider, generalPreferencesProvider, recipientTransformerProvider);
  }

  /**
   * Builds a repository from already resolved instances, with no provider involved, for callers
   * that hold the dependencies directly.
   */
  public static RecentTransactionRepository createRepository(
      FeatureConfigDataSourceFactory mapperFactory, PayerDataFactory contactFactory,
      BankRecipientMapper transactionFactory, RecipientMapper recipientMapperFactory,
      ContactRecipientMapper recentMapperFactory, LocalBankFactory contactStoreFactory,
      TransactionMapper preferencesStoreFactory, ContactDataProvider transformerFactory,
      RecentBankMapper preferencesFactory, UserConfigRepositoryImpl cacheFactory,
      GeneralPreferences generalPreferences, RecipientTransformer recipientTransformer) {
    // Arguments are passed by position, so their order must stay in step with the repository
    // constructor's parameter list.
    return new RecentTransactionRepository(mapperFactory, contactFactory, transactionFactory, recipientMapperFactory, recentMapperFactory, contactStoreFactory, preferencesStoreFactory, transformerFactory, preferencesFactory, cacheFactory, generalPreferences, recipientTransformer);
  }

  /**
   * Resolves all twelve providers on every call and returns a fresh repository built from whatever
   * they return at that moment.
   */
  @Override
  public RecentTransactionRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order.
    return createRepository(mapperFactoryProvider.get(), contactFactoryProvider.get(), transactionFactoryProvider.get(), recipientMapperFactoryProvider.get(), recentMapperFactoryProvider.get(), contactStoreFactoryProvider.get(), preferencesStoreFactoryProvider.get(), transformerFactoryProvider.get(), preferencesFactoryProvider.get(), cacheFactoryProvider.get(), generalPreferencesProvider.get(), recipientTransformerProvider.get());
  }
}
