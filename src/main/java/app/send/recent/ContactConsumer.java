/*
 * Fills one recent-transfer row with the result of a contact lookup: it shows or hides the VIP
 * badge and picks where the avatar comes from. A remote avatar URL comes first, then a locally
 * loaded bitmap, and with neither the holder draws a text avatar from the default name and group.
 * Both image loads go through Glide with listeners that apply the image, or fall back to text when
 * the load fails, only while the image view's tag still matches this row.
 * ContactsUtils.loadContactInfo subscribes it after observeOn(AndroidSchedulers.mainThread()), so
 * accept runs on the main thread.
 */
package app.send.recent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.functions.Consumer;

import app.glide.GlideApp;
import app.ui.contact.ContactItem;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.send.money.viewholder.ContactsInfoViewHolder;

public class ContactConsumer implements Consumer<ContactItem> {
    public final ContactsInfoViewHolder holder;
    public final Context                context;
    public final int                    position;
    public final RecentTransferUser     user;

    public ContactConsumer(ContactsInfoViewHolder holder,
                           Context context,
                           int position,
                           RecentTransferUser user) {
        this.holder = holder;
        this.context = context;
        this.position = position;
        this.user = user;
    }

    @Override
    public void accept(ContactItem item) throws Exception {

        String defaultName = item.contactsInfo.getDefaultName();
        String avasterUrl = item.contactsInfo.getAvasterUrl();
        int isVip = item.contactsInfo.getIsVip();

        // Only a value of exactly 1 shows the badge. 0, 2 or any other number hides it, and the
        // visibility is set on both paths.
        if (isVip == 1) {
            holder.ivIsVip.setVisibility(View.VISIBLE);
        }else {
            holder.ivIsVip.setVisibility(View.GONE);
        }
        // The contact's remote URL is used first. If it is null or empty, the bitmap from
        // ContactInfoMapper is used, and if that is also null the avatar is drawn as text.
        if (!TextUtils.isEmpty(avasterUrl)) {

            // Only the decoded resource is cached on disk, the circle_shape placeholder shows
            // while loading, and AvatarLoadListener decides whether the result is applied.
            GlideApp.with(context)
                    .load(avasterUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.circle_shape)
                    .addListener(new AvatarLoadListener(this, defaultName))
                    .into(holder.circleImageView);
        } else if (item.avatar == null) {
            // With no image source at all, the holder renders the default name with the user's
            // group passed unchanged.
            holder.setAvatarText(defaultName, user.group);
        } else {
            // Text left in the circle view is cleared before the local bitmap load fills it.
            holder.circleImageView.setText(null);
            GlideApp.with(context)
                    .load(item.avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.circle_shape)
                    .addListener(new FallbackLoadListener(this, defaultName))
                    .into(holder.circleImageView);
        }
    }

    /**
     * The class is static, so it holds the consumer explicitly and reads the holder, position and
     * user through it when Glide calls back.
     */
    private static class AvatarLoadListener implements RequestListener<Drawable> {
        final String          defaultName;
        private final ContactConsumer consumer;

        public AvatarLoadListener(ContactConsumer consumer, String defaultName) {
            this.consumer = consumer;
            this.defaultName = defaultName;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
            // The listener acts only while the view's tag still equals position + phoneNumber. A
            // load that completes after the tag has changed leaves the view untouched.
            if (consumer.holder.circleImageView.getTag()
                    .equals(consumer.position + consumer.user.phoneNumber)) {
                consumer.holder.setAvatarText(defaultName, consumer.user.group.toUpperCase());
            }
            // Returning false lets Glide continue its normal failure handling on the target after
            // the text avatar is set.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable,
                                       Object model,
                                       Target<Drawable> target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {
            if (consumer.holder.circleImageView.getTag()
                    .equals(consumer.position + consumer.user.phoneNumber)) {
                consumer.holder.circleImageView.setText(null);
                consumer.holder.circleImageView.setImageDrawable(drawable);
            }
            // Returning true tells Glide the resource was handled, so Glide does not set it on the
            // target itself. The drawable therefore reaches the view only inside the tag check
            // above.
            return true;
        }
    }

    /**
     * This listener uses the same tag check and outcomes as AvatarLoadListener, attached to the
     * local bitmap load.
     */
    private static class FallbackLoadListener implements RequestListener<Drawable> {
        final String          defaultName;
        private final ContactConsumer consumer;

        public FallbackLoadListener(ContactConsumer consumer, String defaultName) {
            this.consumer = consumer;
            this.defaultName = defaultName;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
            if (consumer.holder.circleImageView.getTag()
                    .equals(consumer.position + consumer.user.phoneNumber)) {
                consumer.holder.setAvatarText(defaultName,
                                              consumer.user.group.toUpperCase());
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable,
                                       Object model,
                                       Target<Drawable> target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {
            if (consumer.holder.circleImageView.getTag()
                    .equals(consumer.position + consumer.user.phoneNumber)) {
                consumer.holder.circleImageView.setText(null);
                consumer.holder.circleImageView.setImageDrawable(drawable);
            }
            return true;
        }
    }
}
