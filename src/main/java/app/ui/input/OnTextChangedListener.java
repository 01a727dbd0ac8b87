/*
 * Callback receiving the edited field plus the changed range of text.
 */
package app.ui.input;

import android.widget.EditText;

public interface OnTextChangedListener {
    void onTextChanged(EditText target ,int start, int before, int count);
}
