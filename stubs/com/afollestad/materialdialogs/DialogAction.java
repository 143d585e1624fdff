/*
 * Stand-in for com.afollestad.materialdialogs.DialogAction (com.afollestad.material-dialogs:core):
 * which of a dialog's buttons.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
