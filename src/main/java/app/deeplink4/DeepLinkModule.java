/*
 * Dagger module for the deep link screen that also pulls in the scan, restore and core deep link
 * modules. It exposes the launcher and session presenters under their interfaces. It also supplies
 * the router, configured from a builder that carries the callbacks and the activity.
 */
package app.deeplink4;

import android.app.Activity;

import app.restore.RestoreModule;
import app.qrscan.ScanModule;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import wallet.h5.OpenListener;

@Module(includes = {ScanModule.class, RestoreModule.class, DeepLinkCoreModule.class})
public class DeepLinkModule {

    public DeepLinkModuleBuilder builder;

    public DeepLinkModule(DeepLinkModuleBuilder builder) {
        this.builder = builder;
    }

    public static DeepLinkModuleBuilder newBuilder() {
        return new DeepLinkModuleBuilder();
    }

    @Provides
    @PerActivity
    public DeepLinkLauncher provideLauncher(DeepLinkLauncherPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public DeepLinkSessionView provideSessionView(DeepLinkSessionPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public DeepLinkRouter provideRouter(DeepLinkPresenter presenter) {
        // A router preset on the builder wins. Otherwise the injected presenter gets the auth
        // listener, the activity and the callback before it is returned, so these builder fields
        // must be set before the graph first asks for a router.
        if (builder.router == null) {
            presenter.setAuthCallback(builder.authCallback);
            presenter.attach(builder.activity);
            presenter.setCallback(builder.callback);
            return presenter;
        } else {
            return builder.router;
        }
    }

    // Only callback has a setter; the other fields are public. build keeps a reference to this
    // builder rather than a copy of its fields.
    public static class DeepLinkModuleBuilder {
        public DeepLinkRouter router;
        public OpenListener authCallback;
        public Activity activity;

        public DeepLinkCallback callback;

        public DeepLinkModuleBuilder setCallback(DeepLinkCallback callback) {
            this.callback = callback;
            return this;
        }

        public DeepLinkModule build() {
            return new DeepLinkModule(this);
        }
    }
}
