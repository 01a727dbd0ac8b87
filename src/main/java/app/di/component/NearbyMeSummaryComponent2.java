package app.di.component;

import app.nearbyme.injection.NearbyMeSummaryFragmentMembersInjector;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.nearbyme.summary.NearbyMeSummaryFragment;

/**
 * Component for the nearby-me summary fragment. It holds only the app component and sets a single
 * member.
 */
public final class NearbyMeSummaryComponent2 implements NearbyMeSummaryComponent {
    public final AppComponent2 appComponent;

    public NearbyMeSummaryComponent2(final AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final NearbyMeSummaryFragment nearbyMeSummaryFragment) {
        this.injectNearbyMeSummaryFragment(nearbyMeSummaryFragment);
    }

    public final NearbyMeSummaryFragment injectNearbyMeSummaryFragment(final NearbyMeSummaryFragment nearbyMeSummaryFragment) {
        // The analytics store is read from the app component on every injection and set as the
        // walletH5 member. The same fragment is returned.
        NearbyMeSummaryFragmentMembersInjector.injectWalletH5(nearbyMeSummaryFragment, Preconditions.checkNotNull(this.appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        return nearbyMeSummaryFragment;
    }


    public static final class Builder
    {
        public AppComponent2 appComponent;

        public NearbyMeSummaryComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new NearbyMeSummaryComponent2(this.appComponent);
        }

        public Builder setAppComponent(final AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {
        }
    }

}
