/*
 * Declares a @PerActivity Dagger component whose single inject method fills TakePhotoActivity's
 * members. Its bindings come from six modules, including the CacheModule, CallbackModule and
 * HomeMainModule that ServiceCardComponent also takes, plus those AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.deeplink4.DeepLinkModule;
import app.qrscan.QrGalleryModule;

import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakePhotoActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakePhotoModule;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * TakePhotoComponent
 * <p>
 * Dagger component injecting TakePhotoActivity
 */

@PerActivity
@Component(modules = {TakePhotoModule.class, QrGalleryModule.class, DeepLinkModule.class, CacheModule.class, CallbackModule.class, HomeMainModule.class},
        dependencies = AppComponent2.class)
public interface TakePhotoComponent {
    void inject(TakePhotoActivity takePhotoActivity);
}
