package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.requestpermissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Invisible screen that asks for the permissions of one requestPermissions call and answers the
 * page: "success" is true when every permission is granted, and "permissions" maps each name to
 * whether it is granted. Permissions already granted are not asked again.
 */
public class RequestPermissionsActivity extends Activity {

    public static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 4301;

    /**
     * The callback of the call being served; a later call replaces it.
     */
    private static BridgeCallback pendingCallback;

    public static void start(Activity activity, List<String> permissions, BridgeCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(activity, RequestPermissionsActivity.class);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            answer(permissions);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            answer(getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        }
    }

    private void answer(List<String> permissions) {
        JSONObject states = new JSONObject();
        boolean allGranted = true;
        if (permissions != null) {
            for (String permission : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                states.put(permission, granted);
                allGranted &= granted;
            }
        }
        JSONObject result = new JSONObject();
        result.put("success", allGranted);
        result.put("permissions", states);
        BridgeCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.sendJSONResponse(result);
        }
        finish();
    }
}
