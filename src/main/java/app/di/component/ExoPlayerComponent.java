/*
 * Declares a @PerActivity Dagger component with no modules of its own; it injects
 * ExoPlayerActivity from bindings that AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.media.explorewallet.exoplayer.ExoPlayerActivity;

/**
 * ExoPlayerComponent
 * <p>
 * Dagger component injecting ExoPlayerActivity
 */

@PerActivity
@Component(dependencies = AppComponent2.class)
public interface ExoPlayerComponent {
    void inject(ExoPlayerActivity exoPlayerActivity);
}
