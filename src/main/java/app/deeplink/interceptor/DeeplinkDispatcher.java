/*
 * Runs deep-link interceptors one at a time through a shared cursor. Before that, it diverts any
 * link whose codeExpiredTime has passed to an expiry screen. An interceptor may call dispatch
 * again to reach the next one, and a false result rewinds the cursor to the first.
 */
package app.deeplink.interceptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.deeplink.callback.RouteCallback;
import app.deeplink.pending.DeeplinkItem;
import app.deeplink.pending.DeeplinkQueue;
import app.deeplink.pending.DeeplinkRegistry;
import app.deeplink.request.DeeplinkRequest;
import za.co.brivevik.vodapay.core.WalletLog;

public class DeeplinkDispatcher {
    public int index = 0;
    public List<DeeplinkInterceptor> interceptors = new ArrayList<DeeplinkInterceptor>();

    public void addInterceptor(DeeplinkInterceptor interceptor) {
        // Inserting at 0 means the most recently added interceptor runs first.
        interceptors.add(0, interceptor);
    }

    /**
     * Each call stores a new one-item queue under the request's path, replacing any earlier queue
     * for that path, and rewinds the cursor.
     */
    public void queueDeeplink(String pending, DeeplinkRequest request) {
        DeeplinkQueue queue = new DeeplinkQueue();
        queue.push(new DeeplinkItem(request, pending));
        DeeplinkRegistry.putQueue(request.getPath(), queue);
        index = 0;
    }

    public void dispatch(String url, String path, DeeplinkRequest request, Context context, RouteCallback routeCallback) {

        if ((url.startsWith("exampleapp://deeplink.htm?action=native&pageId=rewards&usecase=fetchRewards") || url.startsWith("exampleapp://deeplink.htm?action=web")) && url.contains("codeExpiredTime")) {
            long codeExpiredTime = 0;
            String codeExpiredTimeStr = Uri.parse(url).getQueryParameter("codeExpiredTime");
            WalletLog.d("codeExpiredTimeStr", codeExpiredTimeStr);
            // An empty or missing value leaves 0, which any current time exceeds, so the link
            // counts as expired.
            if (!TextUtils.isEmpty(codeExpiredTimeStr))
                codeExpiredTime = Long.parseLong(codeExpiredTimeStr);
            long currentTime = System.currentTimeMillis();

            // Both values are epoch milliseconds: codeExpiredTime=1000 is long past and shows the
            // expiry screen, while a time ahead of now runs the chain instead.
            if (currentTime > codeExpiredTime) {
                Intent intent = new Intent();
                intent.setClassName(context, "za.co.brivevik.vodapay.qr.QrExpiredActivity");
                intent.putExtra("extra_code_expired_time", codeExpiredTime);
                if (url.startsWith("exampleapp://deeplink.htm?action=native&pageId=rewards&usecase=fetchRewards")) {
                    intent.putExtra("extra_is_rewards", true);
                }
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context.
                if (!(context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                if (context instanceof Activity)
                    ((Activity) context).finish();
            } else {

                if (interceptors.size() == 0) {
                    return;
                }
                DeeplinkInterceptor interceptor = interceptors.get(index);
                if (interceptor == null) {
                    index++;
                    return;
                }
                // Advancing before handle lets an interceptor that calls dispatch again reach the
                // next interceptor rather than itself.
                index++;
                boolean next = interceptor.handle(url, path, request, context, this, routeCallback);
                // A false result ends the chain, so the next link starts at the first interceptor.
                if (!next) {
                    index = 0;
                }
            }
        } else {
            if (interceptors.size() == 0) {
                return;
            }
            DeeplinkInterceptor interceptor = interceptors.get(index);
            if (interceptor == null) {
                index++;
                return;
            }
            index++;
            boolean next = interceptor.handle(url, path, request, context, this, routeCallback);
            if (!next) {
                index = 0;
            }
        }
    }

}
