/*
 * Hosts a ViewPager inflated from a layout and wires it to a PagerCarouselAdapter built over this
 * view's page list. setViewList wraps each supplied view in a new FrameLayout, refills that list
 * and notifies the adapter. The adapter is also registered as the pager's page-change listener and
 * is given this view as its page-select listener, whose select callback is empty. Touches on the
 * surrounding layout are forwarded to the pager, and a negative page margin makes neighbouring
 * pages overlap.
 */
package za.co.brivevik.vodapay.onboarding.guidance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import login.carousel.PagerCarouselAdapter;
import login.carousel.scroll.PageSelectListener;

import za.co.brivevik.vodapay.R;

public class CoverFlowViewPager  extends RelativeLayout implements PageSelectListener {
    public ViewPager mViewPager;
    public PagerCarouselAdapter mAdapter;
    /**
     * Handed to the adapter at construction; setViewList clears and refills this same instance
     * instead of assigning a new list.
     */
    public ArrayList<View> mViewList = new ArrayList<>();

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_cover_flow, this);
        mViewPager = findViewById(R.id.vp_conver_flow);

        // Must run after the findViewById above, because setupViewPager dereferences mViewPager
        // straight away.
        setupViewPager();
    }

    public final void setupViewPager() {

        mAdapter = new PagerCarouselAdapter(mViewList, getContext());
        mAdapter.setPageSelectListener(this);

        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(mAdapter);
        mViewPager.setOffscreenPageLimit(10);

        mViewPager.setCurrentItem(5, false);
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Forwards touches on this layout, outside the pager's own area, to the pager so
                // that swipes there still move the pages.
                return mViewPager.dispatchTouchEvent(motionEvent);
            }
        });

        int width = getContext().getResources().getDisplayMetrics().widthPixels;

        // Negative margin lets neighbouring pages overlap the current one
        mViewPager.setPageMargin((int) -(width / 2.55));
    }

    public ArrayList<View> getmViewList() {
        return mViewList;
    }

    public void setViewList(List<View> viewList) {

        // A null list is ignored and the current pages are kept, while an empty list clears all
        // pages.
        if (viewList == null) {
            return;
        }

        mViewList.clear();
        for (View view : viewList) {
            // Each caller view gets a fresh FrameLayout parent, so a view that already has a
            // parent makes addView throw IllegalStateException.
            FrameLayout parent = new FrameLayout(getContext());
            parent.addView(view);
            mViewList.add(parent);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void select(int index) {

    }
}
