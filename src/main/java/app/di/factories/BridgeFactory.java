/*
 * Holds a static helper only: it reads NetworkModule2.provideEnvironment as a ViewContract and
 * throws NullPointerException if that is null; the abstract class cannot be instantiated itself.
 */
package app.di.factories;

import app.scanner.presenter.ViewContract;

public abstract class BridgeFactory implements dagger.internal.Factory<ViewContract> {
   public static ViewContract provideBridge(NetworkModule2 module) {
      return (ViewContract)dagger.internal.Preconditions.checkNotNull(module.provideEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
