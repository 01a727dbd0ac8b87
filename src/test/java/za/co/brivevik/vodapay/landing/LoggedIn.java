package za.co.brivevik.vodapay.landing;

import android.content.Intent;

import com.iap.ac.config.lite.ConfigCenter;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** For the home tests after a login: the shipped configuration defaults, and the home screen as the splash opens it. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /**
     * Sets a value of the shipped configuration defaults (json/config-center-default.json, loaded at start) in a
     * section, or at the top level when section is null.
     */
    @SuppressWarnings("unchecked")
    public static void config(String section, String key, Object value) {
        try {
            Field field = ConfigCenter.class.getDeclaredField("values");
            field.setAccessible(true);
            Map<String, Object> values = (Map<String, Object>) field.get(ConfigCenter.getInstance());
            (section == null ? values : (Map<String, Object>) values.get(section)).put(key, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home as the splash opens it after login. */
    public static ActivityController<HomeActivity> home(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }
}
