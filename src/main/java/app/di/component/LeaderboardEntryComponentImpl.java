/*
 * Builds the objects a LeaderboardEntryView needs from a BridgeModule and the app-wide
 * AppComponent2. An inject call sets the view's analytics store and then a presenter. The
 * presenter is assembled bottom-up: a TertiarySpaceQuery and a FeatureActiveUseCase, each built
 * from app-component lookups, feed a LeaderboardPresenterImpl, which ActionFactory then combines
 * with the module. Nothing is cached, so each injection creates new presenter, helper, data-source
 * and mapper objects. Instances come from the Builder, which requires both the module and the app
 * component.
 */
package app.di.component;

import app.di.factories.ActionFactory;
import app.di.factories.BridgeModule;
import app.di.factories.LimitFactory;
import app.feature.usecases.FeatureActiveUseCase;
import promotion.space.query.TertiarySpaceQuery;
import z.a.a.a.mapper.SpaceMapper;
import app.richview.leaderboard.LeaderboardEntryViewMembersInjector;
import app.richview.leaderboard.LeaderboardPresenter;
import app.richview.leaderboard.LeaderboardPresenterImpl;

import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.richview.leaderboardentry.LeaderboardEntryView;

public final class LeaderboardEntryComponentImpl implements LeaderboardEntryComponent {
    public final BridgeModule module;

    public final AppComponent2 appComponent;

    public LeaderboardEntryComponentImpl(BridgeModule bridgeModule, AppComponent2 appComponent2Param) {

        this.appComponent = appComponent2Param;
        this.module = bridgeModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectLeaderboardEntryView(LeaderboardEntryView leaderboardEntryView) {
        injectLeaderboardEntryView2(leaderboardEntryView);
    }


    /**
     * Members are set in a fixed order, analytics store first. A null from any app-component
     * getter throws NullPointerException with the given message, so a failure while building the
     * presenter leaves the view with only its analytics store set.
     */
    public final LeaderboardEntryView injectLeaderboardEntryView2(LeaderboardEntryView instance) {
        LeaderboardEntryViewMembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        LeaderboardEntryViewMembersInjector.injectPresenter(instance, createEntryPresenter());
        return instance;
    }

    public final LeaderboardPresenter createEntryPresenter() {
        // Passes the module and a newly built LeaderboardPresenterImpl to ActionFactory.create,
        // and the view receives whatever that call returns.
        return ActionFactory.create(this.module, createEntryViewModel());
    }

    public final LeaderboardPresenterImpl createEntryViewModel() {
        // Combines the app context, the LimitFactory value for the module, the helper and data
        // source built below, and a fresh SpaceMapper.
        return new LeaderboardPresenterImpl(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), LimitFactory.create(this.module), createEntryHelper(), createEntryDataSource(), new SpaceMapper());
    }

    public final TertiarySpaceQuery createEntryHelper() {
        return new TertiarySpaceQuery(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getStatementStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final FeatureActiveUseCase createEntryDataSource() {
        return new FeatureActiveUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        public AppComponent2 appComponent;


        public BridgeModule module;


        public Builder() {
        }


        /**
         * Throws IllegalStateException if module or appComponent was never set; the order of the
         * setter calls does not matter.
         */
        public LeaderboardEntryComponent build() {
            Preconditions.checkBuilderRequirement(this.module, BridgeModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new LeaderboardEntryComponentImpl(this.module, this.appComponent);
        }

        public Builder module(BridgeModule bridgeModule) {
            this.module = (BridgeModule) Preconditions.checkNotNull(bridgeModule);
            return this;
        }

        public Builder appComponent(AppComponent2 appComponent2Param) {
            this.appComponent = (AppComponent2) Preconditions.checkNotNull(appComponent2Param);
            return this;
        }
    }
}
