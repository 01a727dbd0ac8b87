package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.core.common.utils.CurrencyFormatter;
import app.media.LocaleUtils;
import za.co.brivevik.vodapay.R;

/**
 * A text view for an amount. An amount given as plain digits is in cents and is shown in the
 * wallet's currency ("1000" shows "R10.00"). With minus set the amount is shown as a deduction,
 * with a leading "-" (a voucher taken off the total, for one).
 */
public class CurrencyTextView extends AppCompatTextView {

    public boolean minus;

    public CurrencyTextView(Context context) {
        super(context);
    }

    public CurrencyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinus(boolean minus) {
        this.minus = minus;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && text.length() > 0 && TextUtils.isDigitsOnly(text)) {
            text = CurrencyFormatter.format(LocaleUtils.getWalletLocale(), Long.parseLong(text.toString()),
                    getContext().getString(R.string.rupiah_short));
        }
        if (minus && text != null && text.length() > 0 && text.charAt(0) != '-') {
            text = "-" + text;
        }
        super.setText(text, type);
    }
}
