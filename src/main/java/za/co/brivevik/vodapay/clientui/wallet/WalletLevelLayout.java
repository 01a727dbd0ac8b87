/*
 * A compound view that inflates a wallet level layout holding a level badge (image and text),
 * wallet text, and a default placeholder frame. showErrorLevel and hideLevel swap the badge for
 * the placeholder. showLevel swaps it back.
 */
package za.co.brivevik.vodapay.clientui.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class WalletLevelLayout extends FrameLayout {

    public View levelLayout;
    public ImageView levelImage;
    public TextView levelText, walletText;
    public FrameLayout amountDefaultLayout;

    public WalletLevelLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public WalletLevelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        // Inflation into this view must come before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_wallet_level, this);
        levelLayout = findViewById(R.id.re_level);
        levelImage = findViewById(R.id.img_level);
        levelText = findViewById(R.id.tv_level);
        levelLayout = findViewById(R.id.re_level);
        walletText = findViewById(R.id.tv_wallet);
        amountDefaultLayout = findViewById(R.id.fr_amount_default);
    }


    public void setWalletText(String walletText) {
        this.walletText.setText(walletText);
    }

    public void setLevelText(String level) {
        levelText.setText(level);
    }

    public void setLevelImage(int resId) {
        levelImage.setImageResource(resId);
    }

    /**
     * Also hides the image and text one by one. showLevel restores them along with levelLayout.
     */
    public void showErrorLevel() {
        levelLayout.setVisibility(GONE);
        levelImage.setVisibility(GONE);
        levelText.setVisibility(GONE);
        amountDefaultLayout.setVisibility(VISIBLE);
    }

    public void showLevel() {
        levelLayout.setVisibility(VISIBLE);
        levelImage.setVisibility(VISIBLE);
        levelText.setVisibility(VISIBLE);
        amountDefaultLayout.setVisibility(GONE);

    }

    /**
     * INVISIBLE keeps the level area's space, unlike showErrorLevel. The image and text visibility
     * are not touched, so showLevel is still what restores them after an error.
     */
    public void hideLevel() {
        levelLayout.setVisibility(INVISIBLE);
        amountDefaultLayout.setVisibility(VISIBLE);
    }
}
