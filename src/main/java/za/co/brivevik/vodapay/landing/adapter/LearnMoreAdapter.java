/*
 * RecyclerView adapter for a row of at most three information cards. Each LearnMoreModel's
 * viewType selects a "learn more" card or a "pending" card. onCreateViewHolder records the
 * parent's width and inflates the layout for the type. onBindViewHolder fills the card from its
 * model, subscribes throttled click streams, and sets the card width from that recorded width.
 * Clicks are forwarded to the listener from setListener, with flags saying whether the card was
 * pending and whether it had no icon. The listener must be set before any card is clicked.
 */
package za.co.brivevik.vodapay.landing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.sov.model.LearnMoreModel;

public class LearnMoreAdapter extends BaseRecyclerAdapter {

    /**
     * These values are read from LearnMoreModel.viewType. onCreateViewHolder treats any value
     * other than LEARN_VIEW_TYPE as a pending card.
     */
    public static int LEARN_VIEW_TYPE = 100;
    public static int PENDING_VIEW_TYPE = 101;
    /**
     * Sentinel stored in a model's imageIcon or learn to mean that the card has no icon or no link
     * text.
     */
    public static int NO_ICON = -1;

    public LearnMoreListener listener;

    /**
     * Measured width of the parent from the most recent onCreateViewHolder. It is 0 if the parent
     * had not been measured yet.
     */
    public int itemWidth;

    // At most three items are shown
    @Override
    public int getItemCount() {
        // Example: with 5 items this returns 3, so positions 3 and 4 are never bound.
        if (getItems().size() > 3) {
            return 3;
        }
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a LearnMoreModel, otherwise the cast throws.
        return ((LearnMoreModel) getItems().get(position)).viewType;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        LearnMoreModel model = (LearnMoreModel) getItems().get(position);
        if (holder instanceof LearnMoreViewHolder) {
            LearnMoreViewHolder viewHolder = (LearnMoreViewHolder) holder;
            // GONE removes the icon from the layout entirely, rather than leaving an empty gap.
            if (model.imageIcon == NO_ICON) {
                viewHolder.learnIcon.setVisibility(View.GONE);
            } else {
                viewHolder.learnIcon.setVisibility(View.VISIBLE);
                viewHolder.learnIcon.setImageResource(model.imageIcon);
            }
            viewHolder.learnTypeView.setText(model.type);
            viewHolder.descView.setText(model.description);
            // A learn value of NO_ICON hides the link area with INVISIBLE, which keeps its space
            // in the layout. Otherwise learn is set as the link text.
            if (model.learn != NO_ICON) {
                viewHolder.learnMoreTV.setText(model.learn);
                viewHolder.learnMoreView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.learnMoreView.setVisibility(View.INVISIBLE);
            }
            // direction is applied without a NO_ICON check, so learn-type models need a valid
            // drawable here.
            viewHolder.learnDirectionImage.setImageResource(model.direction);

            // throttleFirst lets the first click through and drops further clicks for
            // block_interval seconds. The returned subscription is not stored.
            RxView.clicks(viewHolder.learnMoreView)
                    .throttleFirst(viewHolder
                            .getContext()
                            .getResources()
                            .getInteger(R.integer.block_interval), TimeUnit.SECONDS)
                    .subscribe(o -> onLearnMore(model, viewHolder, o));

            RxView.clicks(viewHolder.closeBtn)
                    .throttleFirst(viewHolder
                            .getContext()
                            .getResources()
                            .getInteger(R.integer.block_interval), TimeUnit.SECONDS)
                    .subscribe(o -> onLearnMoreClose(model, viewHolder, o));
        } else if (holder instanceof PendingViewHolder) {
            PendingViewHolder viewHolder = (PendingViewHolder) holder;
            // Pending cards set imageIcon and learn without the NO_ICON check, so pending models
            // need real resource ids in both.
            viewHolder.pendingIcon.setImageResource(model.imageIcon);
            viewHolder.messageView.setText(model.description);
            viewHolder.pendingTV.setText(model.learn);
            RxView.clicks(viewHolder.pendingView)
                    .throttleFirst(viewHolder
                            .getContext()
                            .getResources()
                            .getInteger(R.integer.block_interval), TimeUnit.SECONDS)
                    .subscribe(o -> onPendingLearnMore(viewHolder, o));

            RxView.clicks(viewHolder.closeBtn)
                    .throttleFirst(viewHolder
                            .getContext()
                            .getResources()
                            .getInteger(R.integer.block_interval), TimeUnit.SECONDS)
                    .subscribe(o -> onPendingClose(viewHolder, o));
        }

        // With more than one card, each is 95% of the parent width. For example, itemWidth 1000
        // gives (int)(1000 * 0.95) = 950 px. A single card gets the full 1000 px. The height
        // always wraps its content.
        if (getItemCount() > 1) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams((int) (itemWidth * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // This is overwritten on each create, so all later binds use the width measured most
        // recently.
        itemWidth = parent.getMeasuredWidth();
        if (viewType == LEARN_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learn_more, parent, false);
            return new LearnMoreViewHolder(parent.getContext(), view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_pending, parent, false);
            return new PendingViewHolder(parent.getContext(), view);
        }
    }

    public void setListener(LearnMoreListener listener) {
        this.listener = listener;
    }

    private void onLearnMore(LearnMoreModel model, LearnMoreViewHolder viewHolder, Object o) throws Exception {
        // isGeneral is true when the card was shown without an icon. The card's itemView is passed
        // so the listener can act on that card.
        listener.onLearnMoreClicked(false, model.imageIcon == NO_ICON, viewHolder.itemView);
    }

    private void onLearnMoreClose(LearnMoreModel model, LearnMoreViewHolder viewHolder, Object o) throws Exception {
        listener.onCloseClicked(false, model.imageIcon == NO_ICON, viewHolder.itemView);
    }

    private void onPendingLearnMore(PendingViewHolder viewHolder, Object o) throws Exception {
        // Pending cards always report isPending true and isGeneral false.
        listener.onLearnMoreClicked(true, false, viewHolder.itemView);
    }

    private void onPendingClose(PendingViewHolder viewHolder, Object o) throws Exception {
        listener.onCloseClicked(true, false, viewHolder.itemView);
    }

    /**
     * Receives card clicks from the adapter. It must be non-null before any click, because the
     * handlers call it without a check.
     */
    public interface LearnMoreListener {
        void onLearnMoreClicked(boolean isPending, boolean isGeneral, View view);

        void onCloseClicked(boolean isPending, boolean isGeneral, View view);
    }

    /**
     * Holds the "learn more" card's views. bind(Object) does nothing; all filling happens in the
     * adapter's onBindViewHolder.
     */
    public class LearnMoreViewHolder extends BaseViewHolder {
        @BindView(R.id.image_learn_icon)
        public ImageView learnIcon;

        @BindView(R.id.tv_learn_type)
        public TextView learnTypeView;

        @BindView(R.id.btn_learn_close)
        public ImageButton closeBtn;

        @BindView(R.id.tv_learn_desc)
        public TextView descView;

        @BindView(R.id.layout_learn_more)
        public View learnMoreView;

        @BindView(R.id.tv_learn_more)
        public TextView learnMoreTV;

        @BindView(R.id.image_tv_learn_direction)
        public ImageView learnDirectionImage;

        public LearnMoreViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(Object o) {

        }
    }

    /**
     * Holds the pending card's views. Like LearnMoreViewHolder, its bind(Object) does nothing, and
     * the adapter fills the views directly.
     */
    public class PendingViewHolder extends BaseViewHolder {

        @BindView(R.id.img_pending)
        public ImageView pendingIcon;

        @BindView(R.id.tv_pending)
        public TextView messageView;

        @BindView(R.id.btn_pending_close)
        public ImageButton closeBtn;

        @BindView(R.id.layout_pending_learn_more)
        public View pendingView;

        @BindView(R.id.tv_pending_learn)
        public TextView pendingTV;

        public PendingViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(Object o) {

        }
    }
}
