/*
 * Image view that makes itself square at 30.8 percent of the screen width whenever that is smaller
 * than a dimension resource, and otherwise keeps the size from normal measurement.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;

public class CouponsImageView extends ImageView {

    /**
     * Max height and width
     */
    public int maxSize = 231;

    public CouponsImageView(Context context) {
        super(context);
        loadMaxSize();
    }

    public CouponsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadMaxSize();
    }

    public final void loadMaxSize() {
        maxSize = getResources().getDimensionPixelSize(R.dimen.landing_page_height_231);
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // The size ignores the measure specs. For example, a 720 px wide screen gives (int)(720 ×
        // 0.308) = 221, which becomes both sides if it is below maxSize, the resource value that
        // replaced 231 in loadMaxSize; otherwise super's result stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double percentage = 0.308;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int percentageValue = (int) (displayMetrics.widthPixels * (percentage));
        if (percentageValue < maxSize) {
            setMeasuredDimension(percentageValue, percentageValue);
        }
    }
}
