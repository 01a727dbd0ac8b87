/*
 * Per-activity Dagger component that injects MultipleTncActivity only from bindings AppComponent2
 * exposes; it declares no modules.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class
)
public interface MultipleTncComponent {
    void injectTnc(MultipleTncActivity tncActivity);
}
