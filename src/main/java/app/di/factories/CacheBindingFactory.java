/*
 * Produces a ReviewPresenter on each get() by first pulling a ReviewPresenterImpl from the
 * injected Provider and then passing it to CacheModule.bindCache; whether that implementation is
 * fresh or reused is decided by the Provider, not here.
 */
package app.di.factories;

import javax.inject.Provider;

import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;

/**
 * Backs ReviewPresenter with the implementation through CacheModule.bindCache.
 */
public final class CacheBindingFactory implements dagger.internal.Factory<ReviewPresenter> {
   public final CacheModule module;
   public final Provider<ReviewPresenterImpl> provider;

   public CacheBindingFactory(CacheModule module, Provider<ReviewPresenterImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static CacheBindingFactory create(CacheModule module, Provider<ReviewPresenterImpl> provider) {
      return new CacheBindingFactory(module, provider);
   }

   /**
    * The static form lets generated code bind an implementation it already holds without a factory
    * instance; a null result throws NullPointerException.
    */
   public static ReviewPresenter provideCacheBinding(CacheModule module, ReviewPresenterImpl presenter) {
      return (ReviewPresenter)dagger.internal.Preconditions.checkNotNull(module.bindCache(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ReviewPresenter get() {
      return provideCacheBinding(this.module, (ReviewPresenterImpl)this.provider.get());
   }
}
