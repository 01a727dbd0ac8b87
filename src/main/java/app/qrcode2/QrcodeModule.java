/*
 * Dagger module that binds the supplied QrcodeStatusView and exposes QrcodePresenter as
 * QrcodeView, both under the PerActivity scope.
 */
package app.qrcode2;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class QrcodeModule {
	public final QrcodeStatusView statusView;

	public QrcodeModule(QrcodeStatusView statusView) {
		this.statusView = statusView;
	}

	@PerActivity
	@Provides
	public QrcodeStatusView provideStatusView() {
		return statusView;
	}

	@PerActivity
	@Provides
	public QrcodeView provideView(QrcodePresenter presenter) {
		return presenter;
	}
}
