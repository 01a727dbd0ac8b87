package za.co.brivevik.vodapay.domain.transactions.model;

/**
 * A person the user can send money to: a recent recipient or a phone contact. For a contact, id
 * is the contact id and rawId the raw contact id; group is the index letter, position the place
 * within that letter's group and groupSize the group's size.
 */
public class RecentTransferUser {

    public String userId;

    public String associationId;

    public String id;

    public Long rawId;

    public String nickName;

    public String firstName;

    public String lastName;

    public String fullName;

    public String avatarUrl;

    public String phoneNumber;

    public String group;

    public int position;

    public int groupSize;
}
