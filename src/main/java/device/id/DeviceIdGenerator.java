/*
 * Builds the device identifier expected by the payment SDK interface by joining an id from the
 * injected store with the app's package name. It also exposes the raw stored id and fresh random
 * UUID strings.
 */
package device.id;

import android.content.Context;

import androidx.annotation.NonNull;

import app.device.DeviceIdProvider;

import com.alipay.iap.android.f2fpay.extension.IF2FPayDeviceIdGenerator;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceIdGenerator implements IF2FPayDeviceIdGenerator {

    public final Context context;
    public final DeviceIdProvider deviceIdStore;

    @Inject
    public DeviceIdGenerator(Context context, DeviceIdProvider deviceIdStore) {
        this.context = context;
        this.deviceIdStore = deviceIdStore;
    }

    public String getDeviceId() {
        return generateDeviceId(context);
    }

    public String generateUuid() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    public String getStoredDeviceId() {
        return deviceIdStore.getDeviceId();
    }

    @Override
    @NonNull
    public String generateDeviceId(Context context) {
        // With stored id "abc123" and package "com.example.app" this returns
        // "abc123_com.example.app". The char '_' is appended as a character because the left
        // operand is already a String, and a null stored id appears as "null".
        return deviceIdStore.getDeviceId() + '_' + context.getPackageName();
    }
}
