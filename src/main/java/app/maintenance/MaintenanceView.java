/*
 * Maintenance view contract: show a broadcast message or hide it.
 */
package app.maintenance;

import app.base.BaseView;

public interface MaintenanceView extends BaseView {

    void showMaintenanceBroadcast(String message);

    void hideMaintenanceBroadcast();
}
