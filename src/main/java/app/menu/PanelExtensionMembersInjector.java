/*
 * Dagger members injector that fills three fields of an already built MiniAppMenuPanel. It keeps
 * one Provider per dependency. injectMembers asks each provider for an instance and passes it to a
 * static setter that assigns one panel field: WalletH5 to webNavigator, LoadMiniAppsUseCase to
 * favouriteAppsSaver and MergeServiceAppsUseCase to appFavouritesLoader. The static setters also
 * let a single field be set without going through the providers.
 */
package app.menu;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import wallet.h5.WalletH5;

public final class PanelExtensionMembersInjector implements MembersInjector<MiniAppMenuPanel> {

    private final Provider<WalletH5> walletH5Provider;

    private final Provider<LoadMiniAppsUseCase> saveMyFavouriteAppsProvider;

    private final Provider<MergeServiceAppsUseCase> myFavouriteAppsProvider;

    /**
     * The providers are only stored here; nothing is fetched until injectMembers runs.
     */
    public PanelExtensionMembersInjector(Provider<WalletH5> walletH5Provider,
            Provider<LoadMiniAppsUseCase> saveMyFavouriteAppsProvider,
            Provider<MergeServiceAppsUseCase> myFavouriteAppsProvider) {
        this.walletH5Provider = walletH5Provider;
        this.saveMyFavouriteAppsProvider = saveMyFavouriteAppsProvider;
        this.myFavouriteAppsProvider = myFavouriteAppsProvider;
    }

    /**
     * Static factory that returns the injector typed as the MembersInjector interface rather than
     * this class.
     */
    public static MembersInjector<MiniAppMenuPanel> create(Provider<WalletH5> walletH5Provider,
            Provider<LoadMiniAppsUseCase> saveMyFavouriteAppsProvider,
            Provider<MergeServiceAppsUseCase> myFavouriteAppsProvider) {
        return new PanelExtensionMembersInjector(walletH5Provider, saveMyFavouriteAppsProvider, myFavouriteAppsProvider);
    }

    @Override
    public void injectMembers(MiniAppMenuPanel instance) {
        // Each provider is queried again on every injectMembers call, so whether a panel gets a
        // new or a shared instance depends on how that provider is scoped. The three assignments
        // are independent, and their order does not matter.
        injectWalletH5(instance, walletH5Provider.get());
        injectSaveMyFavouriteApps(instance, saveMyFavouriteAppsProvider.get());
        injectMyFavouriteApps(instance, myFavouriteAppsProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.grivermenu.CustomOptionMenuPanelExtensionImpl.getMyFavouriteApps")
    public static void injectMyFavouriteApps(MiniAppMenuPanel miniAppMenuPanel, MergeServiceAppsUseCase mergeServiceAppsUseCase) {
        miniAppMenuPanel.appFavouritesLoader = mergeServiceAppsUseCase;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.grivermenu.CustomOptionMenuPanelExtensionImpl.saveMyFavouriteApps")
    public static void injectSaveMyFavouriteApps(MiniAppMenuPanel miniAppMenuPanel, LoadMiniAppsUseCase loadMiniAppsUseCase) {
        miniAppMenuPanel.favouriteAppsSaver = loadMiniAppsUseCase;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.grivermenu.CustomOptionMenuPanelExtensionImpl.walletH5")
    public static void injectWalletH5(MiniAppMenuPanel miniAppMenuPanel, WalletH5 walletH5) {
        miniAppMenuPanel.webNavigator = walletH5;
    }
}
