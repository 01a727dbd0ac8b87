/*
 * Supplies RecipientTransferContract through UserModule.bindUser, which returns the
 * RecipientTransferPresenterImpl it receives unchanged. Each get() takes that implementation from
 * argProvider, so the factory itself adds only a null check. create builds the factory, and
 * provide runs the binding with values already in hand.
 */
package app.di.factories;

import app.sendmoney.di2.RecipientTransferContract;
import app.sendmoney.di2.RecipientTransferPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserBindingFactory implements Factory<RecipientTransferContract> {
  public final UserModule module;

  public final Provider<RecipientTransferPresenterImpl> argProvider;

  public UserBindingFactory(UserModule module,
      Provider<RecipientTransferPresenterImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static UserBindingFactory create(UserModule module,
      Provider<RecipientTransferPresenterImpl> argProvider) {
    return new UserBindingFactory(module, argProvider);
  }

  public static RecipientTransferContract provide(UserModule instance,
      RecipientTransferPresenterImpl arg) {
    // bindUser passes its argument through, so this throws NullPointerException only when
    // argProvider supplied null.
    return Preconditions.checkNotNull(instance.bindUser(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecipientTransferContract get() {
    return provide(module, argProvider.get());
  }
}
