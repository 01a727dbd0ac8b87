/*
 * Binds the profile details screen with no scope: the ProfileDetailsView given to the constructor
 * is returned, and ProfileDetailsPresenter is exposed as ProfileDetailsEditView.
 */
package app.di.factories;

import androidx.annotation.Nullable;

import app.profile.details.ProfileDetailsEditView;
import app.profile.details.ProfileDetailsPresenter;
import app.profile.details.ProfileDetailsView;
import dagger.Module;
import dagger.Provides;

@Module
public class LoanModule {

    public ProfileDetailsView delegate;

    public LoanModule(ProfileDetailsView delegate) {
        this.delegate = delegate;
    }

    /**
     * Marked Nullable, so a null delegate can reach injection sites that are also marked Nullable.
     */
    @Nullable
    @Provides
    public ProfileDetailsView provideLoan(){
        return delegate;
    }


    @Provides
    public ProfileDetailsEditView bindLoan(ProfileDetailsPresenter presenter){
        return presenter;
    }
}
