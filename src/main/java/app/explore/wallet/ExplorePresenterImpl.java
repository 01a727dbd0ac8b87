/*
 * Drives the explore screen by running three use cases and turning their results into view
 * callbacks on the one injected view. fetchWallet shows progress, loads a Space and either reports
 * an empty list or maps its content entries for display. loadWallet runs a contact check and
 * filterWallets runs a numbers check; each reports to the view from its onNext. onDestroy disposes
 * all three use cases, so it is meant to be called when the screen goes away.
 */
package app.explore.wallet;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.promotion.usecase.SpaceUseCase;
import app.promotion.usecase.ValidatePromotionContactUseCase;
import app.promotion.usecase.ContactsCheckUseCase;
import app.richview.explorewallet.mapper.CdpContentMapper;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

@PerActivity
public class ExplorePresenterImpl implements ExplorePresenter {

    public final ExploreView mView;
    public final SpaceUseCase mUseCase;
    public final ValidatePromotionContactUseCase mReadUseCase;
    public final ContactsCheckUseCase mFilterUseCase;
    public final CdpContentMapper mapper;

    @Inject
    public ExplorePresenterImpl(
            ExploreView contactView,
            SpaceUseCase useCase,
            ValidatePromotionContactUseCase readUseCase,
            ContactsCheckUseCase filterUseCase,
            CdpContentMapper mapper) {
        this.mView = contactView;
        this.mUseCase = useCase;
        this.mReadUseCase = readUseCase;
        this.mFilterUseCase = filterUseCase;
        this.mapper = mapper;
    }

    @Override
    public void loadWallet(String contact) {

        mReadUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                mView.onRead(contact);
            }
        }, ValidatePromotionContactUseCase.Params.of(contact));
    }

    @Override
    public void fetchWallet() {
        // Progress is shown before the request starts; it is dismissed again in both onNext and
        // onError.
        mView.showProgress();
        mUseCase.execute(new UseCaseObserver<Space>() {
            @Override
            public void onNext(Space entity) {
                // Dismissed before branching so that both the empty path and the content path
                // leave the indicator hidden.
                mView.dismissProgress();
                List<CdpContent> contents = entity.getCdpContents();
                // A null list and an empty list are treated alike, so the mapper is only called
                // with at least one entry.
                if (contents == null || contents.isEmpty()) {
                    mView.onEmptyExploreWalletEntityList();
                } else {
                    mView.onSuccessGetWallet(mapper.mapContents(contents));
                }
            }


            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, then the indicator started in
                // fetchWallet is hidden.
                super.onError(e);
                mView.dismissProgress();
            }
        });
    }


    @Override
    public void filterWallets(List<String> phoneNumbers) {
        mFilterUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean filtered) {
                mView.onEmptyExploreWalletEntityList();
            }
        }, ContactsCheckUseCase.Params.of(phoneNumbers));
    }

    @Override
    public void onDestroy() {
        // Each of the three use cases is disposed, which covers whichever request is still
        // running.
        mUseCase.dispose();
        mReadUseCase.dispose();
        mFilterUseCase.dispose();
    }
}
