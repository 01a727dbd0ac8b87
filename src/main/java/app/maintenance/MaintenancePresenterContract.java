/*
 * Maintenance presenter contract: a load call plus the lifecycle callbacks from LifecycleAware.
 */
package app.maintenance;

import app.base.LifecycleAware;

public interface MaintenancePresenterContract extends LifecycleAware {

    void loadMaintenanceBroadcast();
}
