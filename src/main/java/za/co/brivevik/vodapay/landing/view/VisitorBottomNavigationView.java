/*
 * Bottom navigation bar that keeps the parent's behaviour unless the inherited isVisitor flag is
 * set; in visitor mode only tabs 0 and 2 can move the pager or change the highlight. selected maps
 * an item to its tab index, stores that as the current position, moves the pager for allowed tabs
 * and then calls onTabSelect, which restyles the tabs and notifies the selection listeners.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import selection.item.SelectableItem;

import za.co.brivevik.vodapay.clientui.bottom.view.BottomNavigationView;

public class VisitorBottomNavigationView extends BottomNavigationView {

    public VisitorBottomNavigationView(Context context) {
        super(context);
    }

    public VisitorBottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onTabSelect(int index) {
        if (!isVisitor) {
            super.onTabSelect(index);
            return;
        }
        // When the index is not allowed, no tab is restyled and the old highlight stays, yet
        // listeners still receive the tapped item; e.g. index 1 leaves tab 0 highlighted and fires
        // onItemSelected for tab 1's item.
        for (int i = 0; i < mTabs.size(); i++) {
            SelectableItem selectableItem = mTabs.get(i);
            if (i != index) {
                if (isAllowedTab(index)) {
                    selectableItem.setSelected(false);
                    selectableItem.isSelected();
                    selectableItem.applyNormalStyle(getContext());
                }
            } else {
                if (isAllowedTab(index)) {
                    selectableItem.applySelectedStyle(getContext());
                }
                for (int j = 0; j < mOnSelectedListeners.size(); j++) {
                    mOnSelectedListeners.get(j).onItemSelected(selectableItem);
                }
            }
        }
    }

    @Override
    public void selected(SelectableItem selectableItem, boolean resetChildren) {
        if (!isVisitor) {
            super.selected(selectableItem, resetChildren);
            return;
        }
        // indexOfValue gives -1 for an item that is not one of the tabs, and such items are
        // ignored.
        int index = mTabs.indexOfValue(selectableItem);
        if (index == -1) {
            return;
        }
        // The position is stored even for a disallowed tab, although the pager does not move to
        // it.
        mCurrentPosition = index;
        // With resetChildren false only the stored position changes; no paging, restyling or
        // listener call happens.
        if (resetChildren) {
            if (isAllowedTab(index)) {
                ViewPager mViewPager = this.mViewPager;
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index, false);
                }
            }
            onTabSelect(index);
        }
    }

    // tabs a visitor may switch to
    public final boolean isAllowedTab(int index) {
        // Only indexes 0 and 2 pass; any other value, including a negative one, is refused.
        switch (index) {
            case 0:
            case 2:
                return true;
            default:
                return false;
        }
    }

}
