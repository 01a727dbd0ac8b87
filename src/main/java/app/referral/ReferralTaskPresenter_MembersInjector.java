/*
 * Writes the two query use-case fields of ReferralTaskPresenter directly. The factory calls these
 * static methods after construction, so the values set here override what the constructor stored.
 */
package app.referral;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.referfriend.usecase.ReferralTaskDetailUseCase2;
import app.referfriend.usecase.ReferralTaskInfosUseCase;

public final class ReferralTaskPresenter_MembersInjector implements MembersInjector<ReferralTaskPresenter> {
    // Members are injected through the static methods below.
    @Override
    public void injectMembers(ReferralTaskPresenter instance) {
    }

    /**
     * The annotation names the field this method fills; the method assigns that public field and
     * does no null check.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.referraltracker.ReferralTaskPresenter.queryReferralTaskDetail")
    public static void injectQueryReferralTaskDetail(ReferralTaskPresenter instance, ReferralTaskDetailUseCase2 queryReferralTaskDetail) {
        instance.queryReferralTaskDetail= queryReferralTaskDetail;
    }

    /**
     * Does the same for the list use case and replaces whatever value the constructor set.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.referraltracker.ReferralTaskPresenter.queryReferralTaskList")
    public static void injectQueryReferralTaskList(ReferralTaskPresenter instance, ReferralTaskInfosUseCase queryReferralTaskList) {
        instance.queryReferralTaskList = queryReferralTaskList;
    }
}
