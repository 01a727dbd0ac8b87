// Stand-in for the document-scan SDK's UI states of its scan screen.
package com.zoloz.android.phone.zdoc.ui;

public enum UIState {
    CAPTURE,
    ALERT
}
