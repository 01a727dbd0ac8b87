/*
 * Extends RoundRelativeLayout with the two-argument constructor used when inflating from XML, plus
 * an onMeasure override that leaves the parent's measured size unchanged.
 */
package za.co.brivevik.vodapay.clientui.card.reward;

import android.content.Context;
import android.util.AttributeSet;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.round.RoundRelativeLayout;

public class CardRewardTop extends RoundRelativeLayout {

    public CardRewardTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must come first: the parent measures the children and records the measured dimension,
        // which Android requires of every onMeasure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both values are read but not used.
        getMeasuredWidth();
        getContext().getResources().getDimensionPixelSize(R.dimen.module_padding_16);
    }
}
