/*
 * Drives the referral-task panel. bind looks up its views and wires the tap handler, and
 * showProgress or showError then switch between the progress text and the error layout. Both of
 * those need bind to have run first, since they use the views it finds.
 */
package app.rewards.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.reward.RewardFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;
import app.wallet.core.RewardNavigator;

public class RewardTaskHolder {
    public TextView tvTask;
    public RelativeLayout rlTask;
    public LinearLayout llTaskError;

    public void bind(View view, RewardFragment fragment ) {
        tvTask = view.findViewById(R.id.tv_task);
        llTaskError = view.findViewById(R.id.ll_task_error);

        rlTask = view.findViewById(R.id.rl_task);
        rlTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a tracking event with the lowercased "kyc_Level" cache value under
                // "wallet_type" before opening the referral task screen.
                Map<String, String> map = new HashMap<>();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:I", map);
                RewardNavigator.openReferralTask(view.getContext());
            }
        });
    }

    public void showProgress(View view, String progression) {
        // Throws NumberFormatException if progression is not a whole number.
        int progress = Integer.parseInt(progression);
        String dlText = view.getContext().getResources().getString(R.string.lbl_task_in_progress);

        tvTask.setText(String.format(dlText, progress));
        tvTask.setVisibility(View.VISIBLE);
        llTaskError.setVisibility(View.GONE);
    }

    /**
     * Only switches to the error layout; the error itself is not shown.
     */
    public void showError(View view, Throwable error) {
        tvTask.setVisibility(View.GONE);
        llTaskError.setVisibility(View.VISIBLE);
    }
}
