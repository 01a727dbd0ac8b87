/*
 * Shows a marketing notification's title and content, and opens the channel settings screen for
 * the MARKETING category when the navigation row is tapped.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class NotificationMarketingDetail extends BaseActivity {

    /**
     * Index 0 is the title view and index 1 the content view, in annotation order; loadContent
     * relies on this.
     */
    @BindViews({R.id.tv_title, R.id.tv_content})
    public List<TextView> textViews;

    @Override
    public int getLayout() {
        return R.layout.activity_notification_marketing_detail;
    }

    /**
     * Does nothing; the text is set only through loadContent.
     */
    @Override
    public void init() {

    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.notification_details));
        setMenuLeftButton(R.drawable.btn_arrow_left);

    }

    @OnClick({R.id.layout_navigation})
    public void onClick(View v) {
        // No GET_NETWORK_DATA extra is passed, so the settings screen fetches the preference
        // document itself.
        Intent intent = new Intent(this, NotificationCenterSettingOptionActivity.class);
        intent.putExtra(NotificationCenterSettingOptionActivity.SETTING_OPTION_KEY, "MARKETING");
        startActivity(intent);
    }

    public void loadContent(String title, String content) {
        textViews.get(0).setText(title);
        textViews.get(1).setText(content);
    }
}
