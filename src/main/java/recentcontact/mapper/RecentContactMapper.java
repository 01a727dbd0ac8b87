/*
 * Converts stored recent-contact entities into domain RecentContact models, one per entity, in the
 * same order.
 */
package recentcontact.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;

import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;

@Singleton
public class RecentContactMapper extends BaseMapper<List<RecentContactEntity>, List<RecentContact>> {

    @Inject
    public RecentContactMapper(){}

    @Override
    public List<RecentContact> apply(List<RecentContactEntity> recentContactEntities) {
        // Delegates to map, so apply can serve as the function passed to Observable.map.
        return map(recentContactEntities);
    }

    @Override
    public List<RecentContact> map(List<RecentContactEntity> entity) {
        // A null list maps to null, and an empty list maps to an empty list.
        if (entity != null) {
            List<RecentContact> contacts = new ArrayList<>();
            for (RecentContactEntity bill : entity) {
                // Only the user id, nickname, phone number, avatar and last-updated time are
                // copied; uid and count are dropped.
                RecentContact recent = new RecentContact();
                recent.setUserId(bill.getUserId());
                recent.setUserNickName(bill.getUserNickName());
                recent.setUserPhoneNumber(bill.getUserPhoneNumber());
                recent.setUserAvatar(bill.getAvatar());
                recent.setLastUpdated(bill.getLastUpdated());

                contacts.add(recent);
            }

            return contacts;
        }
        return null;
    }
}
