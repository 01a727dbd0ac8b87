/*
 * Keeps two ViewPagers in step and animates a looping carousel: scroll progress is mirrored onto
 * mainViewPager and scales and fades the pages around the current one. Once scrolling settles, the
 * position recorded by onPageSelected drives a tracking event, the main pager's alignment and,
 * near either end, a silent jump to an equivalent position.
 */
package login.carousel.scroll;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CarouselScrollListener implements ViewPager.OnPageChangeListener {

    public ViewPager mainViewPager;
    public ViewPager secondaryViewPager;
    public List<View> pageViews;
    public int selectedPosition;

    /**
     * viewPager2 becomes the main pager and viewPager1 the secondary one; context and left are
     * unused, and only the right pages are animated.
     */
    public CarouselScrollListener(Context context, ViewPager viewPager1, ViewPager viewPager2, List<View> left, List<View> right) {

        mainViewPager = viewPager2;
        secondaryViewPager = viewPager1;
        pageViews = right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Mirror the secondary pager's scroll onto the main pager, scaled to the main pager's page width
        int mainScrollX = ((position * (secondaryViewPager.getWidth() + secondaryViewPager.getPageMargin())
                + positionOffsetPixels) * (mainViewPager.getWidth() + mainViewPager.getPageMargin())
                / (secondaryViewPager.getWidth() + secondaryViewPager.getPageMargin()));

        // Example: a secondary pager 500 px wide with no margin and a main pager 1000 px wide with
        // a 20 px margin turn position 1, offset 250 px into (500 + 250) * 1020 / 500 = 1530.
        if (mainViewPager.getScrollX() != mainScrollX) {
            mainViewPager.scrollTo(mainScrollX, 0);
        }

        // At offset 0.5 the current and next pages both reach 0.915 scale and 0.75 alpha; as
        // offset nears 1 they trade places between full size and 0.83 scale, 0.5 alpha.
        if (pageViews.size() > 0 && position < pageViews.size()) {
            pageViews.get(position).setScaleX(1 - positionOffset * 0.17f);
            pageViews.get(position).setScaleY(1 - positionOffset * 0.17f);
            pageViews.get(position).setAlpha(1F - positionOffset * 0.5F);

            if (position < pageViews.size() - 1) {
                pageViews.get(position + 1).setScaleX(0.83f + positionOffset * 0.17f);
                pageViews.get(position + 1).setScaleY(0.83f + positionOffset * 0.17f);
                pageViews.get(position + 1).setAlpha(0.5f + positionOffset * 0.5f);
            }

            if (position < pageViews.size() - 2) {
                pageViews.get(position + 2).setScaleX(0.83F);
                pageViews.get(position + 2).setScaleY(0.83F);
                pageViews.get(position + 2).setAlpha(0.5F);
            }

            if (position > 0) {
                pageViews.get(position - 1).setScaleX(0.83F);
                pageViews.get(position - 1).setScaleY(0.83F);
                pageViews.get(position - 1).setAlpha(0.5F);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {

            Map<String, String> variables1 = new HashMap<>();
            // Slides are numbered selectedPosition % 5 + 1, so position 7 is reported as slide 3.
            variables1.put("Event-name", "examplepay: login and registration: widget scroll-" + (selectedPosition % 5 + 1));
            TealiumHelper.trackConfiguredViewWithExtras("Registration:E", variables1);

            mainViewPager.setCurrentItem(selectedPosition);

            // Jump back into the middle copy of the pages so the carousel keeps looping
            if (selectedPosition >= (pageViews.size() - 5 - 2)) {
                // With 15 pages the threshold is 8, so settling on 8 moves both pagers to 3.
                mainViewPager.setCurrentItem(selectedPosition % 5, false);
                secondaryViewPager.setCurrentItem(selectedPosition % 5, false);
            }

            // Settling on 2 moves both pagers to 7; with 9 or fewer pages both branches can run,
            // and this one runs last.
            if (selectedPosition <= 2) {
                mainViewPager.setCurrentItem(selectedPosition + 5, false);
                secondaryViewPager.setCurrentItem(selectedPosition + 5, false);
            }
        }
    }
}
