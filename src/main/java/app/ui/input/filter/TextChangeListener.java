/*
 * Callback that receives the edited EditText along with the change's start, before and count
 * values.
 */
package app.ui.input.filter;

import android.widget.EditText;

public interface TextChangeListener {

    void onTextChanged(EditText s, int start, int before, int count);
}
