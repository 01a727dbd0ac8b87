/*
 * Remembers which CDP contents have been seen by storing each content id as both key and value in
 * an encrypted preference file that the constructor builds. filterUnseen reads those keys to drop
 * seen contents from a list, and markSeen and markAllSeen write them; nothing here ever removes a
 * stored id.
 */
package app.promotion.cdp.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

@Singleton
public class CdpContentPreferences {

    public PreferenceStorage preferences;

    @Inject
    public CdpContentPreferences(Context context, FastJsonCodec serializer) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("ExploreWalletPreferencesproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(serializer);
        PreferenceStorageFactory factory = new PreferenceStorageFactory(builder);
        preferences = factory.createData("local");
    }

    // A content counts as seen once its id is stored in the preferences.
    public List<CdpContent> filterUnseen(List<CdpContent> cdpContents) {
        List<CdpContent> unSeenCdpContents = new ArrayList<>();
        // A null input yields an empty list rather than null, so callers can always iterate the
        // result.
        if (cdpContents == null) {
            return unSeenCdpContents;
        }

        for (int index = 0; index < cdpContents.size(); index++) {
            // A null lookup result counts as unseen; for ids a, b and c with only b stored, the
            // result is a and c, in input order.
            String content = preferences.getString(cdpContents.get(index).getContentId());
            if (content == null) {
                unSeenCdpContents.add(cdpContents.get(index));
            }
        }

        return unSeenCdpContents;
    }

    public Boolean markSeen(String cdpContentId) {
        // The id is both key and value, so marking the same id twice still leaves one entry.
        preferences.putString(cdpContentId, cdpContentId);
        return Boolean.TRUE;
    }

    public Boolean markAllSeen(List<String> cdpContentIds) {
        // A null list returns FALSE and writes nothing, while an empty list writes nothing and
        // returns TRUE.
        if (cdpContentIds == null) {
            return Boolean.FALSE;
        }
        for (String cdpContentId : cdpContentIds) {
            markSeen(cdpContentId);
        }
        return Boolean.TRUE;
    }

}
