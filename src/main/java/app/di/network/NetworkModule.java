/*
 * Bundles FacadeModule and CoreNetworkModule so a component installs both through one module.
 */
package app.di.network;

import dagger.Module;

@Module(includes = {FacadeModule.class, CoreNetworkModule.class})
public abstract class NetworkModule {
}
