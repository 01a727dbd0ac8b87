/*
 * Builds QrScanViewDelegate instances from an Activity provider and a WalletH5 provider. get
 * resolves both providers on each call and passes them to newInstance, which calls the
 * constructor, so every get returns a new delegate.
 */
package app.qrscan;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import wallet.h5.WalletH5;

public final class QrScanViewDelegateFactory implements Factory<QrScanViewDelegate> {
    private final Provider<Activity> activityProvider;
    private final Provider<WalletH5> routerProvider;

    public QrScanViewDelegateFactory(Provider<Activity> activityProvider,
                                     Provider<WalletH5> routerProvider) {
        this.activityProvider = activityProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public QrScanViewDelegate get() {
        // The activity value may be null, which the delegate constructor accepts.
        return newInstance(activityProvider.get(), routerProvider.get());
    }

    public static QrScanViewDelegateFactory create(Provider<Activity> activityProvider,
                                                   Provider<WalletH5> routerProvider) {
        return new QrScanViewDelegateFactory(activityProvider, routerProvider);
    }

    public static QrScanViewDelegate newInstance(Activity activity, WalletH5 router) {
        return new QrScanViewDelegate(activity, router);
    }
}
