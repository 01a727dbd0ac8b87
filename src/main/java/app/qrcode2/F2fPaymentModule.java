/*
 * Dagger module that binds the supplied F2fFlagView and exposes F2fPaymentPresenter as
 * F2fPaymentView. Both bindings are under the PerActivity scope, so one instance is reused within
 * the scoped component.
 */
package app.qrcode2;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class F2fPaymentModule {
	public final F2fFlagView flagView;

	public F2fPaymentModule(F2fFlagView flagView) {
		this.flagView = flagView;
	}

	@PerActivity
	@Provides
	public F2fFlagView provideFlagView() {
		return flagView;
	}

	@PerActivity
	@Provides
	public F2fPaymentView providePaymentView(F2fPaymentPresenter paymentPresenter) {
		return paymentPresenter;
	}
}
