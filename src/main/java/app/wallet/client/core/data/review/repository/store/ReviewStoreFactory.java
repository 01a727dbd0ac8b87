package app.wallet.client.core.data.review.repository.store;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

/**
 * Every key returns the one store kept on the device; there is no remote review store.
 */
@Singleton
public class ReviewStoreFactory extends DataFactory<ReviewStore> {
    public static final String FILE_NAME = "ReviewPreferences";

    public final ReviewStore localStore;

    @Inject
    public ReviewStoreFactory(Context context) {
        this.localStore = new ReviewStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    @Override
    public ReviewStore createData(String source) {
        return localStore;
    }
}
