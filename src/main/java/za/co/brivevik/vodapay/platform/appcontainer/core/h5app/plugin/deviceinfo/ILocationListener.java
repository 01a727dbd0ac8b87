/*
 * Supplies the latest known location, as DeviceInfo.Gps, for DeviceInformationManager's output.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo;

import android.content.Context;

import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo.model.DeviceInfo;

public interface ILocationListener {
    DeviceInfo.Gps getLatestLocation(Context context);
}
