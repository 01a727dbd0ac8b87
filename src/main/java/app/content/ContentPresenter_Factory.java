/*
 * Supplies the ContentPresenter binding by passing a ContentPresenterImpl from its provider
 * through ContentModule.provideContentPresenter. A null result is refused rather than returned.
 */
package app.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
    public final ContentModule module;

    public final Provider<ContentPresenterImpl> presenterProvider;

    public ContentPresenter_Factory(ContentModule module, Provider<ContentPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ContentPresenter_Factory create(ContentModule module, Provider<ContentPresenterImpl> presenterProvider) {
        return new ContentPresenter_Factory(module, presenterProvider);
    }

    public static ContentPresenter proxyProvideContentPresenter(ContentModule instance, ContentPresenterImpl contentPresenter) {
        // checkNotNull throws a NullPointerException with this message on a null result; the
        // module method returns its argument, so this happens only when the provider yields null.
        return Preconditions.checkNotNull(instance.provideContentPresenter(contentPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContentPresenter get() {
        // The provider is asked on every call; its scope decides whether the same presenter comes
        // back.
        return proxyProvideContentPresenter(module, presenterProvider.get());
    }
}
