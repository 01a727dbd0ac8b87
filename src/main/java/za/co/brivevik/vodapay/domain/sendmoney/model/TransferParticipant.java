package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * The person a transfer goes to, as the transfer requests name them.
 */
public class TransferParticipant {

    public String userId;

    public String loginId;

    public String nickname;

    public String dateOfBirth;
}
