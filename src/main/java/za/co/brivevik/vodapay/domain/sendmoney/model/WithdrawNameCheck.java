package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * Answer to checking the name on a card before a withdrawal: the card index number, the holder
 * name as given and formatted, and the formatted masked card number.
 */
public class WithdrawNameCheck {

    private String cardIndexNo;

    private CardHolder holderName;

    private String formattedHolderName;

    private String formattedMaskedCardNo;

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public CardHolder getHolderName() {
        return holderName;
    }

    public void setHolderName(CardHolder holderName) {
        this.holderName = holderName;
    }

    public String getFormattedHolderName() {
        return formattedHolderName;
    }

    public void setFormattedHolderName(String formattedHolderName) {
        this.formattedHolderName = formattedHolderName;
    }

    public String getFormattedMaskedCardNo() {
        return formattedMaskedCardNo;
    }

    public void setFormattedMaskedCardNo(String formattedMaskedCardNo) {
        this.formattedMaskedCardNo = formattedMaskedCardNo;
    }

}
