/*
 * Drives a content screen by running query use cases, mapping their results and telling the
 * ContentView what to show. getContent shows progress, fetches a Space, maps it to a content list
 * and shows the first item. redeemVoucher reports either success or an error. The history and
 * alerts queries arrive through injectUseCases after construction, so refreshHistory,
 * refreshAlerts and onDestroy depend on that call having run first.
 */
package app.content;

import android.content.Context;

import javax.inject.Inject;

import promotion.space.query.BoxedLongFlagQuery;
import promotion.space.query.LongFlagQuery;
import promotion.space.query.SecondarySpaceQuery;
import promotion.space.query.StringFlagQuery;

import z.a.a.a.mapper.ExtendedSpaceMapper;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.model2.CdpContentListHolder;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.promotion.model.Space;
import za.co.brivevik.vodapay.model.CdpContentModel;

@PerActivity
public class ContentPresenterImpl implements ContentPresenter {

    public final ContentView view;
    public final SecondarySpaceQuery promotionUseCase;
    public final StringFlagQuery redeemUseCase;
    /**
     * Set only by injectUseCases, not by the constructor, so it is null until that method runs.
     */
    public LongFlagQuery historyUseCase;
    public BoxedLongFlagQuery alertsUseCase;

    public final ExtendedSpaceMapper contentMapper;
    public final Context context;

    @Inject
    public ContentPresenterImpl(ContentView view,
                         SecondarySpaceQuery promotionUseCase, StringFlagQuery redeemUseCase,
                         ExtendedSpaceMapper contentMapper, Context context) {
        this.view = view;
        this.promotionUseCase = promotionUseCase;
        this.redeemUseCase = redeemUseCase;
        this.contentMapper = contentMapper;
        this.context = context;
    }

    @Override
    public void redeemVoucher(String code) {
        // Any emitted value counts as success; the Boolean it carries is never read.
        redeemUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean ignored) {
                view.showRedeemSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base observer handle the throwable first, then reports a failure to the
                // view.
                super.onError(e);
                view.onError("");
            }
        }, StringFlagQuery.StringQueryArgs.of(code));
    }

    @Override
    public void getContent() {
        view.showProgress();
        promotionUseCase.execute(new UseCaseObserver<Space>() {
            @Override
            public void onNext(Space space) {
                // Progress is dismissed before mapping, so it closes whether or not the mapped
                // list has content.
                view.dismissProgress();
                CdpContentListHolder holder = contentMapper.apply(space);
                // A null holder, a null list and an empty list all take the error branch;
                // otherwise only element 0 is shown, e.g. a list of three items shows the first
                // and drops the other two.
                if (holder != null && holder.getContents() != null && !holder.getContents().isEmpty()) {
                    CdpContentModel model = holder.getContents().get(0);
                    view.showContent(model);
                } else {
                    view.onError("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                // ErrorMessages turns the throwable into display text, using the Android context
                // to resolve it.
                view.onError(ErrorMessages.getErrorMessage(e, context));
            }
        });
    }

    @Override
    public void refreshAlerts() {
        // Runs with a plain observer, so nothing is sent to the view; the only argument is the
        // current time in milliseconds.
        alertsUseCase.execute(new UseCaseObserver<>(), BoxedLongFlagQuery.BoxedLongQueryArgs.of(System.currentTimeMillis()));
    }

    @Override
    public void refreshHistory() {
        historyUseCase.execute(new UseCaseObserver<>(), LongFlagQuery.LongQueryArgs.of(System.currentTimeMillis()));
    }

    @Inject
    public void injectUseCases(LongFlagQuery historyUseCase, BoxedLongFlagQuery alertsUseCase) {
        this.historyUseCase = historyUseCase;
        this.alertsUseCase = alertsUseCase;
    }

    @Override
    public void onDestroy() {
        promotionUseCase.dispose();
        redeemUseCase.dispose();
        historyUseCase.dispose();
        alertsUseCase.dispose();
    }
}
