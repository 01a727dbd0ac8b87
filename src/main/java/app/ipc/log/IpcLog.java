/*
 * Logs errors under the IPCException tag through WalletLog, in the same frame-by-frame format as
 * ContactsLog, with the tag also used as the type field.
 */
package app.ipc.log;

import za.co.brivevik.vodapay.core.WalletLog;

public class IpcLog {

    public static String tag = "IPCException";

    public static void logInfo(String business, String pMessage) {

    }

    public static void logError(String business, Throwable e) {
        e.printStackTrace();
        StringBuffer sb = new StringBuffer();
        if (e != null) {
            // The logged text holds only the stack frames, without the exception message.
            StackTraceElement[] stackArray = e.getStackTrace();
            for (StackTraceElement stackElement : stackArray) {
                sb.append("\r\n\t");
                sb.append(stackElement);
            }
        }
        WalletLog.e(tag, String.format("type:%s,business:%s,errorMessage:%s", tag, business, sb.toString()));
    }

    public static void logRpcError(String business, Throwable e) {
        e.printStackTrace();
        StringBuffer sb = new StringBuffer();
        if (e != null) {
            StackTraceElement[] stackArray = e.getStackTrace();
            for (StackTraceElement stackElement : stackArray) {
                sb.append("\r\n\t");
                sb.append(stackElement);
            }
        }
        // Differs from logError only by the "rpc" marker before errorMessage, which sets RPC
        // failures apart in the log.
        WalletLog.e(tag, String.format("type:%s,business:%s,rpc errorMessage:%s", tag, business, sb.toString()));
    }
}
