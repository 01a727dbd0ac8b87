package app.dornenex;

import ui.pin.control.PinChallengeView;

public interface DorneNexPresenter extends PinChallengeView {
    /**
     * Starts verification for this phone number. Outcomes arrive through the view.
     */
    void verify(String phoneNumber);
}
