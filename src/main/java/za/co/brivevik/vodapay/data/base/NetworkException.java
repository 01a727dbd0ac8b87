/*
 * Checked exception that copies the error fields of a failed RPC result, so callers can read the
 * code, message, interaction, trace id and extra info maps after the result is gone. getMessage
 * and getLocalizedMessage return the copied error message. The Aphome constructor fills that
 * message from errorMsg when the standard one is empty. Extra info may carry a leftCount value,
 * which getLeftCountError substitutes for the {{leftCount}} placeholder.
 */
package za.co.brivevik.vodapay.data.base;

import android.text.TextUtils;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.Map;

import za.co.brivevik.vodapay.core.WalletLog;

public class NetworkException extends Exception {
    private String errorCode;
    private String errorMessage;
    private String interaction;
    private String traceId;
    private Map<String, String> extendInfo;
    private Map<String, String> errorActions;

    public static final String LEFT_COUNT = "{{leftCount}}";


    public NetworkException(BaseRpcResult result) {
        errorCode = result.errorCode;
        errorMessage = result.errorMessage;
        interaction = result.interaction;
        traceId = result.traceId;
        extendInfo = result.extendInfo;
        errorActions = result.errorActions;
    }

    /**
     * A new Throwable wrapping the message is created on every call, so successive calls never
     * return the same object.
     */
    @Override
    public synchronized Throwable getCause() {
        return new Throwable(errorMessage);
    }

    public Map<String, String> getErrorActions() {
        return errorActions;
    }

    /**
     * A null code is replaced by the empty string and stored, so callers can compare it without a
     * null check.
     */
    public String getErrorCode() {
        if (errorCode == null) {
            errorCode = "";
        }
        return errorCode;
    }

    public Map<String, String> getExtendInfo() {
        return extendInfo;
    }


    public String getInteraction() {
        return interaction;
    }

    /**
     * Example: extendInfo {leftCount: "3"} gives 3. A missing, empty or non-numeric value such as
     * "abc" gives 0, and the parse failure is reported through WalletLog.
     */
    public int getLeftCount() {
        int leftCount = 0;
        Map<String, String> extendInfo = getExtendInfo();
        if (extendInfo != null && !extendInfo.isEmpty()) {
            String leftCountStr = extendInfo.get("leftCount");
            if (leftCountStr != null && leftCountStr.length() > 0) {
                try {
                    leftCount = Integer.parseInt(leftCountStr);
                } catch (NumberFormatException e) {
                    WalletLog.sentryException(
                            e.getClass().getSimpleName(),
                            e);
                }
            }
        }
        return leftCount;
    }

    /**
     * Example: "{{leftCount}} attempts left" with leftCount "2" becomes "2 attempts left". Null or
     * empty input is returned as is, and text without the placeholder comes back unchanged.
     */
    public String getLeftCountError(String errorMsg) {
        return TextUtils.isEmpty(errorMsg) ? errorMsg
                : (errorMsg.contains(LEFT_COUNT) ? errorMsg.replace(LEFT_COUNT, ""+getLeftCount()) : errorMsg);
    }

    @Override
    public String getLocalizedMessage() {
        return errorMessage;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Delegates first so every standard field is copied, then falls back to errorMsg only when the
     * standard message is null or empty.
     */
    public NetworkException(BaseRpcResultAphome aphome) {
        this((BaseRpcResult)aphome);
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = aphome.errorMsg;
        }
    }
}
