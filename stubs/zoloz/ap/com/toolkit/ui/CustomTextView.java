// Stand-in for the UI toolkit's CustomTextView (zoloz.ap.com.toolkit.ui): a plain text view
// that can be inflated from XML and whose text is set from code.
package zoloz.ap.com.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
