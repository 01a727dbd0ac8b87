/*
 * Dagger module that supplies the DashboardView passed to its constructor whenever the graph asks
 * for DashboardView.
 */
package app.sov.dashboard;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardModule {
    public DashboardView view;

    public DashboardModule(DashboardView view) {
        this.view = view;
    }

    @Provides
    public DashboardView provideView() {
        return view;
    }
}
