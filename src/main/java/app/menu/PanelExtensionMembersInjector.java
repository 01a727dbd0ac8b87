package app.menu;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.MergeDaldeRaUseCase;
import wallet.h5.WalletH5;

/**
 * Dagger members injector for MiniAppMenuPanel. Each static method assigns one dependency straight
 * to a panel field, so those fields must stay assignable from this package.
 */
public final class PanelExtensionMembersInjector implements MembersInjector<MiniAppMenuPanel> {

    @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.grivermenu.CustomOptionMenuPanelExtensionImpl.getMyFavouriteApps")
    public static void injectMyFavouriteApps(MiniAppMenuPanel miniAppMenuPanel, MergeDaldeRaUseCase mergeDaldeRaUseCase) {
        miniAppMenuPanel.appFavouritesLoader = mergeDaldeRaUseCase;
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
