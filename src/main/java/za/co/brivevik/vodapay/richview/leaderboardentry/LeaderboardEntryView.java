package za.co.brivevik.vodapay.richview.leaderboardentry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.richview.leaderboard.LeaderboardPresenter;
import wallet.h5.WalletH5;

/**
 * The leaderboard entry card of the home screen. Its injected members are set by its Dagger component.
 */
public class LeaderboardEntryView extends FrameLayout {
    public LeaderboardPresenter presenter;

    public WalletH5 walletH5;

    public LeaderboardEntryView(Context context) {
        super(context);
    }

    public LeaderboardEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
