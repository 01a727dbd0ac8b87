/*
 * Dagger factory that builds ProfileMenuRepositoryImpl from three providers. create only stores
 * the providers and resolves nothing. get reads each provider and passes the values to newInstance
 * in constructor order.
 */
package profile.menu.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import profile.menu.mapper.ResultMapper;
import profile.menu.repository.source.MenuDataSourceProvider;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.PaymentAuthenticationDataFactory;

public final class ProfileMenuRepositoryImplFactory implements Factory<ProfileMenuRepositoryImpl>
{
    public final Provider<MenuDataSourceProvider> dataSourceProvider;
    public final Provider<PaymentAuthenticationDataFactory> apiProvider;
    public final Provider<ResultMapper> mapperProvider;

    public ProfileMenuRepositoryImplFactory(Provider<MenuDataSourceProvider> provider, Provider<PaymentAuthenticationDataFactory> paymentAuthenticationDataFactoryProvider, Provider<ResultMapper> mapperProvider)
    {
        this.dataSourceProvider = provider;
        this.apiProvider = paymentAuthenticationDataFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static entry point used in place of the constructor; it does the same thing.
     */
    public static ProfileMenuRepositoryImplFactory create(Provider<MenuDataSourceProvider> dataSourceProvider, Provider<PaymentAuthenticationDataFactory> paymentAuthenticationDataFactoryProvider, Provider<ResultMapper> mapperProvider)
    {
        return new ProfileMenuRepositoryImplFactory(dataSourceProvider, paymentAuthenticationDataFactoryProvider, mapperProvider);
    }

    /**
     * Builds a repository directly from already resolved dependencies, without going through the
     * providers.
     */
    public static ProfileMenuRepositoryImpl newInstance(MenuDataSourceProvider provider, PaymentAuthenticationDataFactory factory, ResultMapper mapper)
    {
        return new ProfileMenuRepositoryImpl(provider, factory, mapper);
    }

    @Override
    public ProfileMenuRepositoryImpl get()
    {
        // Each call resolves the providers again and returns a new repository; this method does
        // not cache anything itself.
        return newInstance(dataSourceProvider.get(), apiProvider.get(), mapperProvider.get());
    }
}
