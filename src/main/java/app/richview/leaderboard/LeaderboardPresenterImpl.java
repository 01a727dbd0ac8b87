/*
 * Drives the leaderboard screen. loadLeaderboard shows progress, runs the space query, and hands
 * either the mapped content or an error message to the view. checkLeaderboardFeature forwards the
 * feature flag. Both use cases are disposed together in onDestroy.
 */
package app.richview.leaderboard;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.FeatureActiveUseCase;
import promotion.space.query.TertiarySpaceQuery;
import z.a.a.a.mapper.SpaceMapper;
import app.media.ErrorMessages;
import app.model2.CdpContentHolder;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public class LeaderboardPresenterImpl implements LeaderboardPresenter {

    public final Context context;
    public final LeaderboardView view;
    public final TertiarySpaceQuery spaceUseCase;
    public final FeatureActiveUseCase featureUseCase;
    public final SpaceMapper spaceMapper;

    @Inject
    public LeaderboardPresenterImpl(Context context, LeaderboardView view, TertiarySpaceQuery spaceUseCase,
                             FeatureActiveUseCase featureUseCase, SpaceMapper spaceMapper) {
        this.context = context;
        this.view = view;
        this.spaceUseCase = spaceUseCase;
        this.featureUseCase = featureUseCase;
        this.spaceMapper = spaceMapper;
    }

    @Override
    public void loadLeaderboard() {
        // Neither callback below dismisses progress; that is left to hideProgress.
        view.showProgress();
        spaceUseCase.execute(new UseCaseObserver<Space>() {
            @Override
            public void onNext(Space space) {
                // A space with no content list triggers no view callback at all, so the view hears
                // neither success nor error.
                if (space.getCdpContents() != null) {
                    CdpContentHolder cdpContentHolder = spaceMapper.apply(space);
                    view.onGetLeaderBoardSuccess(cdpContentHolder.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is turned into display text using the context before it reaches
                // the view.
                view.onError(ErrorMessages.getErrorMessage(e, context));
            }
        });
    }

    @Override
    public void hideProgress() {
        view.dismissProgress();
    }

    @Override
    public void onDestroy() {
        spaceUseCase.dispose();
        featureUseCase.dispose();
    }

    @Override
    public void checkLeaderboardFeature() {
        featureUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                // The boxed result is unboxed into the view's boolean parameter.
                view.onCheckLeaderBoardFeatureSuccess(status);
            }
        });
    }
}
