/*
 * Dagger module for the referral task screen that returns the ReferralTaskView it was built with
 * and publishes ReferralTaskPresenter as ReferralTaskPresenterContract; both provider methods
 * carry PerActivity.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import app.referral.ReferralTaskPresenter;
import app.referral.ReferralTaskPresenterContract;
import app.referral.ReferralTaskView;

@Module
public class LoggerModule {

    public ReferralTaskView logger;

    public LoggerModule(ReferralTaskView logger) {
        this.logger = logger;
    }

    @Provides
    @PerActivity
    public ReferralTaskView provideLogger() {
        return logger;
    }

    @Provides
    @PerActivity
    public ReferralTaskPresenterContract bindLogger(ReferralTaskPresenter presenter) {
        return presenter;
    }

}
