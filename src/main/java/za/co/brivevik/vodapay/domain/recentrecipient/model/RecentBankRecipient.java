package za.co.brivevik.vodapay.domain.recentrecipient.model;

/**
 * A bank-account recipient to record among the recent recipients after a transfer. Its number is
 * the account number.
 */
public class RecentBankRecipient {

    public final String name;

    public final String bankName;

    public final String accountNumber;

    public final String branchCode;

    public final String accountType;

    public final String reference;

    public final String email;

    public final String phoneNumber;

    public final String nickname;

    public final String bankId;

    public RecentBankRecipient(String name, String bankName, String accountNumber, String branchCode,
                             String accountType, String reference, String email, String phoneNumber,
                             String nickname, String bankId) {
        this.name = name;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.branchCode = branchCode;
        this.accountType = accountType;
        this.reference = reference;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.bankId = bankId;
    }

    public String getNumber() {
        return accountNumber;
    }
}
