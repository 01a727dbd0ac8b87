package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a user's profile name on one line, cut off at the end when it is too long.
 */
public class ProfileNameTextView extends AppCompatTextView {

    public ProfileNameTextView(Context context) {
        this(context, null);
    }

    public ProfileNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
