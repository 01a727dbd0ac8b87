/*
 * Presenter for the bound-cards screen: each load or check method starts one use case with an
 * anonymous UseCaseObserver and forwards the emitted value to the matching BoundCardsView
 * callback. Failures are logged with Timber, and only loadBoundCardList also reports one to the
 * view, using a general message built from the context. Express pay state reaches
 * onCheckEnableExpressPayFeature by two routes: a phone-based check in checkExpressPayEnabled and
 * the feature config in checkExpressPayFeature. The view and all use cases are injected and held
 * for the presenter's life, and onDestroy disposes the five use cases it executes.
 */
package app.boundcard;

import timber.log.Timber;
import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.account.usecase.FetchStringTenUseCase;
import app.media.ErrorMessages;
import app.profilemenu.usecase.CheckUseCase;
import app.profilemenu.usecase.GetTextUseCase;
import app.richview.boundcard.mapper.PhoneNumberUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase2;
import app.feature.usecases.ExpressPayInfoUseCase;

import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.richview.boundcard.model.BoundCard;

public class BoundCardsPresenterImpl implements BoundCardsPresenter {

    private final BoundCardsView view;
    /**
     * Used only as a converter that turns the SendMoneyInit result into BoundCard items inside
     * loadBoundCardList.
     */
    private final PhoneNumberUseCase phoneNumberUseCase;
    /**
     * Emits the default card as a String, which is forwarded to the view as its last four digits.
     */
    private final GetTextUseCase defaultCardUseCase;
    private final FetchStringTenUseCase boundCardMapper;
    private final SendMoneyInitUseCase2 sendMoneyInitUseCase;
    private final CheckUseCase expressPayUseCase;
    private final ExpressPayInfoUseCase boundCardsUseCase;
    /**
     * Needed only to build the general error message when the bound-card list fails to load.
     */
    private Context context;

    @Inject
    public BoundCardsPresenterImpl( Context context,
                                    BoundCardsView view,
                                    PhoneNumberUseCase phoneNumberUseCase,
                                    GetTextUseCase defaultCardUseCase,
                                    FetchStringTenUseCase boundCardMapper,
                                    SendMoneyInitUseCase2 sendMoneyInitUseCase,
                                    CheckUseCase expressPayUseCase,
                                    ExpressPayInfoUseCase boundCardsUseCase) {
        this.view = view;
        this.context = context;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.defaultCardUseCase = defaultCardUseCase;
        this.boundCardMapper = boundCardMapper;
        this.sendMoneyInitUseCase = sendMoneyInitUseCase;
        this.expressPayUseCase = expressPayUseCase;
        this.boundCardsUseCase = boundCardsUseCase;
    }

    @Override
    public void loadPhoneNumber() {
        // boundCardMapper supplies the phone number here. A failure is only passed to Timber.c,
        // and the view gets no callback.
        boundCardMapper.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onNext(String msisdn) {
                view.onGetPhoneNumberSuccess(msisdn);
            }
        });
    }

    @Override
    public void checkExpressPayEnabled(String phone) {
        // The phone is wrapped in CheckUseCase.Request as the use case's parameters, and the
        // Boolean answer goes to the view unchanged.
        expressPayUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onNext(Boolean enabled) {
                view.onCheckEnableExpressPayFeature(enabled);
            }
        }, CheckUseCase.Request.of(phone));
    }

    @Override
    public void loadDefaultCard() {
        defaultCardUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                Timber.e(exception);
            }

            @Override
            public void onNext(String last4Digits) {
                super.onNext(last4Digits);
                view.onGetDefaultCardSuccess(last4Digits);
            }
        });
    }

    @Override
    public void loadBoundCardList() {
        sendMoneyInitUseCase.execute(new UseCaseObserver<SendMoneyInit>() {
            @Override
            public void onNext(SendMoneyInit sendMoneyInit) {
                // Conversion runs inside onNext, so the view only ever receives BoundCard items,
                // never the raw SendMoneyInit.
                List<BoundCard> cards = phoneNumberUseCase.toBoundCards(sendMoneyInit);
                view.onGetBoundCardsSuccess(cards);
            }

            @Override
            public void onError(Throwable exception) {
                Timber.e(exception);
                // The only onError in this presenter that notifies the view.
                view.onErrorGetCard(ErrorMessages.getGeneralErrorMsg(context));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes each of the five use cases this presenter executes; call once when the view
        // goes away.
        defaultCardUseCase.dispose();
        boundCardMapper.dispose();
        sendMoneyInitUseCase.dispose();
        expressPayUseCase.dispose();
        boundCardsUseCase.dispose();
    }

    @Override
    public void checkExpressPayFeature() {
        boundCardsUseCase.execute(new UseCaseObserver<ExpressPayInfo>() {
            @Override
            public void onNext(ExpressPayInfo expressPayInfo) {
                // Shares the view callback with checkExpressPayEnabled, so the view gets the same
                // kind of answer whichever method ran; here the answer is the isEnableInP2P flag.
                view.onCheckEnableExpressPayFeature(expressPayInfo.isEnableInP2P());
            }
        });
    }
}
