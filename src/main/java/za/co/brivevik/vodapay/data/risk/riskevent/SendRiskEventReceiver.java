package za.co.brivevik.vodapay.data.risk.riskevent;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

import app.riskevent.share.repository.ShareEligibilityRepository;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;

/**
 * Reports each share of a link (the chosen channel, the link and its business id) to the risk
 * service through ShareEligibilityRepository.
 */
public class SendRiskEventReceiver extends ShareTextBroadcastReceiver {

    private static final String TAG = "SendRiskEventReceiver";

    public final ShareEligibilityRepository eligibilityRepository;

    @Inject
    public SendRiskEventReceiver(ShareEligibilityRepository eligibilityRepository) {
        this.eligibilityRepository = eligibilityRepository;
    }

    @Override
    public void onShareChannelChosen(String shareChannel, String shareLink, String bizId) {
        eligibilityRepository.isShareAllowed(shareChannel, shareLink, bizId)
                .subscribeOn(Schedulers.io())
                .subscribe(allowed -> WalletLog.d(TAG, "share event reported, allowed: " + allowed),
                        error -> WalletLog.e(TAG, "share event not reported", error));
    }
}
