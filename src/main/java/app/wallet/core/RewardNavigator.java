/*
 * Opens the reward and referral screens by building explicit intents and starting them from the
 * given context. Each method picks its target activity, in some cases from an argument, and
 * attaches identifiers as intent extras. openCampaignDetail also sends an analytics view through
 * TealiumHelper first, tagged with the cached wallet level.
 */
package app.wallet.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;
import za.co.brivevik.vodapay.reward.AllRewardActivity;
import za.co.brivevik.vodapay.reward.PromoDetailActivity;
import za.co.brivevik.vodapay.reward.RewardDetailActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RewardNavigator {

    public static void openAllRewards(Context context, String flag) {
        Intent intent = new Intent();
        // setClassName takes the package from the context, so the target class is looked up within
        // this app's package.
        intent.setClassName(context, AllRewardActivity.class.getName());
        intent.putExtra("REWARD_CATEGORY_ID", flag);
        context.startActivity(intent);
    }

    public static void openVoucherDetail(Context context, String voucherId, boolean isPromoVoucher) {
        Intent intent = new Intent();
        // True opens the promo detail screen and false the reward detail screen; both receive the
        // id under the same "voucherId" key.
        if (isPromoVoucher) {
            intent.setClassName(context, PromoDetailActivity.class.getName());
        } else {
            intent.setClassName(context, RewardDetailActivity.class.getName());
        }
        intent.putExtra("voucherId", voucherId);
        context.startActivity(intent);
    }


    public static void openReferFriendList(Context context) {

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            String callingActivity = "" + activity.getCallingActivity();
        }

        Intent intent = new Intent();
        intent.setClassName(context, ReferFriendListActivity.class.getName());
        intent.putExtra("CAMPAIGN_EXPIRE_KEY", true);
        context.startActivity(intent);
    }

    public static void openCampaignDetail(Context context, CampaignDTO campaignDTO) {

        Map<String, String> tealiumMap = new HashMap<>();
        tealiumMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());

        // TextUtils.isEmpty also covers a null scene. A null, empty or MEMBER_GET_MEMBER scene
        // tracks "reward:J2" and opens ReferFriendDetailActivity; any other scene, such as
        // "LUCKY_DRAW", tracks "reward:J" and opens CampaignEventDetailActivity.
        if (TextUtils.isEmpty(campaignDTO.campaignScene) || campaignDTO.campaignScene.equals("MEMBER_GET_MEMBER")) {
            TealiumHelper.trackConfiguredViewWithExtras("reward:J2", tealiumMap);
        } else {
            TealiumHelper.trackConfiguredViewWithExtras("reward:J", tealiumMap);
        }

        // Repeats the test above; both must stay in step so that the tracked view matches the
        // screen that opens.
        Class activityClass = (TextUtils.isEmpty(campaignDTO.campaignScene) || campaignDTO.campaignScene.equals("MEMBER_GET_MEMBER"))
                ? ReferFriendDetailActivity.class : CampaignEventDetailActivity.class;

        Intent intent = new Intent(context, activityClass);
        intent.putExtra("campaignId", campaignDTO.campaignId);
        context.startActivity(intent);
    }

    public static void openReferralTask(Context context) {
        Intent intent = new Intent(context, ReferralTaskActivity.class);
        context.startActivity(intent);
    }
}
