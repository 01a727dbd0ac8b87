package app.util.result;

import android.content.Intent;

/**
 * Gets the first look at an activity result. True means the result was handled and the screen
 * passes it on no further.
 */
public interface ActivityResultHandler {

    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
