/*
 * Forwards activity lifecycle callbacks to bridge extensions bound to the "otpAutoFill" action.
 * bindActivity must run first: it resolves the current app's node through the extension manager
 * and stores every matching extension in the bridges field. Until then, or when nothing resolves,
 * each forwarding method does nothing because the list is null or empty. Touch and
 * permission-result callbacks are never forwarded. For example, if the action resolves to one
 * extension implementing OtpAutoFillBridge, bridges holds just that extension, and onResume calls
 * its onResume once.
 */
package wallet.griver.extension;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.app.NodeInstance;
import com.alibaba.ariver.kernel.api.extension.bridge.ActionMeta;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.griver.api.common.activity.ActivityHelperExtension;
import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OtpAutoFillActivityHelper implements ActivityHelperExtension {

    /**
     * Marker type: a bridge extension is kept only if it implements this interface.
     */
    public interface OtpAutoFillBridge extends ActivityHelperExtension {
    }

    /**
     * Null before bindActivity runs. Each bind replaces the whole list.
     */
    public List<OtpAutoFillBridge> bridges;

    /**
     * Returns null for a null or empty action list. Otherwise it returns a list that may be empty
     * when no action resolves to a matching extension.
     */
    public final List<OtpAutoFillBridge> findBridges(List<String> bridgeActions, Activity activity) {
        if (bridgeActions != null && bridgeActions.size() > 0) {
            List<OtpAutoFillBridge> bridges = new ArrayList<OtpAutoFillBridge>();
            for (String action : bridgeActions) {
                // A null activity stays null and is skipped. An Activity that is not a
                // GriverBaseActivity throws here, outside the try, so the exception reaches the
                // caller.
                GriverBaseActivity baseActivity = (GriverBaseActivity) activity;
                if (baseActivity != null && baseActivity.getCurrentApp() != null
                        && baseActivity.getCurrentApp().getEngineProxy() != null) {
                    Node node = baseActivity.getCurrentApp().getEngineProxy().getNode();
                    if (node != null) {
                        // Only the extension lookup below is guarded. An exception from finding
                        // the action meta propagates.
                        ActionMeta apiMeta = NodeInstance.getBindedExtensionManager().findActionMeta(node, action);
                        try {
                            BridgeExtension bridgeExtension =
                                    NodeInstance.getBindedExtensionManager().getBridgeExtensionByActionMeta(node, apiMeta);
                            if (bridgeExtension != null && bridgeExtension instanceof OtpAutoFillBridge) {
                                bridges.add((OtpAutoFillBridge) bridgeExtension);
                            }
                        } catch (Exception e) {
                            // an action without a usable bridge extension is skipped
                        }
                    }
                }

            }
            // An action listed twice would add its extension twice.
            return bridges;
        }
        return null;
    }

    @Override
    public void bindActivity(@Nullable Activity activity) {
        List<String> bridgeActions = new ArrayList<String>();
        bridgeActions.add("otpAutoFill");
        // Only this single action is looked up, so the result is never null, though it may be
        // empty.
        bridges = findBridges(bridgeActions, activity);
    }

    @Override
    public void finish() {
        // The null check covers lifecycle calls that arrive before bindActivity.
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onCreate(savedInstanceState);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onDestroy();
            }
        }
    }

    /**
     * Touch events stop here and are not passed to the bridges.
     */
    @Override
    public void dispatchTouchEvent(MotionEvent e) {

    }

    /**
     * Permission results are not passed to the bridges either.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onNewIntent(intent);
            }
        }
    }

    @Override
    public void onPause() {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        if (bridges != null && bridges.size() > 0) {
            for (OtpAutoFillBridge bridge : bridges) {
                bridge.onStop();
            }
        }
    }
}
