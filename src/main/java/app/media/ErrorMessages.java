/*
 * Turns throwables and fixed cases into user-facing strings taken from resources. A
 * NetworkException supplies its own message, which is shown as is. Any other throwable falls back
 * to the general message, or to the home error text in getNetworkErrorMessage.
 */
package app.media;

import android.content.Context;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.data.base.NetworkException;

public class ErrorMessages {

    public static String getGeneralErrorMsg(Context context) {
        return context.getString(R.string.general_error_msg);
    }

    public static String getGeneralError(Context context) {
        return context.getString(R.string.general_error);
    }

    public static String getHomeError(Context context) {
        return context.getString(R.string.home_error);
    }

    public static String getNumberUsedError(Context context) {
        return context.getString(R.string.error_number_used);
    }

    public static String getErrorMessage(Throwable throwable, Context context) {
        if (throwable instanceof NetworkException) {
            return throwable.getMessage();
        }

        return getGeneralErrorMsg(context);
    }

    public static String getNetworkErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof NetworkException) {
            // A network error with this one code returns its own message directly; other codes go
            // through getErrorMessage.
            if("AE15101858018666".equals(((NetworkException) throwable).getErrorCode())) {
                return throwable.getMessage();
            }
            return getErrorMessage(throwable, context);
        }

        // Non-network failures get the home error text here, not the general message that
        // getErrorMessage falls back to.
        return getHomeError(context);
    }
}
