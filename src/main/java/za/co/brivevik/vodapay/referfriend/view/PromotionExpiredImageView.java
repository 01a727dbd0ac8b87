/*
 * Image view that always measures itself as a square. Its side follows the screen height and is
 * capped by a dimension resource that the constructor reads.
 */
package za.co.brivevik.vodapay.referfriend.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;

public class PromotionExpiredImageView extends ImageView {

    /**
     * The constructor overwrites this default with the promotion_expired_size dimension, in
     * pixels.
     */
    public int maxSize = 194;

    public PromotionExpiredImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        maxSize =  resources.getDimensionPixelSize(R.dimen.promotion_expired_size);
    }

    // Square size scaled to the screen height, capped at maxSize.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The call to super is still needed to satisfy View's measure contract, but its result and
        // the parent's specs are then overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        // Example: a screen 1334 px high gives 192 * 1334 / 667.0 = 384, which is then cut down to
        // maxSize if that is smaller.
        int size= (int) (192 * height / 667.0);
        size = size > maxSize ? maxSize : size;
        setMeasuredDimension(size,size);
    }
}
