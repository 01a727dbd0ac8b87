/*
 * Fills the four @Inject fields of MemberServiceProvider from Provider instances handed in at
 * construction. injectMembers asks each provider for one value and assigns it through a static
 * setter for each field. Each setter can also be called on its own to set a single field. The
 * target fields must stay public and non-final so these direct assignments compile.
 */
package za.co.brivevik.vodapay.acl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;

public final class MemberServiceProvider_MembersInjector implements MembersInjector<MemberServiceProvider> {
    /**
     * The providers themselves are kept, not their values, so each injectMembers call does a fresh
     * get() on each one; whether that yields a new or a shared instance depends on the provider.
     */
    private final Provider<GetCurrentAccountUseCase> getAccountProvider;

    private final Provider<GetNicknameUseCase> getNicknameProvider;

    private final Provider<SecurityTextUseCase> getEmailAddressProvider;

    private final Provider<GetPhoneNumberUseCase> phoneNumberProvider;

    public MemberServiceProvider_MembersInjector(Provider<GetCurrentAccountUseCase> getAccountProvider, Provider<GetNicknameUseCase> getNicknameProvider, Provider<SecurityTextUseCase> getEmailAddressProvider, Provider<GetPhoneNumberUseCase> phoneNumberProvider) {
        this.getAccountProvider = getAccountProvider;
        this.getNicknameProvider = getNicknameProvider;
        this.getEmailAddressProvider = getEmailAddressProvider;
        this.phoneNumberProvider = phoneNumberProvider;
    }

    /**
     * Static factory taking arguments in the same order as the constructor: account, nickname,
     * email address (SecurityTextUseCase), phone number.
     */
    public static MembersInjector<MemberServiceProvider> create(Provider<GetCurrentAccountUseCase> getAccountProvider, Provider<GetNicknameUseCase> getNicknameProvider, Provider<SecurityTextUseCase> getEmailAddressProvider, Provider<GetPhoneNumberUseCase> phoneNumberProvider) {
        return new MemberServiceProvider_MembersInjector(getAccountProvider, getNicknameProvider, getEmailAddressProvider, phoneNumberProvider);
    }

    /**
     * The annotation names the field this setter writes, as a fully qualified class and field
     * name, and must match the field in MemberServiceProvider.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.acl.MemberServiceProvider.getAccount")
    public static void injectGetAccount(MemberServiceProvider instance, GetCurrentAccountUseCase getAccount) {
        instance.getAccount = getAccount;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.acl.MemberServiceProvider.getEmailAddress")
    public static void injectGetEmailAddress(MemberServiceProvider instance,
            SecurityTextUseCase getEmailAddress) {
        instance.getEmailAddress = getEmailAddress;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.acl.MemberServiceProvider.getNickname")
    public static void injectGetNickname(MemberServiceProvider instance,
            GetNicknameUseCase getNickname) {
        instance.getNickname = getNickname;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.acl.MemberServiceProvider.phoneNumber")
    public static void injectPhoneNumber(MemberServiceProvider instance,
            GetPhoneNumberUseCase phoneNumber) {
        instance.phoneNumber = phoneNumber;
    }

    @Override
    public void injectMembers(MemberServiceProvider instance) {
        // Fields are set in the order account, nickname, email address, phone number, so a
        // provider that throws leaves the later fields unset.
        MemberServiceProvider_MembersInjector.injectGetAccount(instance, getAccountProvider.get());
        MemberServiceProvider_MembersInjector.injectGetNickname(instance, getNicknameProvider.get());
        MemberServiceProvider_MembersInjector.injectGetEmailAddress(instance, getEmailAddressProvider.get());
        MemberServiceProvider_MembersInjector.injectPhoneNumber(instance, phoneNumberProvider.get());
    }
}
