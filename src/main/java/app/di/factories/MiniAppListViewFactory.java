package app.di.factories;

import app.home.wallet.MiniAppListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniAppListViewFactory implements Factory<MiniAppListView> {
  public static MiniAppListView provideLedgerEntry(ActivityModule2 module) {
    MiniAppListView view = module.provideMiniAppListView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
