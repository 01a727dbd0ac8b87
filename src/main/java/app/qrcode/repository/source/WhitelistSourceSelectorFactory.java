package app.qrcode.repository.source;

import h.b.c_2;

import l.b.a_2;

import app.merchant.config.MerchantQrWhitelistRepository;

/**
 * get() constructs a new WhitelistSourceSelector on each call from the single held value.
 */
public final class WhitelistSourceSelectorFactory implements c_2<WhitelistSourceSelector>
{

    public final a_2<MerchantQrWhitelistRepository> sourceProvider;


    /**
     * The value is stored only; nothing is resolved until get().
     */
    public WhitelistSourceSelectorFactory(a_2<MerchantQrWhitelistRepository> sourceProvider)
    {
        this.sourceProvider = sourceProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static WhitelistSourceSelectorFactory create(a_2<MerchantQrWhitelistRepository> sourceProvider)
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
