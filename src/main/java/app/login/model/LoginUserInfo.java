package app.login.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's profile as the login answer sends it; UserInfoMapper copies it field by field into
 * the app's UserInfo.
 */
public class LoginUserInfo implements Serializable {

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

    /**
     * The login ids of the user (phone number, email, ...) with their types.
     */
    public List<LoginCredentials> loginIdInfos;
}
