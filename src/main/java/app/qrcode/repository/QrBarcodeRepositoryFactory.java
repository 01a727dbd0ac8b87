/*
 * Dagger factory that assembles QrBarcodeRepository from seven providers, one per constructor
 * dependency. create wraps the providers, and newInstance calls the constructor directly with
 * values already in hand. get pulls a fresh value from every provider in the constructor's
 * parameter order before delegating to newInstance. The factory keeps no instance of its own, so
 * any single-instance behaviour depends on how the providers and the surrounding graph scope them.
 */
package app.qrcode.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.qrcode.mapper.QrResultMapper;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.qrcode.repository.source.WhitelistSourceSelector;
import app.data.security.guard.SecurityGuardFacade;

public final class QrBarcodeRepositoryFactory implements Factory<QrBarcodeRepository>
{
    /**
     * These providers are read only in get(); each call asks them again, so their own scoping
     * decides whether values are shared between repositories.
     */
    public final Provider<AccountPreferencesData> walletProvider;
    public final Provider<LoginSource> userProvider;
    public final Provider<SecurityGuardFacade> rpcProvider;
    public final Provider<QrBarcodeSourceSelector> sourceSelectorProvider;
    public final Provider<WhitelistSourceSelector> whitelistSelectorProvider;
    public final Provider<QrResultMapper> mapperProvider;
    /**
     * Supplies the ErrorConfigRepositorySelector passed last to the constructor and on to the base
     * class.
     */
    public final Provider<ErrorConfigRepositorySelector> userAccountProvider;

    public QrBarcodeRepositoryFactory(Provider<AccountPreferencesData> walletProvider,
                                      Provider<LoginSource> userProvider,
                                      Provider<SecurityGuardFacade> rpcProvider,
                                      Provider<QrBarcodeSourceSelector> sourceSelectorProvider,
                                      Provider<WhitelistSourceSelector> whitelistSelectorProvider,
                                      Provider<QrResultMapper> mapperProvider,
                                      Provider<ErrorConfigRepositorySelector> userAccountProvider)
    {

        this.walletProvider = walletProvider;
        this.userProvider = userProvider;
        this.rpcProvider = rpcProvider;
        this.sourceSelectorProvider = sourceSelectorProvider;
        this.whitelistSelectorProvider = whitelistSelectorProvider;
        this.mapperProvider = mapperProvider;
        this.userAccountProvider = userAccountProvider;
    }

    /**
     * Static entry point for building the factory; the providers are taken in the same order as
     * the constructor's.
     */
    public static QrBarcodeRepositoryFactory create(Provider<AccountPreferencesData> walletProvider,
                                                    Provider<LoginSource> userProvider,
                                                    Provider<SecurityGuardFacade> rpcProvider,
                                                    Provider<QrBarcodeSourceSelector> sourceSelectorProvider,
                                                    Provider<WhitelistSourceSelector> whitelistSelectorProvider,
                                                    Provider<QrResultMapper> mapperProvider,
                                                    Provider<ErrorConfigRepositorySelector> userAccountProvider)
    {
        return new QrBarcodeRepositoryFactory(walletProvider, userProvider, rpcProvider, sourceSelectorProvider, whitelistSelectorProvider, mapperProvider, userAccountProvider);
    }

    /**
     * Builds a repository from already-resolved values without using any provider. The first three
     * arguments and the last go to the base class constructor; the others are stored by the
     * repository.
     */
    public static QrBarcodeRepository newInstance(
                                                 AccountPreferencesData walletSource,
                                                 LoginSource userSource,
                                                 SecurityGuardFacade rpcExecutor,
                                                 QrBarcodeSourceSelector sourceSelector,
                                                 WhitelistSourceSelector whitelistSelector,
                                                 QrResultMapper resultMapper, ErrorConfigRepositorySelector userAccountIdRepository) {
        return new QrBarcodeRepository(walletSource, userSource, rpcExecutor, sourceSelector, whitelistSelector, resultMapper, userAccountIdRepository);
    }

    @Override
    public QrBarcodeRepository get() {
        // Resolves all seven providers on each call in constructor parameter order; a provider
        // that throws stops construction before any repository exists.
        return newInstance(
                walletProvider.get(),
                userProvider.get(),
                rpcProvider.get(),
                sourceSelectorProvider.get(),
                whitelistSelectorProvider.get(),
                mapperProvider.get(),
                userAccountProvider.get());
    }
}
