/*
 * Renders a campaign popup from the PopupModel held by PopupBuilder, using either a full-screen or
 * a modal layout, and reports each close or button tap to Tealium. build() picks the layout from
 * the type, and the base dialog then calls bindView. bindView hides empty text parts, sizes the
 * image and wires the three click handlers. Each handler dismisses the dialog, may follow an
 * in-app deeplink, and sends one tracking event built from a map created in bindView.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.mobile.security.bio.utils.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.deeplink.callback.RouteCallback;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.dialog.base.FullScreenDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.dialog.model.PopupModel;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class PopupDialog extends FullScreenDialog<PopupDialog.PopupBuilder> {

    /**
     * Modal selects the modal layout and a transparent window; FullScreen is the builder default.
     */
    public enum PopupType {
        Modal,
        FullScreen,
    }

    public PopupDialog(Context context, Integer layoutId, PopupBuilder builder) {
        super(context, layoutId, builder);
    }

    /**
     * Only this isModal constructor makes the window background transparent; the three-argument
     * constructor leaves the base dialog's window as it is.
     */
    public PopupDialog(Context context, Integer layoutId, PopupBuilder builder, boolean isModal) {
        super(context, layoutId, builder, isModal);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void bindView(View view, PopupBuilder builder) {
        // The map is built once per bind and shared by all three click handlers, and each handler
        // adds "Event-name" before tracking. Because the same map object is reused, a later click
        // overwrites the earlier event name instead of adding a second entry.
        Map<String, String> dataConfig = new HashMap<>();
        dataConfig.put("campaign_internal_audience", PopupBuilder.getPopupModel(builder).audienceInfo);
        dataConfig.put("campaign_internal_id", PopupBuilder.getPopupModel(builder).taskId);
        dataConfig.put("campaign_internal_content", PopupBuilder.getPopupModel(builder).creativeName);
        dataConfig.put("campaign_internal_type", PopupBuilder.getPopupModel(builder).taskType);
        dataConfig.put("campaign_internal_name", PopupBuilder.getPopupModel(builder).taskName);
        dataConfig.put("campaign_internal_version", PopupBuilder.getPopupModel(builder).priorityNumber);
        // Example: a title of "Win Big" gives "vodapay: home: win big: pop up". Locale.ROOT keeps
        // this lowercasing independent of the device locale.
        dataConfig.put("page_name", "vodapay: home: " + PopupBuilder.getPopupModel(builder).title.toLowerCase(Locale.ROOT) + ": pop up");

        ImageView imageView = (ImageView) view.findViewById(R.id.img_icon);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_desc);
        TextView btnLeft = (TextView) view.findViewById(R.id.btn_left);
        ButtonView buttonNext = (ButtonView) view.findViewById(R.id.btn_next);
        View viewBottom = view.findViewById(R.id.view_bottom);
        // A text part is hidden when its string is null or empty. btn2Text drives the left button
        // and btn1Text drives the main button.
        tvTitle.setVisibility(TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).title) ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).content) ? View.GONE : View.VISIBLE);
        btnLeft.setVisibility(TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn2Text) ? View.GONE : View.VISIBLE);
        buttonNext.setVisibility(TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn1Text) ? View.GONE : View.VISIBLE);
        // The bottom strip stays visible as long as at least one of the two buttons has text.
        if (TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn1Text) && TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn2Text)) {
            viewBottom.setVisibility(View.GONE);
        } else {
            viewBottom.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(PopupBuilder.getPopupModel(builder).title);
        tvContent.setText(PopupBuilder.getPopupModel(builder).content);
        btnLeft.setText(PopupBuilder.getPopupModel(builder).btn2Text);
        buttonNext.setText(PopupBuilder.getPopupModel(builder).btn1Text);

        view.findViewById(R.id.img_close).setOnClickListener(v -> onDismissClicked(dataConfig, builder, v));
        buttonNext.setOnClickListener(v -> onFirstButtonClicked(builder, dataConfig, v));
        btnLeft.setOnClickListener(v -> onSecondButtonClicked(builder, dataConfig, v));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // In the full-screen layout only goneTopMargin changes: it is 0 with no buttons and 20dp
        // converted to pixels otherwise. ConstraintLayout applies goneTopMargin only while the
        // image's top target view is GONE.
        if (PopupBuilder.getType(builder) == PopupType.FullScreen) {
            if (TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn1Text) && TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn2Text)) {
                layoutParams.goneTopMargin = 0;
            } else {
                layoutParams.goneTopMargin = DisplayUtil.dip2px(view.getContext(),20);
            }
        } else {
            // The modal layout picks the image's aspect ratio string. With both title and content
            // present it is "1.32". With either one missing it is "0.95" if a button has text and
            // "0.74" if none does. Example: title only plus btn1Text gives "0.95".
            if (TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).title) || TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).content)) {
                if (TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn1Text) && TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn2Text)) {
                    layoutParams.dimensionRatio = "0.74";
                } else {
                    layoutParams.dimensionRatio = "0.95";
                }
            } else {
                layoutParams.dimensionRatio = "1.32";
            }
        }

        // The image loads as a bitmap from imageUrl, with bg_popup_general shown until it arrives;
        // the Glide request is tied to the builder's context.
        Glide.with(PopupBuilder.getContext(builder))
                .asBitmap()
                .load(PopupBuilder.getPopupModel(builder).imageUrl)
                .placeholder(R.drawable.bg_popup_general)
                .into(imageView);
    }

    private void onFirstButtonClicked(PopupBuilder builder, Map<String, String> dataConfig, View v) {
        if (!TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn1DeepLink) && PopupBuilder.getPopupModel(builder).btn1DeepLink.startsWith("vodapaywallet://")) {
            DefaultDeeplinkNavigator.getInstance(PopupBuilder.getContext(builder))
                    .navigateUri(Uri.parse(PopupBuilder.getPopupModel(builder).btn1DeepLink), PopupBuilder.getContext(builder), new RouteCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }
        // Dismissal does not wait for the navigation callbacks.
        dismissIfShowing();

        // Example: title "Win Big" and btn1Text "Claim" give "vodapay: home: win big: pop up:
        // claim". The button text is lowercased with the default locale, while the title uses
        // Locale.ROOT.
        dataConfig.put("Event-name", "vodapay: home: " + PopupBuilder.getPopupModel(builder).title.toLowerCase(Locale.ROOT) + ": pop up: " + PopupBuilder.getPopupModel(builder).btn1Text.toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:BC", dataConfig);
    }

    /**
     * Same flow as the first-button handler, but it uses btn2DeepLink and btn2Text; it is wired to
     * the left button.
     */
    private void onSecondButtonClicked(PopupBuilder builder, Map<String, String> dataConfig, View v) {
        if (!TextUtils.isEmpty(PopupBuilder.getPopupModel(builder).btn2DeepLink) && PopupBuilder.getPopupModel(builder).btn2DeepLink.startsWith("vodapaywallet://")) {
            DefaultDeeplinkNavigator.getInstance(PopupBuilder.getContext(builder))
                    .navigateUri(Uri.parse(PopupBuilder.getPopupModel(builder).btn2DeepLink), PopupBuilder.getContext(builder), new RouteCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }
        dismissIfShowing();

        dataConfig.put("Event-name", "vodapay: home: " + PopupBuilder.getPopupModel(builder).title.toLowerCase(Locale.ROOT) + ": pop up: " + PopupBuilder.getPopupModel(builder).btn2Text.toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:BC", dataConfig);
    }

    /**
     * The close icon never follows a deeplink; it dismisses and then tracks an event with the
     * fixed suffix "dismiss".
     */
    private void onDismissClicked(Map<String, String> dataConfig, PopupBuilder builder, View v) {
        dismissIfShowing();

        dataConfig.put("Event-name", "vodapay: home: " + PopupBuilder.getPopupModel(builder).title.toLowerCase(Locale.ROOT) + ": pop up: dismiss");
        TealiumHelper.trackConfiguredViewWithExtras("reward:BC", dataConfig);
    }

    /**
     * The dialog reads this builder's fields only through its static getters. popupModel must be
     * set before the dialog binds, because bindView reads popupModel's fields with no null check.
     */
    public static class PopupBuilder extends FullScreenDialog.Options2 {
        public Context context;
        /**
         * Because the default is FullScreen, build() uses the full-screen layout unless setType is
         * called.
         */
        public PopupType type = PopupType.FullScreen;
        public PopupModel popupModel;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public static PopupModel getPopupModel(PopupBuilder builder) {
            return builder.popupModel;
        }

        public static PopupType getType(PopupBuilder builder) {
            return builder.type;
        }

        public static Context getContext(PopupBuilder builder) {
            return builder.context;
        }

        public PopupBuilder setType(PopupType type) {
            this.type = type;
            return this;
        }

        public PopupBuilder setPopupModel(PopupModel popupModel) {
            this.popupModel = popupModel;
            return this;
        }

        /**
         * FullScreen uses the three-argument constructor. Any other type, which here can only be
         * Modal, uses the modal layout and the isModal constructor that also clears the window
         * background.
         */
        public PopupDialog build() {
            if (type == PopupType.FullScreen) {
                return new PopupDialog(context, R.layout.dialog_popup_full, this);
            } else {
                return new PopupDialog(context, R.layout.dialog_popup_modal, this, true);
            }
        }
    }

}
