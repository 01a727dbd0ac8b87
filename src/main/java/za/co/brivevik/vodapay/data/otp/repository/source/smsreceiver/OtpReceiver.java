/*
 * Receives SMS Retriever broadcasts, pulls a code from the message with
 * OtpChallengeFragment.extractOtpCode and pushes it into a shared static subject.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.smsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import io.reactivex.subjects.PublishSubject;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

public class OtpReceiver extends BroadcastReceiver {
    /**
     * A PublishSubject only delivers to current subscribers, so a code that arrives before anyone
     * subscribes is lost.
     */
    public static PublishSubject<String> publishSubjectOtp = PublishSubject.create();
    @Override
    public void onReceive(Context context, Intent intent) {
        // An SMS Retriever delivery: the code found in a wallet message goes to every subscriber.
        Bundle extras = intent.getExtras();
        // Other actions, or a broadcast without extras, are ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // String.valueOf turns a missing message into the text "null", so extraction never
            // gets a null argument.
            String otp = OtpChallengeFragment.extractOtpCode(String.valueOf(extras.get(SmsRetriever.EXTRA_SMS_MESSAGE)));
            // An empty or null code is dropped rather than emitted.
            if (!TextUtils.isEmpty(otp)) {
                publishSubjectOtp.onNext(otp);
            }
        }
    }
}
