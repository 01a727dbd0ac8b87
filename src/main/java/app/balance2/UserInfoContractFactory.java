/*
 * Dagger factory that supplies the user info contract by passing a presenter from its provider
 * through the module's provideContract method.
 */
package app.balance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoContractFactory implements Factory<UserInfoContract> {
    public final UserInfoModule module;
    public final Provider<UserInfoPresenter> presenterProvider;

    public UserInfoContractFactory(UserInfoModule module,
            Provider<UserInfoPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static UserInfoContractFactory create(UserInfoModule module,
            Provider<UserInfoPresenter> presenterProvider) {
        return new UserInfoContractFactory(module, presenterProvider);
    }

    public static UserInfoContract provideContract(UserInfoModule module,
            UserInfoPresenter presenter) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a caller never receives a null contract.
        return Preconditions.checkNotNull(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract get() {
        // Each call asks the provider for a presenter; whether it is fresh or shared depends on
        // the provider given.
        return provideContract(module, presenterProvider.get());
    }
}
