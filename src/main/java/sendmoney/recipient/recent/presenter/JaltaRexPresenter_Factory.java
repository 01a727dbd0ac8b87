package sendmoney.recipient.recent.presenter;

import h.b.c_2;
import h.b.f_2;

import l.b.a_2;

public final class JaltaRexPresenter_Factory implements c_2<JaltaRexPresenter> {
  public final JaltaRexModule module;

  public final a_2<JaltaRexPresenterImpl> presenterProvider;

  public JaltaRexPresenter_Factory(JaltaRexModule module,
      a_2<JaltaRexPresenterImpl> presenterProvider) {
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
      a_2<JaltaRexPresenterImpl> presenterProvider) {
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
    f_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
