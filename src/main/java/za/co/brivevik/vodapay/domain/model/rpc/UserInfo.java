package za.co.brivevik.vodapay.domain.model.rpc;

import java.util.List;

/**
 * The user's profile as the login answer carries it. The lists are shared with the login result
 * they were copied from.
 */
public class UserInfo {

    public String userId;

    public String nickname;

    public String firstName;

    public String middleName;

    public String lastName;

    public String avatarUrl;

    public String birthday;

    public String gender;

    public String job;

    public String language;

    public String nationality;

    public boolean certified;

    public String certifiedLevel;

    public List<String> emails;

    public List<String> mobileNos;

    public long registeredTime;

    public String userStatus;

    public List<LoginInfo> loginIdInfos;
}
