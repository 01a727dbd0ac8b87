/*
 * Dagger module that declares no bindings, so including it adds nothing to a component.
 */
package app.di.factories;

import dagger.Module;

@Module
public class BindingsModule {
}
