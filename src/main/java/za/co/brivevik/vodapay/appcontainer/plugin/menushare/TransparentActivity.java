/*
 * Shows a share dialog for a referral payload passed in as JSON text. The static start method
 * turns the payload into a string extra named "res", and onCreate parses it, fills a ShareModel
 * and shows a ShareDialog under the tag "Share_Dialog". The listener handed to the dialog finishes
 * the activity, a parse failure logs and finishes without a dialog, and onDestroy dismisses the
 * dialog still held.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.menushare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;

/**
 * This class takes the JSObject received from the client and shows ShareDialog to display the share options
 */
public class TransparentActivity extends FragmentActivity {

    private String TAG = "TransparentActivity";
    private Object extensionRes;
    private ShareDialog shareDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);

        extensionRes = getIntent().getStringExtra("res");
        JSONObject referFriendObj;
        try {
            // With no extra, String.valueOf gives "null", which is not a JSON object. The catch
            // then logs it, no dialog is shown and the activity is finished.
            referFriendObj = new JSONObject(String.valueOf(extensionRes));

            // After the activity is recreated the fragment manager may bring back an earlier
            // dialog under this tag; it is dismissed so only the dialog built below is shown.
            Fragment restoredDialog = getSupportFragmentManager().findFragmentByTag("Share_Dialog");
            if (restoredDialog instanceof DialogFragment) {
                ((DialogFragment) restoredDialog).dismissAllowingStateLoss();
            }
            if (shareDialog == null) {
                // Missing keys do not fail: optString gives an empty string and optLong gives 0,
                // so a payload such as {"title":"X"} still yields a dialog with only the title
                // set.
                ShareModel model = new ShareModel();
                model.compaignTitle = referFriendObj.optString("title");
                model.compaignDescription = referFriendObj.optString("shortDescription");
                model.referralCode = referFriendObj.optString("referralCode");
                model.referralContent = referFriendObj.optString("referralContent");
                model.referralDate = referFriendObj.optLong("referralDate");
                model.iconImagePath = referFriendObj.optString("smallImgUrl");
                model.referralLink = referFriendObj.optString("referralLink");
                model.shareType = "TXT";
                shareDialog = ShareDialog.newInstance(model, () -> closeActivity());
            }
            shareDialog.show(getSupportFragmentManager(), "Share_Dialog");
        } catch (Exception e) {
            WalletLog.e(TAG, "JSONObject Error " + e);
            finish();
        }
    }

    //Close the Transparent Activity.
    private void closeActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss is used because by onDestroy the activity state may already be
        // saved, when a plain dismiss would throw.
        DialogFragment shareDialog = this.shareDialog;
        if (shareDialog != null) {
            shareDialog.dismissAllowingStateLoss();
        }
    }

    //Start the Transparent Activity and pass the params to it
    public static void start(Activity activity, Object res) {
        Intent intent = new Intent(activity, TransparentActivity.class);
        // String.valueOf passes a String payload through unchanged and uses toString for other
        // objects, so onCreate can parse it only if that text is a JSON object.
        intent.putExtra("res", String.valueOf(res));
        activity.startActivity(intent);
    }
}
