package app.dornenex;

import app.base.LifecycleAware;

public interface DorneNexPresenter extends LifecycleAware {
    /**
     * Starts verification for this phone number. Outcomes arrive through the view.
     */
    void verify(String phoneNumber);
}
