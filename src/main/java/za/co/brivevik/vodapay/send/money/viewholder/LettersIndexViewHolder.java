/*
 * Binds rows of two view types from one layout: 8001 shows the group letter and hides the footer,
 * and 8003 shows a footer with the friend count and hides the letter. For any other view type,
 * bind changes nothing.
 */
package za.co.brivevik.vodapay.send.money.viewholder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import org.jetbrains.annotations.NotNull;

import app.ui.contact.ContactViewHolderBase;
import io.reactivex.disposables.CompositeDisposable;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;

public class LettersIndexViewHolder extends ContactViewHolderBase<ContactsItem> {
    @BindView(R.id.tv_letters_index_sendmoney)
    public TextView tvLetters;
    @BindView(R.id.tv_footview)
    public TextView tvFootview;
    public int viewType;
    public int footCount;
    /**
     * The footer's padding as the layout gives it, put back when no filter is set.
     */
    public final Rect footPadding;

    public LettersIndexViewHolder(@NotNull View itemView, int viewType, int footCount) {
        super(itemView);
        this.footCount = footCount;
        this.viewType = viewType;
        // tvFootview must already be bound when this line runs, because its padding is read here.
        footPadding = new Rect(tvFootview.getPaddingLeft(), tvFootview.getPaddingTop(),
                tvFootview.getPaddingRight(), tvFootview.getPaddingBottom());
    }

    @Override
    public void bind(ContactsItem item, CompositeDisposable adapter, int position, String filterKey) {
        // 8001: letter index header, 8003: footer with the friend count
        if (viewType == 8001) {
            tvLetters.setText(item.group);
            tvFootview.setVisibility(View.GONE);
        } else if(viewType == 8003){
            tvFootview.setVisibility(View.VISIBLE);
            // A non-empty filter replaces all padding with only a dp_160 bottom inset; otherwise
            // the saved padding is put back, so a recycled footer never keeps the filtered inset.
            if(!TextUtils.isEmpty(filterKey)){
                tvFootview.setPadding(0, 0, 0, itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_160));
            } else {
                tvFootview.setPadding(footPadding.left, footPadding.top, footPadding.right, footPadding.bottom);
            }
            // footCount is turned into text and put into the resource's format string; a count of
            // 12 becomes "12".
            tvFootview.setText(String.format(tvFootview.getContext().getResources().getString(R.string.total_friends_in_the_list), "" + footCount));
            tvLetters.setVisibility(View.GONE);
        }
    }
}
