package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import wallet.h5.WalletH5;

/**
 * The wallet-protection card of the home screen. Its injected members are set by its Dagger component.
 */
public class WalletProtectionView extends FrameLayout {
    public WalletH5 walletH5;

    public WalletProtectionView(Context context) {
        super(context);
    }

    public WalletProtectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
