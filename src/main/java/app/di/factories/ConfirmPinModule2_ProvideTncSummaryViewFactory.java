package app.di.factories;

import app.tncsummary.TncSummaryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TncSummaryView held by ConfirmPinModule2.
 */
public final class ConfirmPinModule2_ProvideTncSummaryViewFactory implements Factory<TncSummaryView> {
  public final ConfirmPinModule2 module;

  public ConfirmPinModule2_ProvideTncSummaryViewFactory(ConfirmPinModule2 module) {
    this.module = module;
  }

  @Override
  public TncSummaryView get() {
    return provideTncSummaryView(module);
  }

  public static ConfirmPinModule2_ProvideTncSummaryViewFactory create(ConfirmPinModule2 module) {
    return new ConfirmPinModule2_ProvideTncSummaryViewFactory(module);
  }

  public static TncSummaryView provideTncSummaryView(ConfirmPinModule2 instance) {
    return Preconditions.checkNotNull(instance.provideTncSummaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
