/*
 * Dagger module that supplies the SovHomeView given at construction and exposes the injected
 * SovConsultPresenter as the SovView implementation.
 */
package app.sov.dashboard;

import dagger.Module;
import dagger.Provides;

@Module
public class SovHomeModule {
    public SovHomeView view;

    public SovHomeModule(SovHomeView view) {
        this.view = view;
    }

    @Provides
    public SovHomeView provideView() {
        return view;
    }

    @Provides
    public SovView provideSovView(SovConsultPresenter sovConsultPresenter) {
        return sovConsultPresenter;
    }
}
