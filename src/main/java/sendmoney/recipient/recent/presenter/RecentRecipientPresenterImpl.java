/*
 * Presenter that runs the recent-recipients and eligibility use cases and pushes their results to
 * the view. Recipients are mapped into list items before showRecipients, and a load error triggers
 * onRecipientsError. The eligibility result goes to setCashoutEnabled. onDestroy disposes both use
 * cases.
 */
package sendmoney.recipient.recent.presenter;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.FlagNUseCase;
import app.recentrecipient.usecase.RecentRecipientsUseCase;
import app.sendmoney.mapper2.RecentRecipientListMapper;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

public class RecentRecipientPresenterImpl implements RecentRecipientPresenter {

    public final RecentRecipientView2 view;
    public final RecentRecipientsUseCase useCase;
    public final RecentRecipientListMapper recipientMapper;
    public final FlagNUseCase contactsUseCase;

    @Inject
    public RecentRecipientPresenterImpl(RecentRecipientView2 view,
                                        RecentRecipientsUseCase useCase,
                                        RecentRecipientListMapper recipientMapper,
                                        FlagNUseCase contactsUseCase) {
        this.view = view;
        this.useCase = useCase;
        this.recipientMapper = recipientMapper;
        this.contactsUseCase = contactsUseCase;
    }

    @Override
    public void loadRecentRecipients(int limit, boolean calculateTotalMsisdn, int totalMsisdns) {
        useCase.execute(new UseCaseObserver<List<RecentRecipient>>() {
                            @Override
                            public void onNext(List<RecentRecipient> items) {
                                // The third argument, totalMsisdns, is passed both to the use case
                                // params and to mapWithSortOrder.
                                view.showRecipients(recipientMapper.mapWithSortOrder(items, totalMsisdns));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Base handling runs first, then the view is told the load failed.
                                super.onError(e);
                                view.onRecipientsError();
                            }
                        },
                RecentRecipientsUseCase.Params.of(limit, calculateTotalMsisdn, totalMsisdns));
    }

    @Override
    public void checkCashoutEligibility() {
        // There is no onError override, so a failed check is left to UseCaseObserver's default and
        // the view's cash-out state is not updated.
        contactsUseCase.execute(new UseCaseObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean isEligible) {
                                view.setCashoutEnabled(isEligible);
                            }
                        });
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
        contactsUseCase.dispose();
    }
}
