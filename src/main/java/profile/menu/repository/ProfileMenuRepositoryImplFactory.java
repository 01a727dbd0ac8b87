package profile.menu.repository;

import h.b.c_2;

import l.b.a_2;

import profile.menu.mapper.ResultMapper;
import profile.menu.repository.source.MenuDataSourceProvider;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.PaymentAuthenticationDataFactory;

/**
 * Builds a new repository on every get call. Each provider is read once, in the constructor's
 * argument order.
 */
public final class ProfileMenuRepositoryImplFactory implements c_2<ProfileMenuRepositoryImpl>
{
    public final a_2<MenuDataSourceProvider> dataSourceProvider;
    public final a_2<PaymentAuthenticationDataFactory> apiProvider;
    public final a_2<ResultMapper> mapperProvider;

    public ProfileMenuRepositoryImplFactory(a_2<MenuDataSourceProvider> provider, a_2<PaymentAuthenticationDataFactory> paymentAuthenticationDataFactoryProvider, a_2<ResultMapper> mapperProvider)
    {
        this.dataSourceProvider = provider;
        this.apiProvider = paymentAuthenticationDataFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ProfileMenuRepositoryImplFactory create(a_2<MenuDataSourceProvider> dataSourceProvider, a_2<PaymentAuthenticationDataFactory> paymentAuthenticationDataFactoryProvider, a_2<ResultMapper> mapperProvider)
    {
        return new ProfileMenuRepositoryImplFactory(dataSourceProvider, paymentAuthenticationDataFactoryProvider, mapperProvider);
    }

    /**
     * Bypasses the providers and hands the arguments straight to the constructor.
     */
    public static ProfileMenuRepositoryImpl newInstance(MenuDataSourceProvider provider, PaymentAuthenticationDataFactory factory, ResultMapper mapper)
    {
        return new ProfileMenuRepositoryImpl(provider, factory, mapper);
    }

    @Override
    public ProfileMenuRepositoryImpl get()
    {
        return newInstance(dataSourceProvider.get(), apiProvider.get(), mapperProvider.get());
    }
}
