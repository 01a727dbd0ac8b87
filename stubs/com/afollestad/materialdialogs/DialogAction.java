// Stand-in for Material Dialogs 0.9 (com.afollestad.materialdialogs.DialogAction): which button
// of a dialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
