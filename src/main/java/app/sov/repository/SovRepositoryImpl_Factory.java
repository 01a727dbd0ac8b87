/*
 * Dagger factory that builds SovRepositoryImpl from four providers. get pulls one value from each
 * provider on every call and constructs a new repository, so any single-instance behaviour depends
 * on how callers hold this factory, not on caching here. The static create and newInstance take
 * their arguments positionally in the order user-info factory, KYC factory, mapper, context, which
 * must match the repository constructor. The field declaration order differs and has no effect.
 */
package app.sov.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sov.mapper.SovResponseMapper;
import app.sov.repository.source.UserInfoDataFactory;
import app.sov.repository.source.UserKycDataFactory;

public final class SovRepositoryImpl_Factory implements Factory<SovRepositoryImpl> {

    public final Provider<Context> contextProvider;
    public final Provider<SovResponseMapper> mapperProvider;
    public final Provider<UserInfoDataFactory> userInfoFactoryProvider;
    public final Provider<UserKycDataFactory> kycFactoryProvider;

    @Override
    public SovRepositoryImpl get() {
        return newInstance(this.userInfoFactoryProvider.get(), this.kycFactoryProvider.get(), this.mapperProvider.get(), this.contextProvider.get());
    }

    /**
     * Binds providers by position: the first must supply UserInfoDataFactory and the fourth
     * Context.
     */
    public SovRepositoryImpl_Factory(Provider<UserInfoDataFactory> provider, Provider<UserKycDataFactory> provider2, Provider<SovResponseMapper> provider3, Provider<Context> provider4) {
        this.userInfoFactoryProvider = provider;
        this.kycFactoryProvider = provider2;
        this.mapperProvider = provider3;
        this.contextProvider = provider4;
    }

    public static SovRepositoryImpl_Factory create(Provider<UserInfoDataFactory> provider, Provider<UserKycDataFactory> provider2, Provider<SovResponseMapper> provider3, Provider<Context> provider4) {
        return new SovRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static SovRepositoryImpl newInstance(UserInfoDataFactory userInfoDataFactory, UserKycDataFactory userKycDataFactory, SovResponseMapper sovResponseMapper, Context context) {
        return new SovRepositoryImpl(userInfoDataFactory, userKycDataFactory, sovResponseMapper, context);
    }
}
