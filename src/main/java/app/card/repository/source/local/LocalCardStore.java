/*
 * Keeps a single card-index string in an encrypted preference file. The file is set up once in the
 * constructor, with the given codec as its security provider.
 */
package app.card.repository.source.local;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

@Singleton
public class LocalCardStore {
    public PreferenceStorage prefs;

    @Inject
    public LocalCardStore(Context context, FastJsonCodec fastJsonCodec) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("Cardproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(fastJsonCodec);
        this.prefs = new PreferenceStorageFactory(builder).createData("local");
    }

    public String getCardIndex() {
        String item = prefs.getString("CARD_INDEX_NO");
        // A null value becomes an empty string, so LocalCardApiImpl can pass the result to
        // Observable.just, which rejects null.
        if (item == null) {
            return "";
        }

        return item;
    }

    public Boolean saveCardIndex(String cardIndex) {
        prefs.putString("CARD_INDEX_NO", cardIndex);
        // True is returned whenever putString returns without throwing.
        return true;
    }
}
