/*
 * Injects dependencies into three service-provider classes using only objects read from an
 * AppComponent2. Each interface inject method calls a matching injectXxx2 helper, which passes the
 * context and use cases to the generated members injectors. Every use-case getter constructs a new
 * instance, so nothing is cached between or within inject calls. Each dependency read from the app
 * component is null-checked, and a null aborts injection part way through with a
 * NullPointerException.
 */
package app.di.component;

import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.account.usecase.GetCurrentAccountUseCase;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthConsultUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.acl.MemberServiceProvider;
import za.co.brivevik.vodapay.acl.MemberServiceProvider_MembersInjector;
import za.co.brivevik.vodapay.acl.OAuthServiceProvider;
import za.co.brivevik.vodapay.acl.OAuthServiceProvider_MembersInjector;
import za.co.brivevik.vodapay.acl.PaymentServiceProvider;
import za.co.brivevik.vodapay.acl.PaymentServiceProvider_MembersInjector;

public final class ServiceProviderComponent2 implements ServiceProviderComponent {
    /**
     * This is the only state; every dependency is read from it at injection time, not at
     * construction.
     */
    public final AppComponent2 appComponent;

    public ServiceProviderComponent2(final AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectOAuth(final OAuthServiceProvider oAuthServiceProvider) {
        // Delegates to a helper that also returns the injected instance.
        this.injectOAuthServiceProvider2(oAuthServiceProvider);
    }

    @Override
    public void injectPayment(final PaymentServiceProvider paymentServiceProvider) {
        this.injectPaymentServiceProvider2(paymentServiceProvider);
    }

    @Override
    public void injectMember(final MemberServiceProvider memberServiceProvider) {
        this.injectMemberServiceProvider2(memberServiceProvider);
    }

    public final GetCurrentAccountUseCase getAccountUseCase() {
        // Arguments are evaluated left to right, so a null user session fails before the profile
        // repository or profile store is read.
        return new GetCurrentAccountUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final AuthCodeUseCase getAuthCodeUseCase() {
        // Takes the same user session and profile repository as the other use cases, with the bank
        // store as its third input.
        return new AuthCodeUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getBankStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final AuthConsultUseCase getAuthConsultUseCase() {
        // Here the third input is the payment store.
        return new AuthConsultUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getPaymentStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final SecurityTextUseCase getEmailAddressUseCase() {
        // Backs the email-address injection into MemberServiceProvider and is built from the same
        // three inputs as GetCurrentAccountUseCase.
        return new SecurityTextUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final GetNicknameUseCase getNicknameUseCase() {
        // This is the only use case here with four inputs; it adds the account repository before
        // the profile store.
        return new GetNicknameUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final GetPhoneNumberUseCase getPhoneNumberUseCase() {
        return new GetPhoneNumberUseCase(Preconditions.checkNotNull(this.appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final MemberServiceProvider injectMemberServiceProvider2(MemberServiceProvider instance) {
        // Injection order is account, nickname, email, then phone. If a later getter throws on a
        // null dependency, the fields already set stay set on the instance.
        MemberServiceProvider_MembersInjector.injectGetAccount(instance, this.getAccountUseCase());
        MemberServiceProvider_MembersInjector.injectGetNickname(instance, this.getNicknameUseCase());
        MemberServiceProvider_MembersInjector.injectGetEmailAddress(instance, this.getEmailAddressUseCase());
        MemberServiceProvider_MembersInjector.injectPhoneNumber(instance, this.getPhoneNumberUseCase());
        return instance;
    }

    public final OAuthServiceProvider injectOAuthServiceProvider2(final OAuthServiceProvider instance) {
        OAuthServiceProvider_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
        OAuthServiceProvider_MembersInjector.injectGetAuthCode(instance, this.getAuthCodeUseCase());
        OAuthServiceProvider_MembersInjector.injectGetAuthConsult(instance, this.getAuthConsultUseCase());
        // This is a separate GetCurrentAccountUseCase from the one given to MemberServiceProvider,
        // because getAccountUseCase builds a new one per call.
        OAuthServiceProvider_MembersInjector.injectGetAccount(instance, this.getAccountUseCase());
        return instance;
    }

    public final PaymentServiceProvider injectPaymentServiceProvider2(PaymentServiceProvider instance) {
        // PaymentServiceProvider receives only the context, and no use cases are built for it.
        PaymentServiceProvider_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    public static final class Builder
    {
        public AppComponent2 appComponent;

        public ServiceProviderComponent build() {
            // Throws IllegalStateException if applicationComponent was never called.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new ServiceProviderComponent2(this.appComponent);
        }

        public Builder applicationComponent(final AppComponent2 appComponent) {
            // Rejects null at once with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {
        }
    }

}
