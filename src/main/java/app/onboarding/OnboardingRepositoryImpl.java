package app.onboarding;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;

import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.onboarding.store.OnboardingStore;
import app.onboarding.store.OnboardingStoreFactory;
import app.security.api.SecurityRepository;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;

/**
 * Maps the security operations onto per-phone-number onboarding flags. isSecurityEnabled reads the
 * tooltip-pending flag, setSecurityEnabled writes the tooltip flag, changePin reads the onboarding
 * flag for a typeCode, and verifyPin dismisses it.
 */
@Singleton
public class OnboardingRepositoryImpl implements SecurityRepository {

    public final OnboardingStoreFactory onboardingStoreFactory;
    public final AccountPreferencesData accountDataFactory;

    @Inject
    public OnboardingRepositoryImpl(
            final OnboardingStoreFactory onboardingStoreFactory,
            final AccountPreferencesData accountDataFactory) {
        this.onboardingStoreFactory = onboardingStoreFactory;
        this.accountDataFactory = accountDataFactory;
    }

    @Override
    public j_2<Boolean> isSecurityEnabled() {
        // Every operation resolves the current account's phone number first, because all stored
        // flags are keyed by it.
        return currentPhoneNumber().D(this::isTooltipPendingFor);
    }

    @Override
    public j_2<Boolean> setSecurityEnabled(final boolean isSecurityEnabled) {
        return currentPhoneNumber().D(phoneNumber -> setTooltipShownFor(isSecurityEnabled, phoneNumber));
    }

    @Override
    public j_2<Boolean> changePin(final String typeCode) {
        return currentPhoneNumber().D(phoneNumber -> isOnboardingShownFor(typeCode, phoneNumber));
    }

    @Override
    public j_2<Boolean> verifyPin(final String typeCode) {
        return currentPhoneNumber().D(phoneNumber -> dismissOnboardingFor(typeCode, phoneNumber));
    }

    private j_2<Boolean> isTooltipPendingFor(final String phoneNumber) throws Exception {
        return onboardingStore().isTooltipPending(phoneNumber);
    }

    private j_2<Boolean> isOnboardingShownFor(final String typeCode, final String phoneNumber) throws Exception {
        return onboardingStore().isOnboardingShown(typeCode, phoneNumber);
    }

    private j_2<Boolean> dismissOnboardingFor(String typeCode, final String phoneNumber)
            throws Exception {
        return onboardingStore().dismissOnboarding(typeCode, phoneNumber);
    }

    private j_2<Boolean> setTooltipShownFor(final boolean isTooltipShown, final String phoneNumber)
            throws Exception {
        return onboardingStore().setTooltipShown(isTooltipShown, phoneNumber);
    }

    /**
     * A new "local" store is created on each call; nothing is cached here.
     */
    public final AccountPreferences accountDataStore() {
        return accountDataFactory.createData("local");
    }

    public final OnboardingStore onboardingStore() {
        return onboardingStoreFactory.createData("local");
    }

    public final j_2<String> currentPhoneNumber() {
        return accountDataStore().getAccount().P(AccountEntity::getPhoneNumber);
    }
}
