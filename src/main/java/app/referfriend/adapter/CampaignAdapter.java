/*
 * Displays campaign cards in a RecyclerView and passes taps to a listener. onBindViewHolder takes
 * each CampaignDTO from the campaigns list and hands its fields to the holder's bind methods.
 * Those methods set the icon through Glide, the title, the subtitle line limit, the referral count
 * bubble and the action label. A tap must pass a fast-click guard and a null-listener check before
 * the listener is called and an analytics interaction is recorded. The list given to the
 * constructor is kept by reference, so addCampaigns appends to that same list and then redraws
 * every row.
 */
package app.referfriend.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.iap.android.common.utils.UiUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.glide.GlideApp;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder> {
    /**
     * Shared with the caller and changed in place by addCampaigns, so it must be a mutable list;
     * addAll on an unmodifiable or fixed-size list throws UnsupportedOperationException.
     */
    public List<CampaignDTO> campaigns;
    /**
     * Optional; while it is null, taps on cards do nothing.
     */
    public CampaignClickListener listener;

    public CampaignAdapter(List<CampaignDTO> campaignDTOS) {
        this.campaigns = campaignDTOS;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the adapter position rather than the campaign, so a row's id changes if items
        // shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    @NonNull
    @Override
    public CampaignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_task must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup cardView = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task, parent, false);

        return new CampaignViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignViewHolder holder, int position) {
        CampaignDTO data = campaigns.get(position);
        holder.bindIcon(data.imageUrl);
        holder.bindTitle(data.name);
        holder.bindSubtitle(data.subTitle);
        holder.bindBubble(data.referralCount);
        holder.bindInviteFriend(data.campaignScene);

        // The lambda captures this row's data and is set again on every bind, so a recycled view
        // reports the campaign it now shows.
        CampaignViewHolder.getRootView(holder).setOnClickListener(v -> onCampaignClicked(data, v));
    }

    /**
     * onClick task item
     */
    private void onCampaignClicked(CampaignDTO data, View v) {

        // Rapid repeat taps, as judged by UiUtil.isFastClick, return here before the listener or
        // tracking run.
        if (UiUtil.isFastClick()) {
            return;
        }

        if (listener == null) {
            return;
        }

        listener.onCampaignClick(data);
        // Tracking is recorded only when a listener was actually notified.
        trackInviteFriendClick();
    }

    /**
     * add campaign to adapter
     */
    public void addCampaigns(List<CampaignDTO> campaignDTOList) {
        campaigns.addAll(campaignDTOList);
        // Every row is rebound, because no range notification is used.
        notifyDataSetChanged();
    }

    public void setListener(CampaignClickListener listener) {
        this.listener = listener;
    }

    public interface CampaignClickListener {
        void onCampaignClick(CampaignDTO data);
    }

    /**
     * Caches the child views of one card and turns campaign fields into their displayed state.
     */
    public static class CampaignViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup rootView;
        public ImageView iconImage;
        public TextView titleText;
        public TextView subtitleText;
        public TextView bubbleText;
        public TextView inviteFriendText;
        /**
         * The max lines set by the layout, read once here so bindSubtitle can restore it after
         * capping the subtitle at two lines.
         */
        private final int defaultSubtitleMaxLines;

        public CampaignViewHolder(ViewGroup rootView) {
            super(rootView);
            this.rootView = rootView;
            iconImage = rootView.findViewById(R.id.img_icon);
            titleText = rootView.findViewById(R.id.tv_title);
            subtitleText = rootView.findViewById(R.id.tv_subtitle);
            bubbleText = rootView.findViewById(R.id.tv_bubble);
            inviteFriendText = rootView.findViewById(R.id.tv_invite_friend);
            defaultSubtitleMaxLines = subtitleText.getMaxLines();
        }

        public static ViewGroup getRootView(CampaignViewHolder holder) {
            return holder.rootView;
        }

        /**
         * A null count returns early and leaves the bubble untouched. For example, 0 hides the
         * bubble, 7 shows "7" and 150 shows "99+".
         */
        public void bindBubble(Integer referralCount) {
            if (referralCount == null) {
                return;
            }

            // Made visible first, so a row that an earlier zero count hid is shown again for a
            // non-zero count.
            bubbleText.setVisibility(View.VISIBLE);
            String bubbleValue = String.valueOf(referralCount);

            if (referralCount.equals(0)) {
                bubbleText.setVisibility(View.GONE);
            } else if (referralCount > 99) {
                bubbleValue = "99+";
            }

            // The text is set even when the bubble was just hidden for a zero count.
            bubbleText.setText(bubbleValue);
        }

        /**
         * A null or empty type, or "MEMBER_GET_MEMBER", keeps the refer_friend label; any other
         * non-empty type switches to the detail label.
         */
        public void bindInviteFriend(String campaignType) {
            int textResId = R.string.refer_friend;

            if (!TextUtils.isEmpty(campaignType)) {
                if (!campaignType.equals("MEMBER_GET_MEMBER")) {
                    textResId = R.string.detail;
                }
            }

            inviteFriendText.setText(itemView.getContext().getResources().getString(textResId));
        }

        public void bindIcon(String imageUrl) {
            if (TextUtils.isEmpty(imageUrl)) {
                // Cancels any Glide request still targeting this view, so a load started for a
                // recycled row cannot replace the default icon.
                GlideApp.with(itemView.getContext()).clear(iconImage);
                iconImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_item_task));
                return;
            }

            String url = imageUrl;
            if (!TextUtils.isEmpty(imageUrl) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                url = imageUrl.replace("https://", "http://");
            }

            // RESOURCE caches the decoded image on disk; the placeholder shows while loading and
            // the error drawable replaces it if the load fails.
            GlideApp.with(itemView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_item_task)
                    .error(R.drawable.ic_item_task_error)
                    .into(iconImage);
        }

        /**
         * Caps the subtitle at two lines when the title wraps to two or more lines, and restores
         * the layout default otherwise. The check waits for the next pre-draw pass, because the
         * title's line count is known only after layout. The listener removes itself after one
         * run.
         */
        public void bindSubtitle(String title) {
            titleText.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {

                            if (getTitleText(CampaignViewHolder.this).getLineCount() >= 2) {
                                getSubtitleText(CampaignViewHolder.this).setMaxLines(2);
                            } else {
                                getSubtitleText(CampaignViewHolder.this).setMaxLines(defaultSubtitleMaxLines);
                            }
                            getTitleText(CampaignViewHolder.this).getViewTreeObserver().removeOnPreDrawListener(this);
                            // Returning false cancels this draw pass, so the frame is drawn again
                            // with the new max lines applied.
                            return false;
                        }
                    });
            subtitleText.setText(title);
        }

        public void bindTitle(String title) {
            titleText.setText(title);
        }

        public static TextView getTitleText(CampaignViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getSubtitleText(CampaignViewHolder holder) {
            return holder.subtitleText;
        }
    }

    /**
     * Sends the same fixed interaction name and page data for every campaign, whichever card was
     * tapped.
     */
    public final void trackInviteFriendClick() {
        // tealium
        TealiumHelper.trackInteraction("sampleapp: ".concat("my profile: invite a friend").concat(": ").concat("invite a friend"),
                TealiumHelper.buildPageData("my profile: invite a friend", "refer a friend"));
    }

}
