package app.balance2;

import h.b.c_2;
import h.b.f_2;

import l.b.a_2;

/**
 * Resolves a UserInfoPresenter and passes it through the module's binding as UserInfoContract.
 */
public final class UserInfoContractFactory implements c_2<UserInfoContract> {
    public final UserInfoModule module;
    public final a_2<UserInfoPresenter> presenterProvider;

    public UserInfoContractFactory(UserInfoModule module,
            a_2<UserInfoPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static UserInfoContractFactory create(UserInfoModule module,
            a_2<UserInfoPresenter> presenterProvider) {
        return new UserInfoContractFactory(module, presenterProvider);
    }

    public static UserInfoContract provideContract(UserInfoModule module,
            UserInfoPresenter presenter) {
        // The message names the rule: this binding is not @Nullable, so the module must not return
        // null.
        return f_2.c(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract get() {
        return provideContract(module, presenterProvider.get());
    }
}
