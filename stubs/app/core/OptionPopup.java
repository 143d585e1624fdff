// Stand-in for the icon-pack dashboard library's popup (renamed app.core.OptionPopup in this build): a list popup
// of entries under an anchor view that tells its callback which entry was chosen.
package app.core;

import android.view.View;

import java.util.List;

public class OptionPopup {
    public final OptionAdapter adapter;
    public final PopupHost popup;

    public OptionPopup(View anchor, List items, Callback5 callback) {
        this.adapter = new OptionAdapter(items);
        this.popup = new PopupHost(anchor.getContext());
        this.popup.list.setOnItemClickListener((parent, view, position, id) ->
                callback.onWallpaperOptionSelected(this, position));
        this.popup.show(anchor, adapter);
    }
}
