package za.co.brivevik.vodapay.data.otp.repository.source.smsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.subjects.PublishSubject;

public class OtpReceiver extends BroadcastReceiver {
    /**
     * Static, so every receiver and subscriber shares one stream. A PublishSubject replays nothing
     * to late subscribers.
     */
    public static PublishSubject<String> publishSubjectOtp = PublishSubject.create();
    @Override
    public void onReceive(Context context, Intent intent){}
}
