package za.co.brivevik.vodapay.pelrivel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for an amount. With minus set the amount is shown as a deduction, with a leading
 * "-" (a voucher taken off the total, for one).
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
        if (minus && text != null && text.length() > 0 && text.charAt(0) != '-') {
            text = "-" + text;
        }
        super.setText(text, type);
    }
}
