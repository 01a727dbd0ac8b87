/*
 * Dagger factory that returns the ContactPermissionView stored in RecipientModule, checked for
 * null on each get().
 */
package app.sendmoney.recipient.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipientModule_ProvideViewFactory implements Factory<ContactPermissionView> {
  public final RecipientModule module;

  public RecipientModule_ProvideViewFactory(RecipientModule module) {
    this.module = module;
  }

  @Override
  public ContactPermissionView get() {
    // Returns the instance the module was built with, not a new one.
    return provideContactPermissionView(module);
  }

  public static RecipientModule_ProvideViewFactory create(RecipientModule module) {
    return new RecipientModule_ProvideViewFactory(module);
  }

  public static ContactPermissionView provideContactPermissionView(RecipientModule instance) {
    return Preconditions.checkNotNull(instance.provideContactPermissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
