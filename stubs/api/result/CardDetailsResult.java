// Stand-in for the card-management SDK's card-details result (api.result.CardDetailsResult), handed
// to the host of the card-details screen: the details or the error, one of them set.
package api.result;

public class CardDetailsResult {
    private final CardDetailsData details;
    private final ErrorResponse error;

    public CardDetailsResult(CardDetailsData details, ErrorResponse error) {
        this.details = details;
        this.error = error;
    }

    public static CardDetailsResult failure(Throwable error) {
        return new CardDetailsResult(null, ErrorResponse.from(error));
    }

    public ErrorResponse getError() {
        return error;
    }

    public CardDetailsData getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "CardDetailsResult(details=" + details + ", error=" + error + ")";
    }
}
