/*
 * Pages a fixed list of prebuilt Views in a ViewPager. instantiateItem attaches the View at a
 * position and destroyItem detaches it, with the View itself serving as the page key. When
 * registered as a page-change listener, it also notifies a PageSelectListener and plays the Lottie
 * animation of the newly selected page.
 */
package login.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import login.carousel.scroll.PageSelectListener;

import za.co.brivevik.vodapay.R;

public class PagerCarouselAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    public List<View> pages;
    public PageSelectListener pageSelectListener;

    /**
     * context is ignored and the list is stored as given.
     */
    public PagerCarouselAdapter(List<View> pages, Context context) {
        this.pages = pages;
    }

    public void setPageSelectListener(PageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        parent.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        View pageView = pages.get(position);
        parent.addView(pageView);
        return pageView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (pageSelectListener != null) {
            pageSelectListener.select(position);
        }
        // Each page must contain a LottieAnimationView with id animation_view; otherwise the cast
        // or the playAnimation call throws.
        View animationView = pages.get(position).findViewById(R.id.animation_view);
        LottieAnimationView view = (LottieAnimationView) animationView;
        view.playAnimation();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
