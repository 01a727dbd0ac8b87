package recentcontact.datasource;

import java.util.List;

import k.b.j_2;

import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

public interface ContactDataSource {

    void clearAll();

    /**
     * The result is the new row id on insert, or the update count when the phone number already
     * exists.
     */
    j_2<Long> saveWalletUserContact(UserContactEntity entity);

    j_2<List<String>> getWalletUserContact();

    j_2<List<RecentContactEntity>> getRecentContact();
}
