/*
 * Declares a per-activity Dagger component that depends on AppComponent2 and LoanModule, with one
 * injection method for the profile details activity and another for its portrait edit activity.
 */
package app.di.component;

import app.di.factories.LoanModule;
import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsPortraitEditActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {LoanModule.class})
public interface ProfileDetailsComponent {
    void injectDetails(ProfileDetailsActivity activity);
    void injectPortraitEdit(ProfileDetailsPortraitEditActivity activity);

}
