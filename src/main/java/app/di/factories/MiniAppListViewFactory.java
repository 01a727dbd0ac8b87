/*
 * Supplies MiniAppListView by calling ActivityModule2.provideMiniAppListView through the static
 * provideLedgerEntry, and throws if the module yields null. get() makes that call each time, with
 * no Provider and no cached value.
 */
package app.di.factories;

import app.home.wallet.MiniAppListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniAppListViewFactory implements Factory<MiniAppListView> {
  public final ActivityModule2 module;

  public MiniAppListViewFactory(ActivityModule2 module) {
    this.module = module;
  }

  @Override
  public MiniAppListView get() {
    return provideLedgerEntry(module);
  }

  public static MiniAppListViewFactory create(ActivityModule2 module) {
    return new MiniAppListViewFactory(module);
  }

  public static MiniAppListView provideLedgerEntry(ActivityModule2 module) {
    MiniAppListView view = module.provideMiniAppListView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
