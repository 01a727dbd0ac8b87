/*
 * Hands out the SplitBillShareQrView that ClientModule was built with, and takes no provider
 * because provideClient needs no arguments.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestmoney.splitbill.SplitBillShareQrView;

public final class ClientFactory implements Factory<SplitBillShareQrView> {
  public final ClientModule module;

  public ClientFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientFactory create(ClientModule module) {
    return new ClientFactory(module);
  }

  public static SplitBillShareQrView provide(ClientModule instance) {
    // provideClient returns the module's delegate field, so a ClientModule built with null fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplitBillShareQrView get() {
    return provide(module);
  }
}
