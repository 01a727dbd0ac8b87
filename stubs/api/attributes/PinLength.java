// Stand-in for the card-management SDK's PIN length (api.attributes.PinLength): how many digits the
// PIN dialogs take.
package api.attributes;

public enum PinLength {
    FOUR_DIGITS(4),
    FIVE_DIGITS(5),
    SIX_DIGITS(6);

    private final int digits;

    PinLength(int digits) {
        this.digits = digits;
    }

    public int getDigits() {
        return digits;
    }
}
