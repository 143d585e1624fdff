/*
 * A PopupWindow that passes the context, attributes, style attribute and style resource straight
 * to the platform constructor.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class AnchoredPopup extends PopupWindow {
    public AnchoredPopup(Context context,AttributeSet attributeSet,int styleAttr, int styleResId){
        super(context,attributeSet,styleAttr,styleResId);
    }
}
