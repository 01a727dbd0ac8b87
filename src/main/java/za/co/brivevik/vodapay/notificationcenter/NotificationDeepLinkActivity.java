/*
 * Turns an incoming deep link into an in-app action and then closes. The pageId query parameter
 * picks the action name, under the app's deeplink prefix; for the vodapaywallet scheme with
 * action=native and pageId kyb, the usecase parameter is appended as a suffix. Every query
 * parameter is copied as a string extra, and the activity finishes whether or not anything was
 * started.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;

public class NotificationDeepLinkActivity extends AppCompatActivity {

    public void init() {

        Uri deepLink = getIntent().getData();

        Set<String> params = deepLink.getQueryParameterNames();
        String pageId = deepLink.getQueryParameter("pageId");
        String ref = deepLink.getScheme();
        String usecase = "";
        if (ref.equals("vodapaywallet")) {

            if ("native".equals(deepLink.getQueryParameter("action"))) {
                String usecaseParam = deepLink.getQueryParameter("usecase");

                if ("kyb".equals(pageId) && usecaseParam != null) {
                    usecase = "." + usecaseParam;
                }

            }
        } else if (ref.equals("native")) {

        }

        if (pageId != null && !pageId.isEmpty()) {
            // Forward every query parameter to the in-app deep link action for this page
            String pageId_s = "za.co.brivevik.vodapay.deeplink." + pageId + usecase;
            Intent intent = new Intent(pageId_s);
            // Limiting the intent to this package keeps the implicit action from resolving to
            // another app.
            intent.setPackage(getPackageName());
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            for (String param : params) {
                intent.putExtra(param, deepLink.getQueryParameter(param));
            }
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Portrait is requested on every version except Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        // init reads the launching intent and finishes, so no layout is ever set.
        init();
    }

}
