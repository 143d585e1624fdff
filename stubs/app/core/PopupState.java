// Stand-in for appcompat's AlertController (renamed PopupState in this build) as its button click handler reads it:
// the dialog, its three buttons, the message each button sends when clicked and the handler that is then sent the
// dialog to dismiss.
package app.core;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class PopupState {
    public Object dialog;
    public Handler handler;
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
}
