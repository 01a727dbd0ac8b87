package app.usage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver;

/**
 * Dagger member injector; writes the receiver's presenter field directly, so that field must stay
 * accessible.
 */
public final class RegisterReceiver_MembersInjector implements MembersInjector<AppAnalyticsRegisterBroadcastReceiver> {

    @InjectedFieldSignature("za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver.presenter")
    public static void injectPresenter(AppAnalyticsRegisterBroadcastReceiver instance,
                                       RegisterAnalyticsPresenter presenter) {
        instance.presenter = presenter;
    }
}
