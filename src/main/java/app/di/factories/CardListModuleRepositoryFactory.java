package app.di.factories;

import app.landing.presenter.LandingDependency;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListModuleRepositoryFactory implements Factory<LandingDependency> {
  public final CardListModule module;

  public CardListModuleRepositoryFactory(CardListModule module) {
    this.module = module;
  }

  public static CardListModuleRepositoryFactory create(CardListModule module) {
    return new CardListModuleRepositoryFactory(module);
  }

  /**
   * Hands out the LandingDependency the module holds; a null one is rejected.
   */
  public static LandingDependency provideRepository(CardListModule instance) {
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LandingDependency get() {
    return provideRepository(module);
  }
}
