package za.co.brivevik.vodapay.richview.socialshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;

/**
 * A "share this" block: a title, a button that shares the message through the messaging app
 * (WhatsApp when installed) and a button that offers every app that can share text. The message
 * is the sharing text followed by the link. Each button tap is tracked with its spm id.
 */
public class SocialShareView extends LinearLayout {

    public static final String SOCIAL_APP_PACKAGE = "com.whatsapp";

    private final TextView titleView;
    private final Button socialButton;
    private final Button othersButton;
    private List<String> shareButtonSpmId = new ArrayList<>();
    private String othersButtonSpmId;
    private String sharingMessage;
    private String sharingLink;

    public SocialShareView(Context context) {
        this(context, null);
    }

    public SocialShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        socialButton = new Button(context);
        othersButton = new Button(context);
        buttons.addView(socialButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(othersButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        socialButton.setOnClickListener(this::onSocialClicked);
        othersButton.setOnClickListener(this::onOthersClicked);
    }

    public void setSocialShareViewTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSocialButtonText(String text) {
        socialButton.setText(text);
    }

    public void setOthersButtonText(String text) {
        othersButton.setText(text);
    }

    public void setShareButtonSpmId(List<String> spmIds) {
        this.shareButtonSpmId = spmIds == null ? new ArrayList<>() : spmIds;
    }

    public void setOthersButtonSpmId(String spmId) {
        this.othersButtonSpmId = spmId;
    }

    public void setSharingMessage(String message, String link) {
        this.sharingMessage = message;
        this.sharingLink = link;
    }

    public void setEnableShareButton(boolean enabled) {
        socialButton.setEnabled(enabled);
        othersButton.setEnabled(enabled);
    }

    public final String getSharingText() {
        if (TextUtils.isEmpty(sharingLink)) {
            return sharingMessage;
        }
        return TextUtils.isEmpty(sharingMessage) ? sharingLink : sharingMessage + "\n" + sharingLink;
    }

    private void onSocialClicked(View view) {
        if (!shareButtonSpmId.isEmpty()) {
            track(shareButtonSpmId.get(0));
        }
        Intent intent = createShareIntent();
        intent.setPackage(SOCIAL_APP_PACKAGE);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The messaging app is not installed: every app that can share text is offered.
            openChooser();
        }
    }

    private void onOthersClicked(View view) {
        track(othersButtonSpmId);
        openChooser();
    }

    private void openChooser() {
        getContext().startActivity(Intent.createChooser(createShareIntent(), null));
    }

    private Intent createShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getSharingText());
        return intent;
    }

    private void track(String spmId) {
        if (!TextUtils.isEmpty(spmId)) {
            TaskRunner.runTasks(new AnalyticsEvent(getContext(), spmId, "spm_click"));
        }
    }
}
