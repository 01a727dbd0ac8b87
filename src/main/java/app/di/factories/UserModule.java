/*
 * Binds the recipient transfer screen in PerActivity scope: the TransferCallbacks passed to the
 * constructor is returned as is, and RecipientTransferPresenterImpl is exposed as
 * RecipientTransferContract.
 */
package app.di.factories;

import app.sendmoney.di2.RecipientTransferContract;
import app.sendmoney.di2.RecipientTransferPresenterImpl;
import app.sendmoney.di2.TransferCallbacks;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class UserModule {

    public TransferCallbacks delegate;

    public UserModule(TransferCallbacks delegate) {

        this.delegate = delegate;
    }

    @Provides
    @PerActivity
    public TransferCallbacks provideUser(){
        return delegate;
    }

    /**
     * UserBindingFactory calls this, and it returns its argument unchanged.
     */
    @Provides
    @PerActivity
    public RecipientTransferContract bindUser(RecipientTransferPresenterImpl presenter){
        return presenter;
    }
}
