/*
 * Serves the bridge call getOnlineConfig by reading values from the app's online config. The
 * request JSON is parsed into a GetOnlineConfigEntity. isValidInput rejects a missing section or
 * an empty names set and sends the error response itself. fetchOnlineConfigData then answers with
 * either the whole section or only the named values. All bodies are built by
 * GetOnlineConfigResultFactory, and each failure path returns right after sending its error.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getonlineconfig;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iap.ac.config.lite.ConfigCenter;

import java.util.Set;

import app.base.common.core.network.config.ConfigStore;
import app.platform.util.ParsedInfoUtil;

public class GetOnlineConfigExtension implements BridgeExtension {

    @Override
    public void onInitialized() {
    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onFinalized() {
    }

    /**
     * A false result means the error response has already been sent, so the caller must only stop;
     * a true result means nothing has been sent yet. A null params object ends in the
     * NullPointerException handler and is answered with PAYLOAD_NOT_MATCH.
     */
    private boolean isValidInput(BridgeCallback callback, GetOnlineConfigEntity params) {
        try {
            String section = params.getSection();
            Set<String> names = params.getNames();
            if (TextUtils.isEmpty(section)) {
                callback.sendJSONResponse(GetOnlineConfigResultFactory.handleError(GetOnlineConfigErrorCode.SECTION_UNDEFINED));
                return false;
            }
            // A null names set passes and means the whole section. An empty set, or one whose
            // first iterated name is empty, gives PAYLOAD_NOT_MATCH.
            if (names != null && (names.isEmpty() || names.iterator().next().isEmpty())) {
                callback.sendJSONResponse(GetOnlineConfigResultFactory.handleError(GetOnlineConfigErrorCode.PAYLOAD_NOT_MATCH));
                return false;
            }
        } catch (NullPointerException e) {
            callback.sendJSONResponse(GetOnlineConfigResultFactory.handleError(GetOnlineConfigErrorCode.PAYLOAD_NOT_MATCH));
            return false;
        }

        return true;
    }

    @ActionFilter
    public void getOnlineConfig(@BindingNode(Page.class) Page page,
            @BindingParam(name = "event") String event,
            @BindingRequest JSONObject param,
            @BindingCallback BridgeCallback callback) {
        // If parsing yields null, isValidInput answers with PAYLOAD_NOT_MATCH through its
        // NullPointerException handler.
        GetOnlineConfigEntity input = ParsedInfoUtil.getParsedInfo(param, GetOnlineConfigEntity.class);
        if (!isValidInput(callback, input)) {
            return;
        }

        fetchOnlineConfigData(input, callback);

    }

    /**
     * Answers the section of the online config, or only the named values of it; a section or name
     * that the config lacks is an error.
     */
    private void fetchOnlineConfigData(GetOnlineConfigEntity input, BridgeCallback callback) {
        org.json.JSONObject section = ConfigCenter.getInstance().getSectionConfig(input.getSection());
        if (section == null) {
            callback.sendJSONResponse(GetOnlineConfigResultFactory.handleError(GetOnlineConfigErrorCode.SECTION_UNDEFINED));
            return;
        }
        if (input.getNames() == null) {
            // The section is turned to text here and parsed again by handleSuccess into the data
            // field.
            callback.sendJSONResponse(GetOnlineConfigResultFactory.handleSuccess(section.toString()));
            return;
        }
        JSONObject data = new JSONObject();
        for (String name : input.getNames()) {
            // The section's existence is checked through ConfigCenter, but each value is read from
            // ConfigStore. A single name with no value aborts the whole call with
            // PAYLOAD_NOT_MATCH, and the values gathered so far are dropped.
            Object value = ConfigStore.getValue(input.getSection(), name);
            if (value == null) {
                callback.sendJSONResponse(GetOnlineConfigResultFactory.handleError(GetOnlineConfigErrorCode.PAYLOAD_NOT_MATCH));
                return;
            }
            // Strings are kept as they are. Any other value is turned to text and parsed as JSON,
            // so a value whose text is {"a":1} goes in as a nested object, and 5 goes in as the
            // number 5.
            data.put(name, value instanceof String ? value : JSON.parse(value.toString()));
        }
        callback.sendJSONResponse(GetOnlineConfigResultFactory.handleSuccess(data.toJSONString()));
    }
}
