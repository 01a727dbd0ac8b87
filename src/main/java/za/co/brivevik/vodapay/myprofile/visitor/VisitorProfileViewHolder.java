/*
 * Renders one row of the visitor profile list from a ProfileItem, either as a section header or as
 * a tappable item. An item row shows an icon, title, divider, corner background and a right-hand
 * arrow or text. bind picks the form from item.header. Only item rows get a click handler, which
 * passes the item to the listener supplied through setListener.
 */
package za.co.brivevik.vodapay.myprofile.visitor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;
import app.main.core.common.myprofile.list.ProfileItem;

import za.co.brivevik.vodapay.R;

public class VisitorProfileViewHolder extends BaseViewHolder<ProfileItem> {

    @BindView(R.id.re_item)
    public View reItem;
    @BindView(R.id.iv_profile_img)
    public ImageView ivProfileImg;
    @BindView(R.id.tv_profile_title)
    public TextView tvProfileTitle;
    @BindView(R.id.tv_profile_head)
    public TextView tvProfileHead;
    @BindView(R.id.bottom_line)
    public View bottomLine;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Null until setListener is called, and clicks are dropped while it is null.
     */
    public ItemClickListener listener;

    public VisitorProfileViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_visitor_profile, parent);
    }

    /**
     * The view argument is unused; only the item is reported.
     */
    private void dispatchItemClick(ProfileItem item, View view) {
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }

    @Override
    public void bind(ProfileItem item) {
        if (item.header) {
            bindHeader(item);
        } else {
            bindItem(item);
        }
    }

    public final void bindClickListener(final ProfileItem item) {
        // Set on every bind, so a reused holder reports the item it currently shows.
        reItem.setOnClickListener(view -> dispatchItemClick(item, view));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void bindHeader(ProfileItem item) {
        tvProfileHead.setVisibility(View.VISIBLE);
        // Hiding the row container also removes its click target, so header rows cannot be tapped.
        reItem.setVisibility(View.GONE);
        tvProfileHead.setText(item.title);
    }

    public final void bindItem(ProfileItem item) {
        tvProfileHead.setVisibility(View.GONE);
        reItem.setVisibility(View.VISIBLE);
        ivProfileImg.setImageResource(item.iconResId);
        tvProfileTitle.setText(item.title);
        // INVISIBLE rather than GONE hides the divider on bottom rows while keeping its space in
        // the layout.
        if (!item.bottomItem) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.INVISIBLE);
        }

        // firstItem takes priority, so a row flagged both first and bottom gets the top-corner
        // background. Rows with neither flag get the square one.
        if (item.firstItem) {
            applyTopCornerBackground();
        } else if (item.bottomItem) {
            applyBottomCornerBackground();
        } else {
            applyFullCornerBackground();
        }

        // The arrow takes precedence. Right text, such as the version on the last row, shows only
        // when there is no arrow and the text is non-null.
        if (item.showArrowRight) {
            ivArrow.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
        } else {
            ivArrow.setVisibility(View.GONE);
            if (item.rightText != null) {
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(item.rightText);
            } else {
                tvRight.setVisibility(View.GONE);
            }
        }
        bindClickListener(item);
    }

    //background without rounded corners
    public void applyFullCornerBackground() {
        reItem.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_all_not_corner_personal));
    }

    //applying bottom corner background
    public void applyBottomCornerBackground() {
        reItem.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_bottom_corner_personal));
    }

    //applying top corner background
    public void applyTopCornerBackground() {
        reItem.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_top_corner_personal));
    }

    /**
     * Receives taps on item rows. The visitor profile fragment implements it.
     */
    public interface ItemClickListener {
        void onItemClicked(ProfileItem item);
    }
}
