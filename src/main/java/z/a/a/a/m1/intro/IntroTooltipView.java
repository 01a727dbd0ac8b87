/*
 * An introduction view that passes its type, position and set number unchanged to the parent and
 * only supplies the tooltip item layout.
 */
package z.a.a.a.m1.intro;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.onboarding.view.SimpleIntroductionView;

public class IntroTooltipView extends SimpleIntroductionView {

    public IntroTooltipView(String type, int position, String setNumber) {
        super(type, position, setNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tooltip_item;
    }

}
