/*
 * Supplies InputOldPhoneView for CardFlowModule by taking a ModifyPhonePresenter from the provider
 * on every get. The presenter is passed through the module's provideFlowAdapter and then returned
 * itself.
 */
package app.di.factories;

import app.phone.presentation.InputOldPhoneView;
import app.phone.presentation.ModifyPhonePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardFlowFactory implements Factory<InputOldPhoneView> {
  public final CardFlowModule module;

  public final Provider<ModifyPhonePresenter> provider;

  public CardFlowFactory(CardFlowModule module, Provider<ModifyPhonePresenter> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public InputOldPhoneView get() {
    return proxyProvideInputOldPhoneView(module, provider.get()); }

  public static CardFlowFactory create(CardFlowModule module,
      Provider<ModifyPhonePresenter> provider) {
    return new CardFlowFactory(module, provider);
  }

  /**
   * Callers receive the adapter argument itself, after the null check; provideFlowAdapter is
   * called with it first. A null adapter throws with the message.
   */
  public static InputOldPhoneView proxyProvideInputOldPhoneView(CardFlowModule instance,
      ModifyPhonePresenter adapter) {
    instance.provideFlowAdapter(adapter);
    return Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method"); }
}
