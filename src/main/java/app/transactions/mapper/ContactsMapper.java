/*
 * Groups contact nodes into an alphabetical section list for display. map walks the fixed labels
 * in order and asks filterByGroup for the nodes whose initial matches each label. For each
 * non-empty group it adds a header item, followed by one item per user carrying its position and
 * group size. A blank ContactsItem closes the list whenever any group was added.
 */
package app.transactions.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.ipc.bean.ContactNode;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

@Singleton
public class ContactsMapper extends BaseMapper<List<ContactNode>, ContactsRecord> {

    /**
     * The labels set the section order; a node whose initial matches none of these 27 labels never
     * appears in the output.
     */
    public final String[] groupLabels = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Inject
    public ContactsMapper() {
    }

    /**
     * Scans the whole input once per label and keeps input order. Null nodes are skipped, and the
     * initial is compared ignoring case, so "b" joins group "B".
     */
    public final List<RecentTransferUser> filterByGroup(String groupLabel, List<ContactNode> input){
        List<RecentTransferUser> recentTransferUsers = new ArrayList<>();
        for (int i = 0; i<input.size(); i++){
            ContactNode bean = input.get(i);
            if (bean != null && bean.initial.equalsIgnoreCase(groupLabel)){
                RecentTransferUser user = new RecentTransferUser();
                user.userId = bean.name;
                user.id = bean.pinyin;
                user.rawId = bean.count;
                user.nickName = bean.phone;
                user.avatarUrl = bean.avatar;
                user.phoneNumber = bean.email;
                user.group = groupLabel;
                recentTransferUsers.add(user);
            }
        }
        return recentTransferUsers;
    }

    @Override
    public ContactsRecord map(List<ContactNode> input) {
        ContactsRecord record = new ContactsRecord();
        List<ContactsItem> recordsList = new ArrayList<>();
        // Example: initials "b", "A", "b" give an A header, the A user (position 0, size 1), a B
        // header, then B users at positions 0 and 1 (size 2), then the blank item: seven entries.
        for (String groupLabel: groupLabels){
            List<RecentTransferUser> items = this.filterByGroup(groupLabel, input);
            if (!items.isEmpty()){
                ContactsItem group = new ContactsItem();
                group.group = groupLabel;
                group.users = items;
                recordsList.add(group);
                for (int i = 0, j = items.size(); i < j; i++) {
                    RecentTransferUser user = items.get(i);
                    user.position = i;
                    user.group = groupLabel;
                    user.groupSize = items.size();
                    ContactsItem item = new ContactsItem();
                    StringBuilder builder = new StringBuilder();
                    builder.append("item:=").append(groupLabel);
                    item.group = groupLabel;
                    item.user = user;
                    recordsList.add(item);
                }
            }
        }
        record.totalSize = 0;
        record.contactsItems = recordsList;
        if (!recordsList.isEmpty()) {
            record.contactsItems.add(new ContactsItem());
        }

        return record;
    }
}
