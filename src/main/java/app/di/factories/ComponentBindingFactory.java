/*
 * Supplies the CodeValidationRepository binding from AppModule2 by passing a FeatureGateImpl from
 * argProvider to bindVatService. Each get() takes a new argument from the provider before calling
 * the module, so any scoping depends on that provider. create builds the factory, and provide runs
 * the binding with given values.
 */
package app.di.factories;

import app.feature.gate.FeatureGateImpl;
import app.referralcode.repository.CodeValidationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentBindingFactory implements Factory<CodeValidationRepository> {
  public final AppModule2 module;

  public final Provider<FeatureGateImpl> argProvider;

  public ComponentBindingFactory(AppModule2 module, Provider<FeatureGateImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ComponentBindingFactory create(AppModule2 module,
      Provider<FeatureGateImpl> argProvider) {
    return new ComponentBindingFactory(module, argProvider);
  }

  public static CodeValidationRepository provide(AppModule2 instance, FeatureGateImpl arg) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindVatService(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CodeValidationRepository get() {
    return provide(module, argProvider.get());
  }
}
