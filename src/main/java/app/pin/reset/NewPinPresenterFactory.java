/*
 * Dagger factory for NewPinPresenter: get() reads the single view provider and builds a new
 * presenter on each call, while create and newInstance are static shortcuts for making the factory
 * or the presenter directly.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPinPresenterFactory implements Factory<NewPinPresenter> {

    public final Provider<ModifyPwdInNewView> provider;

    public NewPinPresenterFactory(Provider<ModifyPwdInNewView> provider) {
        this.provider = provider;
    }

    public static NewPinPresenterFactory create(Provider<ModifyPwdInNewView> provider) {
        return new NewPinPresenterFactory(provider);
    }

    public static NewPinPresenter newInstance(ModifyPwdInNewView paramView) {
        return new NewPinPresenter(paramView);
    }

    @Override
    public NewPinPresenter get() {
        return newInstance(this.provider.get());
    }
}
