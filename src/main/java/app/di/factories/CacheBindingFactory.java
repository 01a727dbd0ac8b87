package app.di.factories;

import javax.inject.Provider;

import app.fendevik.FendeVikPresenter;
import app.fendevik.FendeVikPresenterImpl;

/**
 * Backs FendeVikPresenter with the implementation through CacheModule.bindCache.
 */
public final class CacheBindingFactory implements dagger.internal.Factory<FendeVikPresenter> {
   public final CacheModule module;
   public final Provider<FendeVikPresenterImpl> provider;

   public CacheBindingFactory(CacheModule module, Provider<FendeVikPresenterImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static CacheBindingFactory create(CacheModule module, Provider<FendeVikPresenterImpl> provider) {
      return new CacheBindingFactory(module, provider);
   }

   /**
    * bindCache returns its argument, so this NullPointerException check only fails on a null
    * presenter.
    */
   public static FendeVikPresenter provideCacheBinding(CacheModule module, FendeVikPresenterImpl presenter) {
      return (FendeVikPresenter)dagger.internal.Preconditions.checkNotNull(module.bindCache(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public FendeVikPresenter get() {
      // Takes the implementation from its provider on each call; reuse depends on that provider's
      // binding.
      return provideCacheBinding(this.module, (FendeVikPresenterImpl)this.provider.get());
   }
}
