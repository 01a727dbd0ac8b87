/*
 * Dagger module that takes its runtime values from a builder: the activity, an optional ready-made
 * view, and settings for the default view. provideView returns the builder's view when one was
 * set. Otherwise it configures the injected TakePhotoView with the scanner type, the listener and
 * the override view. The presenter binding exposes TakePhotoPresenter as the contract type.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;

import androidx.annotation.Nullable;

import dagger.Provides;

import wallet.h5.OpenListener;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class TakePhotoModule {

    /**
     * The builder is kept by reference and read when each value is provided, so setter calls made
     * after build() are still seen.
     */
    private Builder builder;

    private TakePhotoModule(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Provides
    @PerActivity
    public TakePhotoContract.Presenter providePresenter(TakePhotoPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public TakePhotoContract.View provideView(TakePhotoView view) {
        // Setup applies only to the injected view. A view supplied through the builder is returned
        // as is, with no scanner type, listener or override view applied.
        if (builder.view == null) {
            view.setScannerViewType(builder.scannerViewType);
            view.setH5Listener(builder.walletH5Listener);
            view.setOverrideView(builder.overrideView);
            return view;
        }
        return builder.view;
    }

    @Provides
    @PerActivity
    @Nullable
    public Activity provideActivity() {
        // May be null when the builder got no activity, and @Nullable lets that through. The
        // generated factories for the other two bindings reject null.
        return builder.activity;
    }

    public static class Builder {
        private Activity activity;
        private TakePhotoContract.View view;
        private String scannerViewType;
        private OpenListener walletH5Listener;
        private TakePhotoContract.View overrideView;

        /**
         * Private, so a Builder can only be obtained through TakePhotoModule.builder().
         */
        private Builder() {
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder view(TakePhotoContract.View view) {
            this.view = view;
            return this;
        }

        public Builder scannerViewType(String scannerViewType) {
            this.scannerViewType = scannerViewType;
            return this;
        }

        public Builder h5AppListener(OpenListener walletH5Listener) {
            this.walletH5Listener = walletH5Listener;
            return this;
        }

        public Builder overrideView(TakePhotoContract.View overrideView) {
            this.overrideView = overrideView;
            return this;
        }

        public TakePhotoModule build() {
            return new TakePhotoModule(this);
        }
    }
}
