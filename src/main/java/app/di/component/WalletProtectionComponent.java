/*
 * Per-activity Dagger component with no modules. The three views it injects can receive only what
 * AppComponent2 exposes or types Dagger can build through an injectable constructor.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.WalletProtectionBigView;
import za.co.brivevik.vodapay.richview.WalletProtectionView;
import za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView;

@PerActivity
@Component(dependencies = AppComponent2.class)
public interface WalletProtectionComponent {

    void injectWalletProtectionBigView(WalletProtectionBigView walletProtectionView);

    void injectWalletProtectionView(WalletProtectionView walletProtectionView);

    void injectWalletBalanceCardView(WalletBalanceCardView walletBalanceCardView);
}
