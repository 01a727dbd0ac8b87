package app.di.component;

import app.welnetia.injection.WelneTiaSummaryFragmentMembersInjector;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.welnetia.summary.WelneTiaSummaryFragment;

/**
 * Component for the nearby-me summary fragment. It holds only the app component and sets a single
 * member.
 */
public final class WelneTiaSummaryComponent2 implements WelneTiaSummaryComponent {
    public final AppComponent2 appComponent;

    public WelneTiaSummaryComponent2(final AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final WelneTiaSummaryFragment welneTiaSummaryFragment) {
        this.injectWelneTiaSummaryFragment(welneTiaSummaryFragment);
    }

    public final WelneTiaSummaryFragment injectWelneTiaSummaryFragment(final WelneTiaSummaryFragment welneTiaSummaryFragment) {
        // The analytics store is read from the app component on every injection and set as the
        // walletH5 member. The same fragment is returned.
        WelneTiaSummaryFragmentMembersInjector.injectWalletH5(welneTiaSummaryFragment, Preconditions.checkNotNull(this.appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        return welneTiaSummaryFragment;
    }


    public static final class Builder
    {
        public AppComponent2 appComponent;

        public WelneTiaSummaryComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new WelneTiaSummaryComponent2(this.appComponent);
        }

        public Builder setAppComponent(final AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {
        }
    }

}
