package app.data.deeplink.repository.source;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;

/**
 * Reads the deep link an activity was opened with: the intent's data URI, or else its
 * "redirectUrl" or "deep_link" extra. An activity opened without a link gives an error, so that the
 * launcher's subscriber hears of it and the caller goes on without a link.
 */
@Singleton
public class DeepLinkNetworkRepository {

    @Inject
    public DeepLinkNetworkRepository() {
    }

    public Observable<DeepLinkPayloadResult> fromActivity(Activity activity) {
        return Observable.defer(() -> {
            String link = linkOf(activity == null ? null : activity.getIntent());
            return TextUtils.isEmpty(link) ? Observable.<DeepLinkPayloadResult>error(new IllegalStateException("No deep link"))
                    : Observable.just(DeepLinkUrls.parse(link));
        });
    }

    private static String linkOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData().toString();
        }
        String redirectUrl = intent.getStringExtra("redirectUrl");
        return !TextUtils.isEmpty(redirectUrl) ? redirectUrl : intent.getStringExtra("deep_link");
    }
}
