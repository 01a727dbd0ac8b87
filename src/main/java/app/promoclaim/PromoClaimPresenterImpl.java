/*
 * Decides whether a promotional banner is shown and what it links to. checkBanner first asks
 * bannerUseCase whether the banner is enabled. If it is, loadSpace fetches a Space, and
 * applyBanner takes the action and image URLs from its mapped content into promoCode and
 * bannerUrl. claimPromo later opens promoCode, so it does nothing until a load has stored one. The
 * progress shown in checkBanner is dismissed on each ending: disabled, error, missing content or a
 * loaded banner.
 */
package app.promoclaim;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.BannerEnabledUseCase;
import z.a.a.a.mapper.SpaceMapper;
import app.media.ErrorMessages;
import app.model2.CdpContentHolder;
import promotion.space.query.AltSpaceQuery;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.domain.promotion.model.Space;
import za.co.brivevik.vodapay.model.CdpContentModel;

public class PromoClaimPresenterImpl implements PromoClaimPresenter {
    private final WalletH5 claimUseCase;
    private final AltSpaceQuery spaceUseCase;
    private final BannerEnabledUseCase bannerUseCase;
    private final SpaceMapper spaceMapper;
    private final PromoBannerView view;
    private final Context context;
    /**
     * Both are written only by applyBanner and read by claimPromo and loadSpace's onComplete, and
     * they keep their last values between checkBanner calls.
     */
    private String promoCode, bannerUrl;

    @Inject
    public PromoClaimPresenterImpl(Context context, WalletH5 claimUseCase, PromoBannerView view, AltSpaceQuery spaceUseCase, BannerEnabledUseCase bannerUseCase, SpaceMapper spaceMapper) {
        this.context = context;
        this.claimUseCase = claimUseCase;
        this.view = view;
        this.spaceUseCase = spaceUseCase;
        this.bannerUseCase = bannerUseCase;
        this.spaceMapper = spaceMapper;
    }

    @Override
    public void claimPromo() {
        // Without a stored action URL the claim is ignored, for example when it is called before
        // loadSpace has delivered content.
        if (promoCode != null)
            claimUseCase.openUrl(promoCode);
    }

    @Override
    public void checkBanner() {
        view.showProgress();
        bannerUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed check hides the banner instead of leaving its earlier state, then
                // clears the progress.
                view.enableBanner(false);
                view.dismissProgress();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.enableBanner(aBoolean);
                // When the banner is enabled the progress stays up and loadSpace takes over
                // dismissing it; when it is disabled the progress is cleared here.
                if (aBoolean)
                    loadSpace();
                else
                    view.dismissProgress();
            }
        });
    }

    /**
     * Each Space emitted goes through applyBanner, which shows or hides the banner itself.
     */
    void loadSpace() {
        spaceUseCase.execute(new UseCaseObserver<Space>() {
            @Override
            public void onNext(Space value) {
                applyBanner(value);
            }

            @Override
            public void onComplete() {
                // If either URL is still null at completion, for example when no Space was
                // emitted, the banner is hidden and the progress cleared.
                if (promoCode == null || bannerUrl == null) {
                    view.enableBanner(false);
                    view.dismissProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike the banner check, a space error shows a message built from the exception
                // and leaves the banner enabled as checkBanner set it.
                view.onError(ErrorMessages.getErrorMessage(e, context));
                view.dismissProgress();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes the two use cases that report back to the view; claimPromo's call has no
        // observer.
        spaceUseCase.dispose();
        bannerUseCase.dispose();
    }

    // Shows the banner only when the space carries both a link and an image; hides it otherwise
    private void applyBanner(Space space) {
        if (space.getCdpContents() != null) {
            CdpContentModel model;
            // The mapper may return null or a holder with no content, and either case falls
            // through to hiding the banner.
            CdpContentHolder holder = spaceMapper.apply(space);
            if (holder != null && (model = holder.getContent()) != null) {
                promoCode = model.getActionUrl();
                bannerUrl = model.getImageUrl();
                if (promoCode != null && bannerUrl != null) {
                    view.onLoadBanner(bannerUrl);
                    // The progress started in checkBanner is dismissed here once both URLs are
                    // known, and on every path that hides the banner.
                    view.dismissProgress();
                    return;
                }
            }
        }
        view.enableBanner(false);
        view.dismissProgress();
    }
}
