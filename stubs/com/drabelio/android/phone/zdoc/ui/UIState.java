// Stand-in for the document-scan SDK's UI states of its scan screen.
package com.drabelio.android.phone.zdoc.ui;

public enum UIState {
    CAPTURE,
    ALERT
}
