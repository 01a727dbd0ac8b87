/*
 * Declares a PerActivity Dagger component with no modules, so the OAuth, payment and member
 * service providers it injects draw every binding from AppComponent2.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.acl.MemberServiceProvider;
import za.co.brivevik.vodapay.acl.OAuthServiceProvider;
import za.co.brivevik.vodapay.acl.PaymentServiceProvider;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class
)
public interface ServiceProviderComponent {
    void injectOAuth(OAuthServiceProvider receiver);

    void injectPayment(PaymentServiceProvider receiver);

    void injectMember(MemberServiceProvider receiver);
}
