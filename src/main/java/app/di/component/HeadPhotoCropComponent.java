/*
 * Declares an activity-scoped component that resolves a HeadPhotoCropActivity's injected members
 * from HeadPhotoCropModule together with the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.HeadPhotoCropModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;

/**
 * A dependency injection component for the {@link HeadPhotoCropActivity} class.
 */
@PerActivity
@Component(modules = {HeadPhotoCropModule.class}, dependencies = {AppComponent2.class})
public interface HeadPhotoCropComponent {
    void inject(HeadPhotoCropActivity headPhotoCropActivity);
}
