/*
 * Failure screen with a done button and a chat link. Done sends two broadcasts, one in-process
 * through LocalBroadcastManager and one through the normal Context path, then closes. The chat
 * link opens the chat URL through the WalletH5 singleton.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.url.DynamicUrlWrapper;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class PhotoVerifyFailedActivity extends BaseActivity {
    @Override
    public void init() {
        findViewById(R.id.btn_done).setOnClickListener(this::onDoneClicked);
        findViewById(R.id.tv_chat).setOnClickListener(view -> WalletH5.getInstance().openUrl(DynamicUrlWrapper.CHAT_URL));
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_photo_verify_fail;
    }

    private void onDoneClicked(View view) {
        // Only receivers registered with LocalBroadcastManager get "numberChangeSuccess", while
        // the next intent goes through Context.sendBroadcast, so each receiver must register the
        // matching way.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("numberChangeSuccess"));
        sendBroadcast(new Intent("TITLE_UPDATE_EXTENSION"));
        finish();
    }


}
