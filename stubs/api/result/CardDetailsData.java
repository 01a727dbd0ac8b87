// Stand-in for the card-management SDK's card details (api.result.CardDetailsData), decrypted on the
// device: the full card number, the masked one the service sends along, expiry, CVV2 and the
// cardholder's name.
package api.result;

public class CardDetailsData {
    private final String cardNumber;
    private final String maskedCardNumber;
    private final String expiry;
    private final String cvv;
    private final String cardholderName;

    public CardDetailsData(String cardNumber, String maskedCardNumber, String expiry, String cvv,
                           String cardholderName) {
        this.cardNumber = cardNumber;
        this.maskedCardNumber = maskedCardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.cardholderName = cardholderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getCvv() {
        return cvv;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    @Override
    public String toString() {
        // the clear card number and CVV stay out of logs
        return "CardDetailsData(maskedCardNumber=" + maskedCardNumber + ", expiry=" + expiry + ")";
    }
}
