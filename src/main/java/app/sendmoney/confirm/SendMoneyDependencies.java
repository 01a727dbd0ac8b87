/*
 * Activity-scoped holder that exposes the confirmation-flag use case and the check use case, both
 * as public fields and through matching getters.
 */
package app.sendmoney.confirm;

import javax.inject.Inject;

import app.verification.IsConfirmedUseCase;
import app.profilemenu.usecase.CheckUseCase;
import app.sendmoney.mapper2.PayMethodRiskMapper;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class SendMoneyDependencies {

    public final IsConfirmedUseCase confirmationFlagUseCase;
    /**
     * Holds a CheckUseCase despite the repository-style name; getConfirmationRepository returns
     * this same object.
     */
    public final CheckUseCase confirmationRepository;

    // The mapper is requested only so that it is part of the activity graph; it is not stored.
    @Inject
    public SendMoneyDependencies(PayMethodRiskMapper servicesSource, IsConfirmedUseCase confirmationFlagUseCase, CheckUseCase confirmationRepository) {

        this.confirmationFlagUseCase = confirmationFlagUseCase;
        this.confirmationRepository = confirmationRepository;
    }

    public IsConfirmedUseCase getConfirmationFlagUseCase() {
        return confirmationFlagUseCase;
    }

    public CheckUseCase getConfirmationRepository() {
        return confirmationRepository;
    }

}
