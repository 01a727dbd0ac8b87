package za.co.brivevik.vodapay.domain.transactions.model;

/**
 * A wallet user found by phone number.
 */
public class NormalUser {

    public String id;

    public String userId;

    public String nickName;

    public String fullName;

    public String avatarUrl;

    public String phoneNumber;
}
