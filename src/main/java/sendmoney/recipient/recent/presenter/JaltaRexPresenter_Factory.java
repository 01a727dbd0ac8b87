package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JaltaRexPresenter_Factory implements Factory<JaltaRexPresenter> {
  public final JaltaRexModule module;

  public final Provider<JaltaRexPresenterImpl> presenterProvider;

  public JaltaRexPresenter_Factory(JaltaRexModule module,
      Provider<JaltaRexPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JaltaRexPresenter get() {
    // Each call takes an implementation from the provider and routes it through the module's
    // binding.
    return providePresenter(module, presenterProvider.get());
  }

  public static JaltaRexPresenter_Factory create(JaltaRexModule module,
      Provider<JaltaRexPresenterImpl> presenterProvider) {
    return new JaltaRexPresenter_Factory(module, presenterProvider);
  }

  /**
   * This is static so that callers already holding an implementation can apply the binding without
   * a factory instance.
   */
  public static JaltaRexPresenter providePresenter(JaltaRexModule module,
      JaltaRexPresenterImpl presenter) {
    // the module hands back the implementation unchanged
    module.providePresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
