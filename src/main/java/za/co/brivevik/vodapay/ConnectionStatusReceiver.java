/*
 * Broadcast receiver that asks NetworkUtils whether a network is available each time a broadcast
 * arrives. It keeps the injected LoginService in a field.
 */
package za.co.brivevik.vodapay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alipay.iap.android.common.utils.NetworkUtils;

import javax.inject.Inject;

import app.login.service.LoginService;
import app.feature.usecases.ExpressPayEnabledUseCase;

public class ConnectionStatusReceiver extends BroadcastReceiver {

    public final LoginService sslPinningRepository;

    @Inject
    public ConnectionStatusReceiver(LoginService sslPinningRepository, ExpressPayEnabledUseCase expressPayEnabledUseCase) {
        this.sslPinningRepository = sslPinningRepository;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        NetworkUtils.isNetworkAvailable(context);
    }
}
