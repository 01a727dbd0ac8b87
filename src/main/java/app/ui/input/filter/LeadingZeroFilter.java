/*
 * Removes a zero that appears at the start of the field after an edit beginning at position 0,
 * then rewrites the text and puts the cursor at 0. For example, typing 0 before "25" gives "025",
 * which becomes "25".
 */
package app.ui.input.filter;

import android.widget.EditText;

public class LeadingZeroFilter implements TextChangeListener {

    @Override
    public void onTextChanged(EditText editText, int start, int before, int count) {
        String editTextString = editText.getText().toString();

        // Empty text is skipped so charAt(0) never runs on an empty string.
        if (editTextString.length() > 0) {

            StringBuilder builder = new StringBuilder(editTextString);
            // A zero typed at the start of the text is removed again.

            if (start == 0 && editTextString.charAt(start) == '0')
            {
                builder.deleteCharAt(start);
                editText.setText(builder.toString());
                editText.setSelection(start);
            }
        }
    }

}
