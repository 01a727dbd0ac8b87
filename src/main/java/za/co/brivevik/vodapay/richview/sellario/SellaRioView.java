package za.co.brivevik.vodapay.richview.sellario;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.sellario.SellaRioPresenter;

/**
 * The promotion banner section. Its injected members are set by its Dagger component.
 */
public class SellaRioView extends FrameLayout {
    public SellaRioPresenter presenter;

    public SellaRioView(Context context) {
        super(context);
    }

    public SellaRioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
