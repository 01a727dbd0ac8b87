package app.errorconfig.network;

import com.alibaba.fastjson.JSON;
import com.iap.ac.config.lite.ConfigCenter;

import org.json.JSONObject;

import javax.inject.Inject;

import app.errorconfig.ErrorConfigRepository;

import za.co.brivevik.vodapay.data.model.ErrorConfigAmcsResult;

/**
 * The remote side of the error-message config: the switch and the message file version come from
 * the config centre under "error_config" ({"enable": bool, "version": "3"}). The message texts
 * themselves are in the versioned file that ErrorConfigFileRepository reads, so this source gives
 * none.
 */
public class ErrorConfigNetworkSource implements ErrorConfigRepository {

    private static final String KEY_ERROR_CONFIG = "error_config";

    @Inject
    public ErrorConfigNetworkSource() {
    }

    /**
     * Always null: no message texts are held remotely.
     */
    @Override
    public String getErrorMessage(String errorId, ErrorConfigAmcsResult config) {
        return null;
    }

    /**
     * The config read when called; without one, the custom messages are off.
     */
    @Override
    public ErrorConfigAmcsResult getConfig() {
        JSONObject value = ConfigCenter.getInstance().getJSONConfig(KEY_ERROR_CONFIG, null);
        ErrorConfigAmcsResult config = value == null ? null : JSON.parseObject(value.toString(), ErrorConfigAmcsResult.class);
        return config == null ? new ErrorConfigAmcsResult() : config;
    }
}
