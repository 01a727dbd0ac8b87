/*
 * An ImageView whose only constructor takes a Context and attribute set, as layout inflation
 * calls; setImageDrawable is overridden but only defers to ImageView.
 */
package za.co.brivevik.vodapay.clientui.reward;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class RewardImageView extends ImageView {



    public RewardImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }
}
