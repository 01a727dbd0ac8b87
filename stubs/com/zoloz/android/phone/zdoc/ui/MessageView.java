// Stand-in for the document-scan SDK's hint line over the camera preview: shows the string of a message id.
package com.zoloz.android.phone.zdoc.ui;

import android.widget.TextView;

public class MessageView {
    private final TextView textView;

    public MessageView(TextView textView) {
        this.textView = textView;
    }

    /** Shows the string resource with this id; a negative id clears the line. */
    public void updateMessage(int messageId) {
        if (messageId < 0) {
            textView.setText(null);
        } else {
            textView.setText(messageId);
        }
    }
}
