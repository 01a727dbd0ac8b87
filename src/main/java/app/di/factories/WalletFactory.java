/*
 * Produces VerifyModifyEmailPresenter by passing a VerifyModifyEmailPresenterImpl from argProvider
 * to SessionModule2.bindSession at each get(). It uses the same SessionModule2 type as
 * OptionalStateFactory, but unlike that factory it rejects a null result. create builds the
 * factory, and provide runs the binding directly.
 */
package app.di.factories;

import app.myprofile.VerifyModifyEmailPresenter;
import app.myprofile.VerifyModifyEmailPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletFactory implements Factory<VerifyModifyEmailPresenter> {
  public final SessionModule2 module;

  public final Provider<VerifyModifyEmailPresenterImpl> argProvider;

  public WalletFactory(SessionModule2 module, Provider<VerifyModifyEmailPresenterImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static WalletFactory create(SessionModule2 module, Provider<VerifyModifyEmailPresenterImpl> argProvider) {
    return new WalletFactory(module, argProvider);
  }

  public static VerifyModifyEmailPresenter provide(SessionModule2 instance, VerifyModifyEmailPresenterImpl arg) {
    // A null from bindSession throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindSession(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VerifyModifyEmailPresenter get() {
    return provide(module, argProvider.get());
  }
}
