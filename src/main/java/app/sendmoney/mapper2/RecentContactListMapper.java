/*
 * Maps recent contacts from the domain layer into UI models, copying id, nickname, avatar and
 * phone number. apply is overridden to go straight to map. A null list returns null rather than an
 * empty list, so callers must handle null.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;
import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;

public class RecentContactListMapper extends BaseMapper<List<RecentContact>, List<RecentContactModel>> {

    @Inject
    public RecentContactListMapper() {
    }

    @Override
    public List<RecentContactModel> apply(List<RecentContact> recentContacts) {
        return map(recentContacts);
    }

    @Override
    public List<RecentContactModel> map(List<RecentContact> recentContacts) {
        if(recentContacts != null){
            List<RecentContactModel> recentContactModels = new ArrayList<>();
            for(RecentContact recentContact: recentContacts){
                RecentContactModel recentContactModel = new RecentContactModel();
                recentContactModel.setUserId(recentContact.getUserId());
                recentContactModel.setUserNickName(recentContact.getUserNickName());
                recentContactModel.setUserAvatar(recentContact.getUserAvatar());
                recentContactModel.setUserPhoneNumber(recentContact.getUserPhoneNumber());
                // Every contact gets a usage count of 2, whatever the source data; no usage value
                // is read from the domain contact.
                recentContactModel.setUsageCount(2);
                recentContactModels.add(recentContactModel);
            }
            return recentContactModels;
        } else {
            return null;
        }

    }
}
