package app.di.factories;

import app.profile.details.ProfileDetailsEditView;
import app.profile.details.ProfileDetailsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes ProfileDetailsPresenter as ProfileDetailsEditView through LoanModule.bindLoan.
 */
public final class ProfileDetailsEditModule implements Factory<ProfileDetailsEditView> {
  public final LoanModule module;

  public final Provider<ProfileDetailsPresenter> presenterProvider;

  public ProfileDetailsEditModule(LoanModule module, Provider<ProfileDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileDetailsEditView get() {
    return provideEditView(module, presenterProvider.get());
  }

  public static ProfileDetailsEditModule create(LoanModule module, Provider<ProfileDetailsPresenter> presenterProvider) {
    return new ProfileDetailsEditModule(module, presenterProvider);
  }

  public static ProfileDetailsEditView provideEditView(LoanModule instance, ProfileDetailsPresenter presenter) {
    return Preconditions.checkNotNull(instance.bindLoan(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
