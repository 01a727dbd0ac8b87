/*
 * Dagger component, scoped PerActivity, that injects PhotoConfirmActivity using PhotoConfirmModule
 * together with the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmModule;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = PhotoConfirmModule.class
)
public interface PhotoConfirmComponent {
  void injectPhotoConfirmActivity(PhotoConfirmActivity activity);
}
