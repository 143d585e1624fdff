// Stand-in for androidx.appcompat's ListPopupWindow (renamed app.core.PopupHost in this build): a popup window
// that lists an adapter's entries under an anchor view.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow window;
    public final ListView list;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupDismissTask dismissTask = new PopupDismissTask(this);

    public PopupHost(Context context) {
        this.list = new ListView(context);
        this.window = new PopupWindow(list, 600, -2, true);
    }

    public void show(View anchor, ListAdapter adapter) {
        list.setAdapter(adapter);
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}
