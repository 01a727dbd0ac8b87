/*
 * Produces SuggestPresenter by fetching SuggestPresenterImpl from its Provider and passing it to
 * PresenterBindingModule.bindPresenter, which returns the same object as the interface. That
 * method name is fixed in this call, so renaming bindPresenter requires editing here as well.
 */
package app.di.factories;

import app.suggest.SuggestPresenter;
import app.suggest.SuggestPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterBindingFactory implements Factory<SuggestPresenter> {
  public final PresenterBindingModule module;

  public final Provider<SuggestPresenterImpl> provider;

  public PresenterBindingFactory(PresenterBindingModule module,
      Provider<SuggestPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterBindingFactory create(PresenterBindingModule module,
      Provider<SuggestPresenterImpl> provider) {
    return new PresenterBindingFactory(module, provider);
  }

  public static SuggestPresenter providePresenterBinding(PresenterBindingModule instance,
      SuggestPresenterImpl suggestPresenterImpl) {
    SuggestPresenter proxyResult = instance.bindPresenter(suggestPresenterImpl);
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public SuggestPresenter get() {
    // Calls provider.get() anew each time; this class stores no presenter.
    return providePresenterBinding(module, provider.get());
  }
}
