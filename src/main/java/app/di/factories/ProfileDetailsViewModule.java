package app.di.factories;

import androidx.annotation.Nullable;

import app.profile.details.ProfileDetailsView;
import dagger.internal.Factory;

/**
 * Supplies the ProfileDetailsView held by LoanModule. The binding is @Nullable, so a null view is
 * passed on.
 */
public final class ProfileDetailsViewModule implements Factory<ProfileDetailsView> {
  public final LoanModule module;

  public ProfileDetailsViewModule(LoanModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ProfileDetailsView get() {
    return provideView(module);
  }

  public static ProfileDetailsViewModule create(LoanModule module) {
    return new ProfileDetailsViewModule(module);
  }

  @Nullable
  public static ProfileDetailsView provideView(LoanModule instance) {
    return instance.provideLoan();
  }
}
