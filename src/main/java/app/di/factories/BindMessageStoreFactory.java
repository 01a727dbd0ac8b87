/*
 * Dagger factory that serves CouponApi with a CouponRepositoryImpl. get fetches from the provider,
 * calls AppModule2.bindMessageStore for its side effect, and returns the fetched object.
 */
package app.di.factories;

import app.coupon.repository.CouponRepositoryImpl;
import app.coupon.api.CouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindMessageStoreFactory implements Factory<CouponApi> {

    public final AppModule2 module;
    public final Provider<CouponRepositoryImpl> provider;

    public BindMessageStoreFactory(AppModule2 appModule2, Provider<CouponRepositoryImpl> couponRepository) {
        this.module = appModule2;
        this.provider = couponRepository;
    }

    public static BindMessageStoreFactory create(AppModule2 module, Provider<CouponRepositoryImpl> im) {
        return new BindMessageStoreFactory(module, im);
    }

    public static CouponApi proxyBindMessageStore(AppModule2 module, CouponRepositoryImpl repository) {
        module.bindMessageStore(repository);
        // Relies on CouponRepositoryImpl implementing CouponApi. A null repository throws
        // NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CouponApi get() {
        return proxyBindMessageStore(module, provider.get());
    }
}
