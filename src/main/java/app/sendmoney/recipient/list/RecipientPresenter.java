/*
 * Presenter contract that triggers a contact permission check and has lifecycle hooks.
 */
package app.sendmoney.recipient.list;

import app.base.LifecycleAware;

public interface RecipientPresenter extends LifecycleAware{
    void checkContactPermission();
}
