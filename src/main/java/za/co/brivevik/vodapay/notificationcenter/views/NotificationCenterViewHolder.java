/*
 * Binds one NotificationDTO to a notification list row and reports row clicks and delete clicks to
 * listeners by adapter position. bind fills the content, title and formatted time, sets the unread
 * tip on both MessageLayout views, and loads a circular icon. For the icon it picks an SVG loader
 * or Glide by URL, or uses the DTO's icon resource id directly when no URL is given. Every view
 * field must be bound before any listener or bind call. setLineVisible toggles the divider
 * separately from bind.
 */
package za.co.brivevik.vodapay.notificationcenter.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.base.BaseViewHolder;
import app.ui.list.svg.SvgImageLoader;
import app.glide.GlideApp;

import text.span.util.TextSpanParser;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.MessageLayout;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

/**
 * Contain one notification item, include title, content and remove button
 */
public class NotificationCenterViewHolder extends BaseViewHolder<NotificationDTO> {

    @BindView(R.id.tv_notification_msg_content) public TextView content;
    /**
     * Holds the icon image view and the unread tip. Both icon loaders and the no-URL fallback draw
     * into its image view.
     */
    @BindView(R.id.ml_message_status) public MessageLayout messageStaus;
    @BindView(R.id.ml_message_takealot) public MessageLayout messageTakealot;
    @BindView(R.id.tv_notification_msg_title) public TextView title;
    @BindView(R.id.tv_time) public TextView time;
    @BindView(R.id.fr_delete) public View deleteView;
    @BindView(R.id.item_view) public View itemView;
    @BindView(R.id.img_business) public ImageView imgBusiness;
    @BindView(R.id.line) public View line;

    public NotificationCenterViewHolder(Context context, ViewGroup viewGroup) {
        super(context, R.layout.item_notification_msg, viewGroup);
    }

    @Override
    public void bindItemClickListener(ItemClickListener listener) {
        // With no bound view or no listener, the row simply gets no click handler.
        if (itemView != null && listener != null) {
            itemView.setOnClickListener(view -> dispatchItemClick(listener, view));
        }
    }

    @Override
    public void bindPositionListener(PositionListener listener) {
        if (deleteView != null && listener != null) {
            deleteView.setOnClickListener(
                    view -> handleDeleteClick(listener, view)
            );
        }
    }

    private void dispatchItemClick(ItemClickListener listener, View v) {
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is being removed
        // or re-laid out. Clicks in that window are dropped instead of reporting a stale index.
        int position = getAdapterPosition();
        if (position > -1) {
            listener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Uses the same -1 guard as dispatchItemClick, but for the delete view's click. It reports
     * through the PositionListener.
     */
    private void handleDeleteClick(PositionListener listener, View v) {
        int position = getAdapterPosition();
        if (position > -1) {
            listener.onPosition(getAdapterPosition());
        }
    }

    @Override
    public void bind(NotificationDTO model) {
        // A null model leaves the recycled row showing whatever it held before.
        if(model == null)
            return;
        // The plain text is set first, and showContent then replaces it with parsed spans when the
        // content is non-empty. For empty content, this plain set is what clears the previous
        // row's text.
        content.setText(model.getContent());
        showContent(model.getContent());
        // The created time is formatted by SimpleTimeConversion with the string argument "1".
        // setTime ignores an empty result, so the previous row's time would then stay visible.
        setTime(new SimpleTimeConversion(getContext(), model.getCreatedTime(), "1").formatTime());
        updateReadStatus(model.isRead());
        title.setText(model.title);
        String iconUrl = model.getIconUrl();
        // An SVG URL goes to SvgImageLoader and any other URL goes to Glide. Both use the icon id
        // as placeholder and crop to a circle. With no URL, the icon id is set on the image view
        // directly.
        if (!TextUtils.isEmpty(iconUrl)) {
            if(SvgImageLoader.isSvgUrl(iconUrl)) {
                loadIconWithOptions(getContext(), iconUrl, model.getIconId());
            } else {
                loadIconImage(getContext(), iconUrl, model.getIconId());
            }
        } else {
            messageStaus.getMsgImageView().setImageResource(model.getIconId());
        }
        // Only a targetType equal to "2" shows the business badge. A null or any other value hides
        // it, which also resets a recycled row.
        if (model.targetType != null && model.targetType.equals("2")) {
            imgBusiness.setVisibility(View.VISIBLE);
        } else {
            imgBusiness.setVisibility(View.GONE);
        }
        updateReadStatus(model.isRead());
    }

    /**
     * refresh notification message tip,
     *
     * @param isRead true mean message is read, then gone tip, else visible tip
     */
    public final void updateReadStatus(boolean isRead) {
        if (isRead) {
            messageStaus.showMessageTip(false);
            messageTakealot.showMessageTip(false);
        } else {
            messageStaus.showMessageTip(true);
            messageTakealot.showMessageTip(true);
        }
    }

    public void showContent(String contentStr) {
        if (!TextUtils.isEmpty(contentStr)) {
            // TextSpanParser turns the raw string into styled text. Wrapping it in a
            // SpannableStringBuilder hands the TextView a mutable spannable.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(TextSpanParser.parse(getContext(), contentStr));
            content.setText(stringBuilder);
        }
    }


    /**
     * Glide shows placeHolderId while loading and again if the load fails. CircleCrop rounds the
     * bitmap.
     */
    public final void loadIconImage(final Context context, String imageUrl, int placeHolderId) {
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(placeHolderId)
                .transform(new CircleCrop())
                .error(placeHolderId)
                .into(messageStaus.getMsgImageView());
    }

    /**
     * SVG path of the icon load, with the same placeholder and circle crop as loadIconImage.
     */
    public final void loadIconWithOptions(final Context context, String imagePath, int placeHolderId) {
        SvgImageLoader.Builder builder = SvgImageLoader.createBuilder(context);
        builder.setUrl(imagePath);
        builder.setPlaceholderResId(placeHolderId);
        builder.setTransformation(new CircleCrop());
        builder.into(messageStaus.getMsgImageView());
    }

    public void setTime(String timeStr) {
        if (!TextUtils.isEmpty(timeStr)) {
            time.setText(timeStr);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the divider's space, so the row height is the same whether
     * or not the line shows.
     */
    public void setLineVisible(boolean lineVisible) {
        if (lineVisible) {
            this.line.setVisibility(View.VISIBLE);
        } else {
            this.line.setVisibility(View.INVISIBLE);
        }
    }
}
