/*
 * Wallet header variant that shows a user balance and a wallet-level badge. It switches to the
 * user-balance stub and maps level codes to an icon and label in initWalletItems. showWalletLevel
 * looks codes up in that map, and onKycInfo fills the currency and balance from the user info
 * reply.
 */
package app.home.wallet;

import android.view.View;
import android.view.ViewStub;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.wallet.WalletLevelLayout;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;

public class WalletLevelHolder extends HomeLandingWallet {

    public WalletLevelLayout levelView;

    public WalletLevelHolder(View rootView, HomeActivity activity, WalletListener listener) {
        super(rootView, activity, listener);

        levelView = (WalletLevelLayout) findView(R.id.wl_user_wallet_level);
    }

    @Override
    public void inflateWalletStub() {
        // Does not call the base version. It shows the user-balance stub and hides the standard
        // stub and, when present, the business one.
        walletStub = (ViewStub) findView(R.id.stub_user_wallet_balance);
        if (walletStub != null) {
            walletStub.setVisibility(View.VISIBLE);
        }

        findView(R.id.stub_wallet_balance).setVisibility(View.GONE);
        View businessStub = findView(R.id.stub_business_wallet_balance);
        if (businessStub != null) {
            businessStub.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public void initWalletItems() {
        // lookup map

        //entry/lite/essential/pro
        WalletItem entryItem = new WalletItem(R.drawable.module_home_entry_wallet, "ENTRY");
        WalletItem liteItem = new WalletItem(R.drawable.module_home_lite_wallet, "LITE");
        WalletItem essentialItem = new WalletItem(R.drawable.module_home_essential_wallet, "ESSENTIAL");
        WalletItem proItem = new WalletItem(R.drawable.module_home_pro_wallet, "PRO");

        // Keys are in title case while labels are upper case; for example, Lite maps to the lite
        // icon with the label LITE.
        walletItems.put("Entry", entryItem);
        walletItems.put("Lite", liteItem);
        walletItems.put("Essential", essentialItem);
        walletItems.put("Pro", proItem);
    }

    @Override public void showWalletLevel(String levelCode) {
        // The lookup is case-sensitive, so a code such as LITE, or an unknown code, finds nothing
        // and leaves the level view as it was.
        WalletItem item = walletItems.get(levelCode);

        if (item != null) {
            levelView.showLevel();
            levelView.setLevelImage(item.getIconRes());
            levelView.setLevelText(item.getLabel());
        }
    }

    @Override
    public void onKycInfo(QueryUserInfoResponse response) {
        MobileMoneyViewResponse balance = response.userAvailableBalance;

        // Without an available balance, neither the currency nor the amount is touched.
        if (balance != null) {
            setCurrencyUnit(balance.currencyLabel);
            setBalanceAmount(response.userAvailableBalance.formattedAmountWithCurrency);

        }
    }

    @Override public void hideLevel() {
        levelView.hideLevel();
    }
}
