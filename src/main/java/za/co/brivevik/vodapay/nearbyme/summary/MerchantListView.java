package za.co.brivevik.vodapay.nearbyme.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.nearbyme.MerchantFilterPresenter;

/**
 * The list of nearby merchants. Its injected members are set by its Dagger component.
 */
public class MerchantListView extends FrameLayout {
    public MerchantFilterPresenter presenter;

    public MerchantListView(Context context) {
        super(context);
    }

    public MerchantListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
