/*
 * Exposes a customDialog bridge action that shows either a location-permission dialog or a generic
 * confirm dialog over the calling page's activity, then reports the button pressed back through
 * the bridge callback. Each dialog is built once and cached in a field until its dismiss listener
 * clears it, so repeated calls while it is open reuse it instead of stacking copies. Button
 * handlers send the result through CustomDialogResultFactory, which picks the response key from
 * the event name.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.customdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.annotations.NonNull;

import app.core.base.common.miniapp.container.api.json.JsonConverter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.constant.PluginKey;
import za.co.brivevik.vodapay.appcontainer.plugin.customdialog.constant.CustomDialogEvent;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.dialog.DialogPermission;

public class CustomerDialogExtension implements BridgeExtension {

    /**
     * Replaced on every customDialog call; the string lookups and builders read it, so it must be
     * set before either render method runs.
     */
    private Activity activity;

    private DialogPermission dialogPermission;

    private CommonDialog commonDialog;

    /**
     * Dismiss listener for the common dialog; clearing the field makes the next call build a new
     * dialog with that request's options and callback.
     */
    private void clearCommonDialog(final DialogInterface dialog) {
        commonDialog = null;
    }

    private void onCommonPositiveClick(final BridgeCallback callback, final View view) {
        sendResult(callback, true, "common");
    }

    private void onCommonNegativeClick(final BridgeCallback callback, final View view) {
        sendResult(callback, false, "common");
    }

    private void clearDialogPermission(final DialogInterface dialog) {
        dialogPermission = null;
    }

    /**
     * Falls back to an empty string when no activity has been captured yet, instead of failing the
     * lookup.
     */
    private String getStringResources(@NonNull final int resId) {
        String result = "";
        if (activity != null) {
            result = activity.getString(resId);
        }

        return result;
    }

    /**
     * Sends checkPermission true to the callback captured when the dialog was built, then closes
     * the dialog.
     */
    private void onLocationAllowClick(final BridgeCallback callback, final View view) {
        sendResult(callback, true, CustomDialogEvent.LOCATION);
        dialogPermission.dismiss();
    }

    private void onLocationDenyClick(final BridgeCallback callback, final View view) {
        sendResult(callback, false, CustomDialogEvent.LOCATION);
        dialogPermission.dismiss();
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }

    @ActionFilter
    public void customDialog(@BindingNode(Page.class) Page page, @BindingParam(
        name = PluginKey.EVENT_KEY) String event,
        @BindingRequest JSONObject params,
        @BindingCallback BridgeCallback callback) {
        activity = page.getPageContext().getActivity();

        // Any event other than location or common shows nothing and sends no response to the
        // callback.
        if (CustomDialogEvent.LOCATION.equals(event)) {
            renderLocationDialog(callback);
        } else if (CustomDialogEvent.COMMON.equals(event)) {
            renderCommonDialog(params, callback);
        }
    }

    private void renderCommonDialog(final JSONObject params, @NonNull final BridgeCallback callback) {
        // When a common dialog is already cached, the new request's options are ignored, and its
        // buttons still answer the callback from the call that built it.
        if (commonDialog == null) {
            final CustomDialogCommonEntity requestEntity = JsonConverter.convert(params, CustomDialogCommonEntity.class);

            final CommonDialog.Builder builder = new CommonDialog.Builder(activity);
            builder.setOnDismissListener(dialog -> clearCommonDialog(dialog));
            builder.setTitle(requestEntity.getTitle());
            builder.setMessage(requestEntity.getMessage());
            // Both buttons reply under positiveClick, true for the positive label and false for
            // the negative; the labels come from resources in upper case.
            builder.setPositiveButton(activity.getString(R.string.dialog_positive).toUpperCase(),
                view -> onCommonPositiveClick(callback, view));
            builder.setNegativeButton(activity.getString(R.string.dialog_negative).toUpperCase(),
                view -> onCommonNegativeClick(callback, view));
            builder.setAutoDismiss(requestEntity.isAutoDismiss());
            builder.setDelay(requestEntity.getDelay());
            builder.setCancelOutside(requestEntity.isCancelOutside());
            commonDialog = builder.build();
        }

        commonDialog.show();
    }

    private void renderLocationDialog(@NonNull final BridgeCallback callback) {
        if (dialogPermission == null) {
            // The app name is substituted into the description resource's format placeholder.
            final String permissionDesc = String.format(getStringResources(R.string.request_permission_desc),
                getStringResources(R.string.app_name));

            final DialogPermission.Builder builder = new DialogPermission.Builder(activity, dialog -> clearDialogPermission(dialog));
            builder.setIcon(R.drawable.ic_request_location);
            builder.setTitle(getStringResources(R.string.request_permission_title));
            builder.setMessage(permissionDesc);
            // Only the allow button gets a label here; the deny side is wired through a separate
            // click listener.
            builder.setPositiveButton(getStringResources(R.string.allow_permission_services), view -> onLocationAllowClick(callback, view));
            builder.setNegativeClickListener(view -> onLocationDenyClick(callback, view));
            dialogPermission = builder.build();
        }
        dialogPermission.show();
    }

    private void sendResult(final BridgeCallback callback, final boolean result, final String event) {
        callback.sendJSONResponse(CustomDialogResultFactory.getResult(result, event));
    }
}
