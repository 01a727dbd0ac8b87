/*
 * Holds the per-activity bindings for the scan screen, set up through a Builder. QrScanPresenter
 * serves as the DecodeView, and the builder's activity is offered as a nullable Activity. The
 * ScanView is either the view given to setView or the injected QrScanViewDelegate, configured from
 * the builder's content, request and other view. The module keeps a reference to the builder
 * itself. provideScanView and provideActivity therefore read the builder's field values as they
 * are when those methods run.
 */
package app.qrscan;

import android.app.Activity;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import wallet.h5.OpenListener;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ScanModule {
    private final Builder builder;

    /**
     * Private, so a module can only be made through Builder.build().
     */
    private ScanModule(Builder builder) {
        this.builder = builder;
    }

    @Provides
    @PerActivity
    public DecodeView provideDecodeView(QrScanPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public ScanView provideScanView(QrScanViewDelegate delegate) {
        // Without a supplied view, the injected delegate is configured and used instead
        if (builder.view == null) {
            delegate.setSourceTag(builder.content);
            delegate.setTracker(builder.request);
            delegate.setDelegate(builder.otherView);
            return delegate;
        } else {
            return builder.view;
        }

    }

    @Nullable
    @Provides
    @PerActivity
    public Activity provideActivity() {
        return builder.activity;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field is optional. build() checks none of them, so any field that was not set stays
     * null.
     */
    public static class Builder {
        private ScanView view;
        private String content;
        private ScanView otherView;
        private OpenListener request;
        private Activity activity;

        private Builder() {
        }

        public ScanModule build() {
            return new ScanModule(this);
        }

        public Builder setView(ScanView view) {
            this.view = view;
            return this;
        }

        public Builder setOtherView(ScanView otherView) {
            this.otherView = otherView;
            return this;
        }

        public Builder setRequest(OpenListener request) {
            this.request = request;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }
    }
}
