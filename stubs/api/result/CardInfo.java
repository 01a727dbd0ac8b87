// Stand-in for the card-management SDK's result of a PIN call (api.result.CardInfo) as the SDK's
// core hands it to its screens: the success payload or the error, one of them set.
package api.result;

public class CardInfo {
    private final PinChangeData data;
    private final ErrorResponse error;

    public CardInfo(PinChangeData data, ErrorResponse error) {
        this.data = data;
        this.error = error;
    }

    public static CardInfo failure(Throwable error) {
        return new CardInfo(null, ErrorResponse.from(error));
    }

    public PinChangeData getData() {
        return data;
    }

    public ErrorResponse getError() {
        return error;
    }

    @Override
    public String toString() {
        return "CardInfo(data=" + data + ", error=" + error + ")";
    }
}
