/*
 * Returns the SplitBillConfigView from NavigationModule2.provideSession. That method needs no
 * arguments, so the factory holds only the module.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestmoney.splitbill.SplitBillConfigView;

public final class SessionFactory3 implements Factory<SplitBillConfigView> {
  public final NavigationModule2 module;

  public SessionFactory3(NavigationModule2 module) {
    this.module = module;
  }

  public static SessionFactory3 create(NavigationModule2 module) {
    return new SessionFactory3(module);
  }

  public static SplitBillConfigView provide(NavigationModule2 instance) {
    // Throws NullPointerException with this message if provideSession returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplitBillConfigView get() {
    return provide(module);
  }
}
