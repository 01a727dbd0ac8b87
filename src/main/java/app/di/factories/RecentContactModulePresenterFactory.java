package app.di.factories;

import app.sendmoney.contact.recent.RecentContactListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentContactModulePresenterFactory implements Factory<RecentContactListView> {
  public final RecentContactModule module;

  public RecentContactModulePresenterFactory(RecentContactModule module) {
    this.module = module;
  }

  public static RecentContactModulePresenterFactory create(RecentContactModule module) {
    return new RecentContactModulePresenterFactory(module);
  }

  /**
   * Hands out the view the module holds; a null one is rejected.
   */
  public static RecentContactListView provideView(RecentContactModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentContactListView get() {
    return provideView(module);
  }
}
