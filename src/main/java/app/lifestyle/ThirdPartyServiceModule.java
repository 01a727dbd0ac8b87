/*
 * Dagger module that hands out the ThirdPartyServiceView it was given and exposes
 * ServicesLifestylePresenter as ThirdPartyServicePresenter; neither provider method here has a
 * scope annotation.
 */
package app.lifestyle;

import dagger.Module;
import dagger.Provides;

@Module
public class ThirdPartyServiceModule {
    private final ThirdPartyServiceView view;

    public ThirdPartyServiceModule (ThirdPartyServiceView view) {
        this.view = view;
    }

    @Provides
    ThirdPartyServiceView provideView() {
        return view;
    }

    @Provides
    ThirdPartyServicePresenter providePresenter(ServicesLifestylePresenter presenter) {
        return presenter;
    }
}
