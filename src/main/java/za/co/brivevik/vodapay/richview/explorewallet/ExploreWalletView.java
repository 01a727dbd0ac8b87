package za.co.brivevik.vodapay.richview.explorewallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.media.PermissionRequestCodes;

import app.explore.wallet.ExplorePresenter;
import wallet.h5.WalletH5;

/**
 * The explore-the-wallet section of the home screen. Its injected members are set by its Dagger component.
 */
public class ExploreWalletView extends FrameLayout {
    /**
     * The request code of the screens this view starts; their results come back through the home
     * tab to the first page.
     */
    public static final int REQUEST_CODE = PermissionRequestCodes.nextCode();

    public ExplorePresenter presenter;

    public WalletH5 walletH5;

    public ExploreWalletView(Context context) {
        super(context);
    }

    public ExploreWalletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
