// Stand-in for the task of androidx.appcompat's ListPopupWindow (PopupHost in this build) that the popup's touch
// listener (PopupTouchListener) posts when a press is held inside the popup for 250 ms: it dismisses the popup.
package app.core;

public final class PopupDismissTask implements Runnable {
    public final PopupHost host;

    public PopupDismissTask(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.dismiss();
    }
}
