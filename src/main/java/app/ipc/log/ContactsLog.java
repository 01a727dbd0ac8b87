/*
 * Writes contacts service logs through WalletLog, and logInfo tags its messages with
 * remoteServiceTag. logError and logSyncError print the stack trace and then log a line under
 * queryErrorTag or syncErrorTag. That line names remoteServiceTag as the type, gives the caller's
 * label and lists the stack frames, each preceded by "\r\n\t".
 */
package app.ipc.log;

import za.co.brivevik.vodapay.core.WalletLog;

public class ContactsLog {

    public static String remoteServiceTag = "Contacts_Remote_Service";

    public static String queryErrorTag = "QueryDataException";

    public static String syncErrorTag = "SyncException";

    public static void logInfo(String business, String pMessage) {
        WalletLog.i(remoteServiceTag, String.format("business:%s,pMessage:%s", business, pMessage));
    }

    public static void logError(String pBehavioral, Throwable e) {
        e.printStackTrace();
        StringBuffer sb = new StringBuffer();
        if (e != null) {
            // Only the frames are logged, not the exception's class or message, so a trace without
            // frames logs an empty errorMessage.
            StackTraceElement[] stackArray = e.getStackTrace();
            for (StackTraceElement stackElement : stackArray) {
                sb.append("\r\n\t");
                sb.append(stackElement);
            }
        }
        WalletLog.e(queryErrorTag, String.format("type:%s,business:%s,errorMessage:%s", remoteServiceTag, pBehavioral, sb.toString()));
    }

    public static void logSyncError(String pBehavioral, Throwable e) {
        e.printStackTrace();
        StringBuffer sb = new StringBuffer();
        if (e != null) {
            StackTraceElement[] stackArray = e.getStackTrace();
            for (StackTraceElement stackElement : stackArray) {
                sb.append("\r\n\t");
                sb.append(stackElement);
            }
        }
        WalletLog.e(syncErrorTag, String.format("type:%s,business:%s,errorMessage:%s", remoteServiceTag, pBehavioral, sb.toString()));
    }
}
