package za.co.brivevik.vodapay.appcontainer.plugin.screenshotshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.menu.share.ShareDialogFragment;

import za.co.brivevik.vodapay.data.model.ShareModel;

/**
 * Shows the share sheet for a saved screenshot over the page that took it, and closes when the
 * sheet is dismissed.
 */
public class ScreenShotShareActivity extends Activity {

    public static final String EXTRA_IMAGE_PATH = "share_image_path";
    public static final String EXTRA_TITLE = "share_title";
    public static final String EXTRA_DESCRIPTION = "share_description";

    public static void start(Activity activity, ShareModel model) {
        Intent intent = new Intent(activity, ScreenShotShareActivity.class);
        intent.putExtra(EXTRA_IMAGE_PATH, model.shareImagePath);
        intent.putExtra(EXTRA_TITLE, model.compaignTitle);
        intent.putExtra(EXTRA_DESCRIPTION, model.compaignDescription);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ShareModel model = new ShareModel();
        model.shareType = "IMAGE";
        model.shareImagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        model.iconImagePath = model.shareImagePath;
        model.compaignTitle = getIntent().getStringExtra(EXTRA_TITLE);
        model.compaignDescription = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        ShareDialogFragment dialog = ShareDialogFragment.newInstance(model, this::finish);
        dialog.show(getFragmentManager(), "Screenshot_Share_Dialog");
    }
}
