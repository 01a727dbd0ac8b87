/*
 * Entry activity that routes an incoming deep link and then closes itself. onCreate marks the SDK
 * as launched from a deep link and reports Adobe-tagged URIs to MobileServices. It then passes
 * either the intent URI or a redirectUrl extra to the DefaultDeeplinkNavigator singleton, together
 * with a ResultCallback. When neither source exists the activity finishes at once; otherwise it
 * finishes when the navigator reports success or failure through that callback.
 */
package za.co.brivevik.vodapay.deeplink.sdk;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adobe.marketing.mobile.MobileServices;

import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import deeplink.core.DeepLinkSdk;

public class DeepLinkActivity extends AppCompatActivity {
    public ResultCallback resultCallback;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resultCallback=new ResultCallback();
        // This static flag is set on every launch, before any check of the intent, and is never
        // cleared here.
        DeepLinkSdk.launchedFromDeepLink = true;
        if(getIntent().getData()!=null&&getIntent().getData().toString().contains("a.deeplink.id")){
            MobileServices.trackAdobeDeepLink(this.getIntent().getData());
        }
        // Route the incoming URI, or the "redirectUrl" extra when no URI is present
        if(getIntent().getData()!=null){
            DefaultDeeplinkNavigator.getInstance(DeepLinkActivity.this).navigateUri(getIntent().getData(), DeepLinkActivity.this, resultCallback);
        }else if(getIntent().getExtras()!=null&&getIntent().getExtras().size()>0){
            String redirectUrl=getIntent().getStringExtra("redirectUrl");
            if(redirectUrl!=null) {
                DefaultDeeplinkNavigator.getInstance(DeepLinkActivity.this).navigateUri(Uri.parse(redirectUrl), DeepLinkActivity.this, resultCallback);
            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    public class ResultCallback implements RouteCallback{
        @Override
        public void onSuccess() {
            finish();
        }

        @Override
        public void onFailure() {
            finish();
        }
    }
}
