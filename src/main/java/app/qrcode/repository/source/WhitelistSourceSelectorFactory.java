/*
 * Dagger factory for WhitelistSourceSelector built around a single provider of the merchant
 * whitelist repository. get resolves that provider on each call and hands the value to
 * newInstance, which calls the constructor. A new selector is therefore produced every time unless
 * the caller scopes the factory.
 */
package app.qrcode.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.merchant.config.MerchantQrWhitelistRepository;

public final class WhitelistSourceSelectorFactory implements Factory<WhitelistSourceSelector>
{

    public final Provider<MerchantQrWhitelistRepository> sourceProvider;


    public WhitelistSourceSelectorFactory(Provider<MerchantQrWhitelistRepository> sourceProvider)
    {
        this.sourceProvider = sourceProvider;
    }

    public static WhitelistSourceSelectorFactory create(Provider<MerchantQrWhitelistRepository> sourceProvider)
    {
        return new WhitelistSourceSelectorFactory(sourceProvider);
    }

    public static WhitelistSourceSelector newInstance(MerchantQrWhitelistRepository networkSource)
    {
        return new WhitelistSourceSelector(networkSource);
    }

    @Override
    public WhitelistSourceSelector get()
    {
        return newInstance(sourceProvider.get());
    }
}
