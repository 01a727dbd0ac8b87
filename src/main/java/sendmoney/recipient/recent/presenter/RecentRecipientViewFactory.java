package sendmoney.recipient.recent.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentRecipientViewFactory implements Factory<RecentRecipientView2> {
  public final RecentRecipientModule module;

  public RecentRecipientViewFactory(RecentRecipientModule module) {
    this.module = module;
  }

  @Override
  public RecentRecipientView2 get() {
    return provideRecipientView(module);
  }

  public static RecentRecipientViewFactory create(RecentRecipientModule module) {
    return new RecentRecipientViewFactory(module);
  }

  /**
   * The module must be built with a non-null view; the check's message says this binding may not
   * yield null.
   */
  public static RecentRecipientView2 provideRecipientView(RecentRecipientModule module) {
    RecentRecipientView2 view = module.provideRecipientView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
