package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import java.io.Serializable;

/**
 * The recipient of a transfer.
 */
public class TransferParticipantDTO implements Serializable {
    public String userId;
    public String phoneNumber;
}
