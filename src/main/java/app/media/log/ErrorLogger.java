package app.media.log;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Reports errors of the login, registration and scan flows through WalletLog. A biz type such as
 * "Wallet.Login" groups the reports of one flow.
 */
public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** An error without an exception; the report carries a stack trace from here. */
    public static void logError(String bizType, String message) {
        WalletLog.exception(bizType, bizType, message);
    }

    /** An error with the exception that caused it. */
    public static void logException(String bizType, String message, Throwable throwable) {
        WalletLog.e(bizType, message, throwable);
    }

    /** Same as {@link #logException(String, String, Throwable)}. */
    public static void logErrorException(String bizType, String message, Throwable throwable) {
        logException(bizType, message, throwable);
    }

    public static void log(Throwable throwable) {
        WalletLog.sentryException(throwable.getClass().getSimpleName(), throwable);
    }

    /** Same as {@link #logError(String, String)}. */
    public static void log(String bizType, String message) {
        logError(bizType, message);
    }

    public static void log(String message) {
        WalletLog.e(TAG, message);
    }

    /** A debug line; the message is a format pattern filled with args. */
    public static void d(String message, Object... args) {
        WalletLog.d(TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }
}
