package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JaltaRexViewFactory implements Factory<JaltaRexView2> {
  public final JaltaRexModule module;

  public JaltaRexViewFactory(JaltaRexModule module) {
    this.module = module;
  }

  @Override
  public JaltaRexView2 get() {
    return provideRecipientView(module);
  }

  public static JaltaRexViewFactory create(JaltaRexModule module) {
    return new JaltaRexViewFactory(module);
  }

  /**
   * The module must be built with a non-null view; the check's message says this binding may not
   * yield null.
   */
  public static JaltaRexView2 provideRecipientView(JaltaRexModule module) {
    JaltaRexView2 view = module.provideRecipientView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
