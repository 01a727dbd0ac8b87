// Stand-in for the card-management SDK's result of its PIN dialogs (api.result.SetPinResult), handed
// to the host when a set, verify or change PIN dialog closes: the error, or the success payload, or
// neither when the dialog closed before the call ended.
package api.result;

public class SetPinResult {
    private final PinChangeData success;
    private final ErrorResponse error;

    public SetPinResult(PinChangeData success, ErrorResponse error) {
        this.success = success;
        this.error = error;
    }

    public ErrorResponse getError() {
        return error;
    }

    public PinChangeData getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "SetPinResult(success=" + success + ", error=" + error + ")";
    }
}
