/*
 * A horizontal bar of equally wide tab views that tracks which selectable item is chosen and can
 * keep a ViewPager in step with it. addTab creates each item's view through the item's own actions
 * and gives only selectable items consecutive indices in mTabs, so a tab index can differ from its
 * child position in the bar. The selected callback records the position and, for user actions,
 * moves the pager and restyles every tab while notifying the registered listeners. In the other
 * direction, pager page changes reach onPageSelected once setPagerAdapter has registered this view
 * as a page listener.
 */
package za.co.brivevik.vodapay.clientui.bottom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.device2.ScreenMetrics;
import selection.SelectionCallback;
import selection.item.SelectableItem;
import selection.listener.ItemSelectionListener;

import za.co.brivevik.vodapay.clientui.R;

public class BottomNavigationView extends LinearLayout implements SelectionCallback, ViewPager.OnPageChangeListener {
    /**
     * Keys run 0, 1, 2 and so on in the order selectable tabs were added, so the key and the array
     * position match.
     */
    public SparseArray<SelectableItem> mTabs = new SparseArray<>();
    /**
     * Keyed by the size at insertion time, so listeners are notified in the order they were added.
     */
    public SparseArray<ItemSelectionListener> mOnSelectedListeners = new SparseArray<>();
    /**
     * Starts at -1 so the pre-increment in addTab gives the first selectable tab index 0.
     */
    public int lastTabIndex = -1;
    public ViewPager mViewPager;
    /**
     * Stays -1 until selected() runs, and is also -1 if the item passed there was never stored in
     * mTabs.
     */
    public int mCurrentPosition = -1;
    public boolean isVisitor = false;

    public BottomNavigationView(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initFromAttributes(context, attrs);
    }

    public BottomNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initFromAttributes(context, attrs);
    }

    public void addOnSelectedListener(ItemSelectionListener listener) {
        mOnSelectedListeners.append(mOnSelectedListeners.size(), listener);
    }

    /**
     * Every item gets a view with weight 1, so all items share the width equally, but only
     * selectable ones get an index. For example, adding A (selectable), B (not selectable) and C
     * (selectable) makes three child views, with A at index 0, C at index 1, and no index for B.
     */
    public void addTab(SelectableItem item, boolean isSelected) {
        item.setSelected(isSelected);
        View itemView = item.getItemActions().createView(this.getContext(), item);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        addView(itemView, layoutParams);
        if (item.getBuilder().isSelectable()) {
            item.setIndex(++lastTabIndex);
            mTabs.put(lastTabIndex, item);
        }
    }

    public void clearOnTabSelectedListeners() {
        mOnSelectedListeners.clear();
    }

    public int getSelectedTabPosition() {
        return mCurrentPosition;
    }

    public SelectableItem getTab(int index) {
        return mTabs.get(index);
    }

    public int getTabCount() {
        return 0;
    }

    /**
     * Initialises the shared ScreenMetrics instance with this context before any attributes are
     * applied.
     */
    public void init(Context context) {
        ScreenMetrics.getInstance().init(context);
    }

    /**
     * Only the background drawable from these attributes affects the view, and the TypedArray is
     * recycled once it has been read.
     */
    public void initFromAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        attributes.getInt(R.styleable.BottomNavigationView_bv_height, 0);
        attributes.getInt(R.styleable.BottomNavigationView_bv_marginLeft, 0);
        attributes.getInt(R.styleable.BottomNavigationView_bv_marginRight, 0);
        Drawable drawable = attributes.getDrawable(R.styleable.BottomNavigationView_bv_background);

        setBackground(drawable);
        attributes.recycle();

        setGravity(Gravity.CENTER_VERTICAL);
        // With child clipping off, tab views may draw outside this bar's bounds.
        setClipChildren(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The pager position is used directly as a tab index, so pages must be in the same order as
     * the selectable tabs. A page with no matching tab is ignored.
     */
    @Override
    public void onPageSelected(int position) {
        SelectableItem selected = mTabs.get(position);

        if (selected != null) {
            selected.setSelected(true);
        }
    }

    public SelectableItem selectedTab = null;

    /**
     * Walks every stored tab, so each call tells every listener about every tab: the tab at index
     * gets the selected style and onItemSelected, and each other tab gets setSelected(false), the
     * normal style and onItemDeselected.
     */
    public void onTabSelect(int index) {
        for (int i = 0; i < mTabs.size(); i++) {
            SelectableItem tab = mTabs.get(i);

            if (i == index) {
                tab.isSelected();
                tab.applySelectedStyle(getContext());

                for (int j = 0; j < mOnSelectedListeners.size(); j++) {
                    mOnSelectedListeners.get(j).onItemSelected(tab);
                }
            } else {
                tab.setSelected(false);

                tab.applyNormalStyle(getContext());

                for (int j = 0; j < mOnSelectedListeners.size(); j++) {
                    mOnSelectedListeners.get(j).onItemDeselected(tab);
                }
            }
        }
    }

    public void removeOnSelectedListener(ItemSelectionListener listener) {
        int key = mOnSelectedListeners.indexOfValue(listener);
        mOnSelectedListeners.remove(key);
    }

    @Override
    public void selected(SelectableItem item, boolean userAction) {
        int index = mTabs.indexOfValue(item);
        mCurrentPosition = index;

        if (userAction) {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index, false);
            }

            if (selectedTab != item) {
                onTabSelect(index);
            }

            selectedTab = item;
        }
    }

    public void setIsVisitor(boolean isVisitor) {
        this.isVisitor = isVisitor;
    }

    /**
     * Keeps up to three pages on each side of the current one alive, and registers this view so
     * swipes in the pager call onPageSelected.
     */
    public void setPagerAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(this);
    }
}
