/*
 * The shadow variant of the large reward card inflates item_horizontal_card_reward_large_land into
 * itself when built and sizes itself to 80% of the display width, ignoring the width its parent
 * proposes.
 */
package za.co.brivevik.vodapay.clientui.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ItemHorizontalCardRewardLargeShadow extends LinearLayout {


    public ItemHorizontalCardRewardLargeShadow(Context context) {
        super(context);
        initView(context);
    }


    public ItemHorizontalCardRewardLargeShadow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // With this as root, the layout's views become this LinearLayout's content.
        LayoutInflater.from(getContext()).inflate(R.layout.item_horizontal_card_reward_large_land,this);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Truncated after scaling: a 720-pixel display gives 576.
        int screenWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);

        // An EXACTLY spec forces that width on the children regardless of the incoming width spec;
        // height is kept as given.
        int newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);

        // Children are measured at the exact 80% width, and the height comes from that same pass.
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
    }
}
