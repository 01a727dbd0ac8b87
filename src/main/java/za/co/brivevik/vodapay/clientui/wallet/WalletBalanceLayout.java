/*
 * A compound wallet balance view that inflates its own layout and then exposes setters for visible
 * state. The amount and its unit appear twice: once as plain text and once inside a masked overlay
 * (moneyHideLayout) that setHide toggles. setMoney and showErrorMoney switch between a shown
 * amount and a default placeholder image, each setting the visibility of both copies.
 */
package za.co.brivevik.vodapay.clientui.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import za.co.brivevik.vodapay.clientui.R;

public class WalletBalanceLayout extends RelativeLayout {
    public TextView moneyHide;
    public TextView money;
    public TextView moneyUnit;
    public ImageView hideImage;
    public FrameLayout arrowContainer;
    public View hideContainer;
    public View moneyHideLayout;
    public TextView moneyUnitHide;

    public ImageView amountDefaultHideImage;
    public ImageView amountDefaultImage;

    public WalletBalanceLayout(Context context) {
        super(context);
        init(context);
    }

    public WalletBalanceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        // Inflates into this view itself, which must happen before the findViewById calls, or they
        // return null.
        LayoutInflater.from(context).inflate(R.layout.view_home_wallet_balance, this);
        arrowContainer = findViewById(R.id.fr_array);
        hideImage = findViewById(R.id.img_hide);
        moneyHide = findViewById(R.id.tv_money_hide);
        money = findViewById(R.id.tv_money);
        moneyUnit = findViewById(R.id.tv_money_unit);
        moneyUnitHide = findViewById(R.id.tv_money_unit_hide);
        moneyHideLayout = findViewById(R.id.ll_money_hide);
        amountDefaultImage = findViewById(R.id.img_amount_default);
        amountDefaultHideImage = findViewById(R.id.img_amount_default_hide);
        hideContainer = findViewById(R.id.fr_hide);
    }

    public void setArrowClick(OnClickListener listener) {
        arrowContainer.setOnClickListener(listener);
    }

    public void setHideClick(OnClickListener listener) {
        hideContainer.setOnClickListener(listener);
    }

    /**
     * Only the icon and the overlay change. The plain amount underneath keeps whatever visibility
     * setMoney or showErrorMoney gave it.
     */
    public void setHide(boolean hide) {
        if (hide) {
            hideImage.setImageResource(R.drawable.module_money_hide);
            moneyHideLayout.setVisibility(VISIBLE);
        } else {
            hideImage.setImageResource(R.drawable.module_money_show);
            moneyHideLayout.setVisibility(GONE);
        }
    }

    /**
     * Both text copies get the same amount so the overlay stays in step. moneyHide is INVISIBLE
     * rather than GONE, so it still takes up space. Units and placeholder images are hidden, so a
     * later showErrorMoney is needed to show them again.
     */
    public void setMoney(String mon) {
        money.setVisibility(VISIBLE);
        moneyHide.setVisibility(INVISIBLE);
        money.setText(mon);
        moneyHide.setText(mon);
        moneyUnit.setVisibility(GONE);
        moneyUnitHide.setVisibility(GONE);
        amountDefaultHideImage.setVisibility(GONE);
        amountDefaultImage.setVisibility(GONE);
    }

    /**
     * Only the text is set. Whether a unit shows depends on the last setMoney call, which hides
     * both units, or showErrorMoney, which shows moneyUnit.
     */
    public void setMonUnit(String unit) {
        moneyUnit.setText(unit);
        moneyUnitHide.setText(unit);
    }

    /**
     * Reverses setMoney: the placeholder image and plain unit become visible, and both amount
     * texts are removed from layout.
     */
    public void showErrorMoney() {
        amountDefaultHideImage.setVisibility(INVISIBLE);
        amountDefaultImage.setVisibility(VISIBLE);
        money.setVisibility(GONE);
        moneyHide.setVisibility(GONE);
        moneyUnit.setVisibility(VISIBLE);
        moneyUnitHide.setVisibility(INVISIBLE);
    }
}
