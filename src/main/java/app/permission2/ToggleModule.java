/*
 * Dagger module that hands the component the view passed in at construction and exposes
 * TogglePresenter as the ToggleView binding.
 */
package app.permission2;

import dagger.Module;
import dagger.Provides;

@Module
public class ToggleModule {
	public final ToggleStateView stateView;

	public ToggleModule(ToggleStateView stateView) {
		this.stateView = stateView;
	}

	@Provides
	public ToggleStateView provideStateView() {
		return stateView;
	}

	@Provides
	public ToggleView provideView(TogglePresenter presenter) {
		return presenter;
	}
}
