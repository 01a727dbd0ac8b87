/*
 * Activity-scoped module that serves AddReminderView from the PhoneRecycledActivity given at
 * construction. It also binds AddReminderPresenter to the injected AddReminderPresenterImpl.
 */
package app.di.factories;

import app.phone.presentation.AddReminderPresenter;
import app.phone.presentation.AddReminderPresenterImpl;
import app.phone.presentation.AddReminderView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;

@Module
public class PhoneModule {

    /**
     * Typed as the concrete activity but returned as AddReminderView, which compiles because that
     * activity implements the view type.
     */
    public PhoneRecycledActivity data;

    public PhoneModule(PhoneRecycledActivity phoneRecycledActivity) {
        this.data = phoneRecycledActivity;
    }

    @Provides
    @PerActivity
    public AddReminderView provideFeatureData() {
        // Returns the field's current value, so a null from the constructor reaches Dagger
        // unchecked.
        return data;
    }

    @Provides
    @PerActivity
    public AddReminderPresenter bindFeatureContract(AddReminderPresenterImpl featuresPresenter) {
        return featuresPresenter;
    }

}
