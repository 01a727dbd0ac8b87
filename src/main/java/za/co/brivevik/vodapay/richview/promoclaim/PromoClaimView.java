package za.co.brivevik.vodapay.richview.promoclaim;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.promoclaim.PromoClaimPresenter;

/**
 * The promotion banner section. Its injected members are set by its Dagger component.
 */
public class PromoClaimView extends FrameLayout {
    public PromoClaimPresenter presenter;

    public PromoClaimView(Context context) {
        super(context);
    }

    public PromoClaimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
