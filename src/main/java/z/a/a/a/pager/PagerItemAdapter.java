/*
 * Adapts a list of BasePagerItem objects to a ViewPager. When the pager instantiates a position,
 * that item creates its view, the view is added to the container and returned as the page key, so
 * isViewFromObject compares identity. Page titles come from the items, and a tap on any page view
 * reports its position to an optional listener. With no list set, the count is zero.
 */
package z.a.a.a.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PagerItemAdapter extends PagerAdapter {
    public List<BasePagerItem> items;
    public Context context;
    public OnItemClickListener listener;

    public PagerItemAdapter(Context context) {
        this.context = context;
    }

    private void notifyItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BasePagerItem> items) {
        this.items = items;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // This only removes the view; returning to the position makes instantiateItem inflate a
        // fresh view through createView.
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (items != null) {
            BasePagerItem item = items.get(position);
            return item.getTitle();
        }
        return super.getPageTitle(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (items != null) {
            BasePagerItem item = items.get(position);
            item.createView(context, container);
            View view = item.getView();
            // The lambda captures position, so the reported index is the one this view was created
            // for.
            view.setOnClickListener(v -> notifyItemClick(position, v));
            container.addView(view);
            return view;
        }
        return super.instantiateItem(container, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
