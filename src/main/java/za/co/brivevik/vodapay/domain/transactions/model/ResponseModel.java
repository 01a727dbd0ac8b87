package za.co.brivevik.vodapay.domain.transactions.model;

/**
 * What the send-money screen has loaded so far: the contacts and the recent recipients.
 */
public class ResponseModel {

    public ContactsRecord contactsRecord;

    public RecentRecordInfo recentRecordInfo;
}
