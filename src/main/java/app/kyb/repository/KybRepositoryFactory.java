/*
 * Dagger factory that assembles KybRepositoryImpl from seven providers. create() only stores the
 * providers. Each get() call asks every provider for its current value and passes the values, in
 * constructor order, to newInstance, which builds a fresh repository. Nothing is resolved before
 * get() runs, so a provider that builds new objects on each call supplies new dependencies to
 * every repository built here.
 */
package app.kyb.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.kyb.mapper.KybResponseMapper;
import app.kyb.repository.datasource.KybDataSourceFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;

public final class KybRepositoryFactory implements Factory<KybRepositoryImpl> {
	/**
	 * Providers are stored unresolved and read only inside get().
	 */
	public final Provider<AccountPreferencesData> authTokenStore;
    public final Provider<LoginSource> localDataStore;
    public final Provider<SecurityGuardFacade> sessionManager;
    public final Provider<ErrorConfigRepositorySelector> errorMapper;
    public final Provider<Context> context;

    public final Provider<KybDataSourceFactory> kybDataSourceFactory;
    public final Provider<KybResponseMapper> mapper;

    public KybRepositoryFactory(Provider<AccountPreferencesData> authTokenStoreProvider, Provider<LoginSource> localDataStoreProvider, 
                                         Provider<SecurityGuardFacade> sessionManagerProvider, Provider<ErrorConfigRepositorySelector> errorMapperProvider, 
                                         Provider<Context> contextProvider, Provider<KybDataSourceFactory> kybDataSourceFactoryProvider, 
                                         Provider<KybResponseMapper> mapperProvider) {
        this.authTokenStore = authTokenStoreProvider;
        this.localDataStore = localDataStoreProvider;
        this.sessionManager = sessionManagerProvider;
        this.errorMapper = errorMapperProvider;
        this.context = contextProvider;

        this.kybDataSourceFactory = kybDataSourceFactoryProvider;
        this.mapper = mapperProvider;
    }

    public static KybRepositoryFactory create(Provider<AccountPreferencesData> authTokenStoreProvider, Provider<LoginSource> localDataStoreProvider, 
                                              Provider<SecurityGuardFacade> sessionManagerProvider, Provider<ErrorConfigRepositorySelector> errorMapperProvider, 
                                              Provider<Context> contextProvider, Provider<KybDataSourceFactory> kybDataSourceFactoryProvider, 
                                              Provider<KybResponseMapper> mapperProvider) {
        // Static entry point that forwards all seven providers to the constructor in the same
        // order.
        return new KybRepositoryFactory(authTokenStoreProvider, localDataStoreProvider, sessionManagerProvider, errorMapperProvider, contextProvider, kybDataSourceFactoryProvider, mapperProvider);
    }

    public static KybRepositoryImpl newInstance(AccountPreferencesData authTokenStore, LoginSource localDataStore, 
                                                         SecurityGuardFacade sessionManager, ErrorConfigRepositorySelector errorMapper, Context context, 
                                                         KybDataSourceFactory kybDataSourceFactory, KybResponseMapper mapper) {
        // Arguments are positional in KybRepositoryImpl's constructor order; that constructor
        // hands the first four to AuthenticatedEntityRepository and keeps the data source factory
        // and the mapper as fields.
        return new KybRepositoryImpl(authTokenStore, localDataStore, sessionManager, errorMapper, context, kybDataSourceFactory, mapper);
    }

    @Override
    public KybRepositoryImpl get() {
        // Each provider's get() is called once per repository built, in parameter order.
        return newInstance(authTokenStore.get(), localDataStore.get(), sessionManager.get(), errorMapper.get(), context.get(), kybDataSourceFactory.get(), mapper.get());
    }
}
