package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line note that ends in an ellipsis when the text is wider than the view.
 */
public class EllipseTextView extends AppCompatTextView {

    public EllipseTextView(Context context) {
        this(context, null);
    }

    public EllipseTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EllipseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
