/*
 * Holds two independent boolean flags, "deviceTokenReport" and "uploadDeviceTokenReport", in a
 * dedicated preference file. Each flag has a setter and a getter that pass straight through to
 * storage.
 */
package app.data.storage;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceTokenReportPreferences {
    public final PreferenceStorage preferences;

    @Inject
    public DeviceTokenReportPreferences(Context context, FastJsonCodec helper) {
        PreferenceStorageFactory.Builder builder =
                new PreferenceStorageFactory.Builder(context);
        builder.setFileName("DeviceTokenReportPreferenceproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(helper);

        preferences = new PreferenceStorageFactory(builder).createData("local");
    }
    /**
     * The storage here is a SharedPreferenceStorage, which unboxes the value, so passing null
     * throws a NullPointerException.
     */
    public void setDeviceTokenReport(Boolean value){
        preferences.putBoolean("deviceTokenReport", value);
    }
    public Boolean getDeviceTokenReport(){
        return preferences.getBoolean("deviceTokenReport");
    }

    public void setUploadDeviceTokenReport(Boolean value){
        preferences.putBoolean("uploadDeviceTokenReport", value);
    }
    public Boolean getUploadDeviceTokenReport(){
        return preferences.getBoolean("uploadDeviceTokenReport");
    }
}
