/*
 * Dagger module that returns the BusinessInfoView passed to its constructor. The binding is
 * unscoped.
 */
package app.di.factories;

import app.business.profile.BusinessInfoView;
import dagger.Module;
import dagger.Provides;

@Module
public class ResourceModule {
    public BusinessInfoView resources;

    public ResourceModule(BusinessInfoView resources) {
        this.resources = resources;
    }

    @Provides
    public BusinessInfoView provideResources() {
        return resources;
    }

}
