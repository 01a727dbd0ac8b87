/*
 * A static logging facade that turns app log calls into Sentry events. Level methods build an
 * event with the message and a "tag" tag. Throwable overloads and the exception variants all go
 * through logSentryException at ERROR level. Performance helpers bucket durations into the labels
 * Short, Moderate, Long or Extreme_long. Shared static state is the enable flag and a User whose
 * id setUser replaces with a SHA-256 hex hash; the d and behaviour methods send nothing.
 */
package za.co.brivevik.vodapay.core;

import android.text.TextUtils;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.protocol.Message;
import io.sentry.protocol.User;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class WalletLog {
    private static final String TAG = "WalletLog";

    /**
     * Checked on every send path except logSentryAnomaly; setLogEnabled toggles it.
     */
    private static boolean isLogEnabled = true;
    private static Map<String, Integer> performanceDuration;
    /**
     * Attached to each event by the private logEvent, and set on the global Sentry scope by
     * logSentryException.
     */
    private static User user;
    /**
     * Upper bound of the "Long" bucket, and the value that logSentryAnomaly durations must exceed
     * to be reported.
     */
    public static final int INT_LONG_DURATION = 8;

    public static void behaviorAndLog(String bizType, String message) {
        //no impl
    }

    public static void behaviour(String bizType, String key, Map<String, String> categoryMap) {
        //no impl
    }

    /**
     * Two lowercase hex digits per byte; %02x prints a negative byte unsigned, so {0x0a, (byte)
     * 0xff} becomes "0aff", and a 32-byte SHA-256 digest becomes 64 characters.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * An unknown algorithm name becomes an unchecked IllegalArgumentException, so callers need no
     * checked handling.
     */
    public static byte[] digest(byte[] input, String algorithm) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return md.digest(input);
    }

    /**
     * Buckets: 1 or less is Short, 2 to 3 Moderate, 4 to 8 Long, and above 8 Extreme_long. For
     * example, 5 gives Long, 9 gives Extreme_long, and 0 or negatives give Short.
     */
    private static String convertToString(long maxThread) {
        if (maxThread <= 1)
            return "Short";
        else if (maxThread <= 3)
            return "Moderate";
        else if (maxThread <= INT_LONG_DURATION)
            return "Long";
        else
            return "Extreme_long";
    }

    /**
     * bizType is not used; the new Throwable records a stack trace taken at this call.
     */
    public static void exception(String bizType, String TAG, String message) {
        logSentryException(TAG, message, new Throwable(message));
    }

    /**
     * Always tags the raw duration plus " Seconds". The bucket tag is added only when the string
     * is all digits, so "12" yields Extreme_long while "2.5" fails the check on '.' and gets no
     * bucket.
     */
    public static void logApplicationStart(String tag, String duration) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            Message tagData = new Message();
            tagData.setMessage(tag);
            event.setTag("duration", duration + " Seconds");
            if (TextUtils.isDigitsOnly(duration))
                event.setTag("discrete-duration", convertToString((int) Double.parseDouble(duration)));
            event.setLevel(SentryLevel.INFO);
            event.setMessage(tagData);
            Sentry.captureEvent(event);
        }
    }

    public static void d(String tag, String message) {
        //no impl
    }

    public static void d(String TAG, String message, Throwable throwable) {
        //no impl
    }

    /**
     * Sends an ERROR-level event through logSentryEvent, with the tag stored under the key "tag".
     */
    public static void e(String tag, String message) {
        logSentryEvent(tag, message, SentryLevel.ERROR);
    }

    public static void e(String TAG, String message, Throwable throwable) {
        logSentryException(TAG, message, throwable);
    }

    /**
     * Maps each Level constant one to one onto a SentryLevel. Every constant has a case, so the
     * DEBUG starting value is only overwritten; a null level throws NullPointerException at the
     * switch.
     */
    public static void logEvent(Map<String, String> tags, String message, Level level) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            Message tagData = new Message();
            tagData.setMessage(message);
            event.setTags(tags);

            SentryLevel custom_level = SentryLevel.DEBUG;
            switch (level) {
                case INFO:
                    custom_level = SentryLevel.INFO;
                    break;
                case DEBUG:
                    custom_level = SentryLevel.DEBUG;
                    break;
                case WARNING:
                    custom_level = SentryLevel.WARNING;
                    break;
                case ERROR:
                    custom_level = SentryLevel.ERROR;
                    break;
                case FATAL:
                    custom_level = SentryLevel.FATAL;
                    break;
            }
            event.setLevel(custom_level);
            event.setMessage(tagData);
            Sentry.captureEvent(event);
        }
    }

    /**
     * Same mapping as the map overload, but with one caller-named tag.
     */
    public static void logEvent(String tag, String tagValue, String message, Level level) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            Message tagData = new Message();
            tagData.setMessage(message);
            event.setTag(tag, tagValue);

            SentryLevel custom_level = SentryLevel.DEBUG;
            switch (level) {
                case INFO:
                    custom_level = SentryLevel.INFO;
                    break;
                case DEBUG:
                    custom_level = SentryLevel.DEBUG;
                    break;
                case WARNING:
                    custom_level = SentryLevel.WARNING;
                    break;
                case ERROR:
                    custom_level = SentryLevel.ERROR;
                    break;
                case FATAL:
                    custom_level = SentryLevel.FATAL;
                    break;
            }
            event.setLevel(custom_level);
            event.setMessage(tagData);
            Sentry.captureEvent(event);
        }
    }

    /**
     * The only path that puts the stored user on the event itself before capture.
     */
    private static void logEvent(SentryEvent event) {
        if (isLogEnabled) {
            event.setUser(user);
            Sentry.captureEvent(event);
        }
    }

    public static void i(String tag, String message) {
        logSentryEvent(tag, message, SentryLevel.INFO);
    }

    public static void i(String TAG, String message, Throwable throwable) {
        logSentryException(TAG, message, throwable);
    }

    public static boolean isLogEnabled() {
        return isLogEnabled;
    }

    /**
     * Sends a WARNING event with three tags; the duration is not bucketed, so 3 becomes "3
     * Seconds".
     */
    public static void logNetworkEvent(String traceId, long totalTime, String facade) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            Message sentryMessage = new Message();
            sentryMessage.setMessage("Network Performance Issue");
            Map<String, String> map = new HashMap<>();
            map.put("traceId", traceId);
            map.put("NetworkDuration", totalTime + " Seconds");
            map.put("NetworkFacade", facade);
            event.setTags(map);
            event.setLevel(SentryLevel.WARNING);
            event.setMessage(sentryMessage);
            Sentry.captureEvent(event);
        }
    }

    public static void logNetworkException(String TAG, String message, Throwable throwable) {
        logSentryException(TAG, message, throwable);
    }

    /**
     * Reports only durations above 8, so the bucket here is always Extreme_long: 9 sends an event
     * and 8 sends nothing. type is not used.
     */
    public static void logSentryAnomaly(String type, long times) {
        if (times > INT_LONG_DURATION) {
            SentryEvent event = new SentryEvent();
            Message sentryMessage = new Message();
            sentryMessage.setMessage("view_load_duration");
            event.setTag("discrete-duration", convertToString(times));
            event.setLevel(SentryLevel.INFO);
            event.setMessage(sentryMessage);
            Sentry.captureEvent(event);
        }
    }

    /**
     * Builds the event without checking the flag, because logEvent(SentryEvent) does that check.
     */
    private static void logSentryEvent(String tag, String message, SentryLevel level) {
        SentryEvent event = new SentryEvent();
        Message tagData = new Message();
        tagData.setMessage(message);
        event.setMessage(tagData);
        event.setTag("tag", tag);
        event.setLevel(level);
        logEvent(event);
    }

    /**
     * Always uses ERROR level whatever the caller's name suggests, so i, v and w with a Throwable
     * land here too. The user goes onto the global Sentry scope, not just this event.
     */
    private static void logSentryException(String TAG, String message, Throwable throwable) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            event.setLevel(SentryLevel.ERROR);
            event.setTag("tag", TAG);
            Message exceptionMessage = new Message();
            exceptionMessage.setMessage(message);
            event.setMessage(exceptionMessage);
            event.setThrowable(throwable);
            Sentry.setUser(user);
            Sentry.captureEvent(event);
        }
    }

    /**
     * viewType becomes the message, and endTime is stored under the tag key "viewType".
     */
    public static void logSentryTrack(String viewType, String endTime) {
        SentryEvent event = new SentryEvent();
        Message tagData = new Message();
        tagData.setMessage(viewType);
        event.setMessage(tagData);
        event.setTag("viewType", endTime);
        event.setLevel(SentryLevel.INFO);
        logEvent(event);
    }

    /**
     * The tag key is the caller's eventName and the value is its bucket; for example, totalTime 2
     * gives Moderate.
     */
    public static void logUseCaseEvent(String eventName, long totalTime) {
        if (isLogEnabled) {
            SentryEvent event = new SentryEvent();
            Message sentryMessage = new Message();
            sentryMessage.setMessage("Operation Performance Issue");
            event.setTag(eventName, convertToString(totalTime));
            event.setLevel(SentryLevel.WARNING);
            event.setMessage(sentryMessage);
            Sentry.captureEvent(event);
        }
    }

    /**
     * Uses WARNING, the same level as w.
     */
    public static void v(String tag, String message) {
        logSentryEvent(tag, message, SentryLevel.WARNING);
    }

    public static void v(String TAG, String message, Throwable throwable) {
        logSentryException(TAG, message, throwable);
    }

    public static void w(String tag, String message) {
        logSentryEvent(tag, message, SentryLevel.WARNING);
    }

    public static void w(String TAG, String message, Throwable throwable) {
        logSentryException(TAG, message, throwable);
    }

    /**
     * The message is passed as the tag, so the event's message text is null.
     */
    public static void w(String message, Throwable throwable) {
        logSentryException(message, null, throwable);
    }

    /**
     * Sends with a null tag.
     */
    public static void sentryException(String message, Throwable throwable) {
        logSentryException(null, message, throwable);
    }

    public static void setLogEnabled(boolean logEnabled) {
        isLogEnabled = logEnabled;
    }

    public static void setPerformanceDuration(Map<String,Integer> performanceDuration) {
        WalletLog.performanceDuration = performanceDuration;
    }

    /**
     * Stores the reference, then rewrites its id in place as the SHA-256 hex of the id's bytes, so
     * the stored field ends up with the hash too. A null user or id throws inside the try and is
     * logged through e, after the field has already been assigned.
     */
    public static void setUser(User user) {
        WalletLog.user = user;
        try {
            byte[] userId = digest(user.getId().getBytes(), "SHA-256");
            String hashString = bytesToHex(userId);
            user.setId(hashString);
            Sentry.setUser(user);
        } catch (Exception e) {
            e(TAG, e.getMessage(), e);
        }
    }

    /**
     * The text is joined with no separator, so message "failed" gives "failedbizType: X, traceId:
     * Y".
     */
    public static void exception(String bizType, String TAG, String message, String traceId) {
        logSentryException(TAG, message + "bizType: " + bizType + ", traceId: " + traceId, new Throwable(message));
    }

    /**
     * bizType and errorMap are not added to the event.
     */
    public static void exception(String bizType, String TAG, String message, Map<String, String> errorMap) {
        logSentryException(TAG, message, new Throwable(message));
    }

    /**
     * Caller-facing levels, translated to SentryLevel by both public logEvent overloads.
     */
    public enum Level {
        DEBUG, INFO, WARNING, ERROR, FATAL
    }
}
