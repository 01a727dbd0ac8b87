/*
 * Copies the user entries of a user list result into a new list. A null or empty entry list gives
 * an empty list, never null.
 */
package app.transactions.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;

@Singleton
public class UserListMapper extends BaseMapper<GetUserListResult, List<NormalUser>> {

    @Inject
    public UserListMapper() {
    }

    @Override
    public List<NormalUser> map(GetUserListResult input) {
        List<NormalUser> normalUserList=new ArrayList<>();
        if(input.userInfos != null && !input.userInfos.isEmpty()) {
            // The elements are the same NormalUser objects as in the input, so changes to them
            // show in both.
            normalUserList.addAll(input.userInfos);
        }
        return normalUserList;
    }
}
