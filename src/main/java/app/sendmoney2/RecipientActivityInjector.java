/*
 * Injects a RecipientActivity with an OnboardingPresenter, a ReferralPresenter, a
 * ReferralConsultPresenter and a WalletH5. The providers are stored at construction and resolved
 * only in injectMembers, with one get per provider per call. Each result goes to a static setter
 * that writes one activity field. The field names differ from the type names, so the mapping
 * between them shows only in the setters and their annotations.
 */
package app.sendmoney2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.education.OnboardingPresenter;
import app.referral.ReferralConsultPresenter;
import app.sendmoney.di2.ReferralPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.RecipientActivity;

/**
 * As a MembersInjector it only fills fields on an activity that already exists; it never creates
 * one.
 */
public final class RecipientActivityInjector implements MembersInjector<RecipientActivity> {
    private final Provider<OnboardingPresenter> onboardingPresenterProvider;
    private final Provider<ReferralPresenter> referralPresenterProvider;
    private final Provider<ReferralConsultPresenter> referralConsultPresenterProvider;
    private final Provider<WalletH5> walletH5Provider;

    public RecipientActivityInjector(Provider<OnboardingPresenter> onboardingPresenterProvider, Provider<ReferralPresenter> referralPresenterProvider, Provider<ReferralConsultPresenter> referralConsultPresenterProvider, Provider<WalletH5> walletH5Provider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.referralPresenterProvider = referralPresenterProvider;
        this.referralConsultPresenterProvider = referralConsultPresenterProvider;
        this.walletH5Provider = walletH5Provider;
    }

    /**
     * Static entry point that builds the injector from the four providers, taken in the same order
     * as the constructor.
     */
    public static MembersInjector<RecipientActivity> create(Provider<OnboardingPresenter> onboardingPresenterProvider, Provider<ReferralPresenter> referralPresenterProvider, Provider<ReferralConsultPresenter> referralConsultPresenterProvider, Provider<WalletH5> walletH5Provider) {
        return new RecipientActivityInjector(onboardingPresenterProvider, referralPresenterProvider, referralConsultPresenterProvider, walletH5Provider);
    }

    @Override
    public void injectMembers(RecipientActivity instance) {
        // Fields are filled presenters first and WalletH5 last; the onboarding presenter goes into
        // bottomSheetOnBoardingPresenter.
        injectBottomSheetOnBoardingPresenter(instance, onboardingPresenterProvider.get());
        injectRecipientPresenter(instance, referralPresenterProvider.get());
        injectReferralTrackerPresenter(instance, referralConsultPresenterProvider.get());
        injectWalletH5(instance, walletH5Provider.get());
    }

    /**
     * The annotation names the field each setter writes, so it must stay in step with the
     * activity's field name.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.RecipientActivity.bottomSheetOnBoardingPresenter")
    public static void injectBottomSheetOnBoardingPresenter(RecipientActivity instance, OnboardingPresenter onboardingPresenter) {
        instance.bottomSheetOnBoardingPresenter = onboardingPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.RecipientActivity.recipientPresenter")
    public static void injectRecipientPresenter(RecipientActivity instance, ReferralPresenter referralPresenter) {
        instance.recipientPresenter = referralPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.RecipientActivity.referralTrackerPresenter")
    public static void injectReferralTrackerPresenter(RecipientActivity instance, ReferralConsultPresenter referralConsultPresenter) {
        instance.referralTrackerPresenter = referralConsultPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.RecipientActivity.walletH5")
    public static void injectWalletH5(RecipientActivity instance, WalletH5 walletH5) {
        instance.walletH5 = walletH5;
    }
}
