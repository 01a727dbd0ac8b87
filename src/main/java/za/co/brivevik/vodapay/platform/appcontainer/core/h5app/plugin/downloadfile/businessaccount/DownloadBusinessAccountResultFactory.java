/*
 * Builds the JSON replies for the business-account QR download: a success carries success true and
 * the filePath, and a failure carries success false and an error code. Permission and storage
 * failures use the shared error-code constants, and every other type, GENERAL_ERROR included, gets
 * "001". The private constructor leaves the class for static use only.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;

public class DownloadBusinessAccountResultFactory {
    private DownloadBusinessAccountResultFactory() {
    }

    /**
     * Unknown types fall through to the general error, and a null type throws NullPointerException
     * at the string switch.
     */
    public static JSONObject createErrorResult(@NonNull String type) {
        switch (type) {
            case DownloadResultType.NO_PERMISSION:
                return createNoPermissionError();
            case DownloadResultType.STORAGE_LOW:
                return createStorageLowError();
            default:
                return createGeneralError();
        }
    }

    public static JSONObject createSuccessResult(@NonNull String filePath) {
        JSONObject data = new JSONObject();
        data.put("success", true);
        data.put("filePath", filePath);
        return data;
    }

    private static JSONObject createGeneralError() {
        JSONObject data = new JSONObject();
        data.put("success", false);
        data.put("error", "001");
        return data;
    }

    private static JSONObject createNoPermissionError() {
        JSONObject data = new JSONObject();
        data.put("success", false);
        data.put("error", DownloadBusinessAccountErrorCode.NO_PERMISSION);
        return data;
    }

    private static JSONObject createStorageLowError() {
        JSONObject data = new JSONObject();
        data.put("success", false);
        data.put("error", DownloadBusinessAccountErrorCode.LOW_STORAGE);
        return data;
    }

}
