package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The payment cards section of the home screen. Its injected members are set by its Dagger component.
 */
public class PaymentCardsView extends FrameLayout {
    public PaymentCardsView(Context context) {
        super(context);
    }

    public PaymentCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
