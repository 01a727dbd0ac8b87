/*
 * Presenter that reads a boolean feature switch from the remote config center, stores it and
 * pushes it to F2fFlagView. isFlagEnabled returns the last stored value.
 */
package app.qrcode2;

import com.iap.ac.config.lite.ConfigCenter;

import javax.inject.Inject;

import app.feature.usecases.ExpressPayEnabledUseCase;

public class F2fPaymentPresenter implements F2fPaymentView {
	/**
	 * Stays false until loadFlag runs, so isFlagEnabled returns false before that whatever the
	 * config says.
	 */
	public boolean flagEnabled = false;
	public final ExpressPayEnabledUseCase flagUseCase;
	public F2fFlagView flagView;

	@Inject
	public F2fPaymentPresenter(ExpressPayEnabledUseCase flagUseCase,
	                    F2fFlagView flagView) {
		this.flagUseCase = flagUseCase;
		this.flagView = flagView;
	}

	@Override
	public void onDestroy() {
		flagUseCase.dispose();
	}

	@Override
	public void loadFlag() {
		// The switch comes from the remote config and defaults to off
		flagEnabled = ConfigCenter.getInstance().getBoolConfig("feature_melleza_V2", false);
		flagView.showFlag(flagEnabled);
	}

	@Override
	public Boolean isFlagEnabled() {
		return flagEnabled;
	}
}
