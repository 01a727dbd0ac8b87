// Stand-in for the card-management SDK's PIN message settings (api.attributes.PinMessageAttributes):
// the layouts the PIN dialog shows once its call has ended (one for success, one for failure) and
// the id of the button in them that closes the dialog.
package api.attributes;

import java.io.Serializable;

public class PinMessageAttributes implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int successLayout;
    private final int errorLayout;
    private final int closeButtonId;

    public PinMessageAttributes(int successLayout, int errorLayout, int closeButtonId) {
        this.successLayout = successLayout;
        this.errorLayout = errorLayout;
        this.closeButtonId = closeButtonId;
    }

    public int getSuccessLayout() {
        return successLayout;
    }

    public int getErrorLayout() {
        return errorLayout;
    }

    public int getCloseButtonId() {
        return closeButtonId;
    }
}
