/*
 * Implements SecurityRepository on top of onboarding flags stored per phone number. Every public
 * method first reads the current account's phone number, then flatMaps into one OnboardingStore
 * call keyed by that number. Both the account store and the onboarding store are requested anew,
 * with type "local", whenever they are needed.
 */
package app.onboarding;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.onboarding.store.OnboardingStore;
import app.onboarding.store.OnboardingStoreFactory;
import app.security.api.SecurityRepository;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;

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

    /**
     * Emits true while the tooltip has not yet been shown for the current number. Nothing is
     * emitted if the account observable emits nothing.
     */
    @Override
    public Observable<Boolean> isSecurityEnabled() {
        return currentPhoneNumber().flatMap(this::isTooltipPendingFor);
    }

    /**
     * Stores the given flag as the tooltip-shown value for the current number and emits the
     * store's result.
     */
    @Override
    public Observable<Boolean> setSecurityEnabled(final boolean isSecurityEnabled) {
        return currentPhoneNumber().flatMap(phoneNumber -> setTooltipShownFor(isSecurityEnabled, phoneNumber));
    }

    /**
     * typeCode is a feature key such as "send_money". Emits true while that onboarding is still
     * due, which is the default until it is dismissed, and false for unknown codes.
     */
    @Override
    public Observable<Boolean> changePin(final String typeCode) {
        return currentPhoneNumber().flatMap(phoneNumber -> isOnboardingShownFor(typeCode, phoneNumber));
    }

    /**
     * Marks the onboarding for typeCode as dismissed for the current number; an unknown code
     * writes nothing but still emits true.
     */
    @Override
    public Observable<Boolean> verifyPin(final String typeCode) {
        return currentPhoneNumber().flatMap(phoneNumber -> dismissOnboardingFor(typeCode, phoneNumber));
    }

    /**
     * Declaring throws Exception lets these helpers serve as flatMap functions, because RxJava's
     * Function.apply may throw.
     */
    private Observable<Boolean> isTooltipPendingFor(final String phoneNumber) throws Exception {
        return onboardingStore().isTooltipPending(phoneNumber);
    }

    private Observable<Boolean> isOnboardingShownFor(final String typeCode, final String phoneNumber) throws Exception {
        return onboardingStore().isOnboardingShown(typeCode, phoneNumber);
    }

    private Observable<Boolean> dismissOnboardingFor(String typeCode, final String phoneNumber)
            throws Exception {
        return onboardingStore().dismissOnboarding(typeCode, phoneNumber);
    }

    private Observable<Boolean> setTooltipShownFor(final boolean isTooltipShown, final String phoneNumber)
            throws Exception {
        return onboardingStore().setTooltipShown(isTooltipShown, phoneNumber);
    }

    /**
     * A new account store is requested on each call rather than kept in a field.
     */
    public final AccountPreferences accountDataStore() {
        return accountDataFactory.createData("local");
    }

    public final OnboardingStore onboardingStore() {
        return onboardingStoreFactory.createData("local");
    }

    /**
     * Emits the stored account's phone number; a null number would make RxJava's map emit an
     * error.
     */
    public final Observable<String> currentPhoneNumber() {
        return accountDataStore().getAccount().map(AccountEntity::getPhoneNumber);
    }
}
