/*
 * Abstracts the context lookup and result-returning activity launch the picker needs.
 */
package app.platform.imagepicker;

import android.content.Context;
import android.content.Intent;

public interface ActivityContext {
    Context getContext();

    void startActivityForResult(Intent intent, int request);
}
