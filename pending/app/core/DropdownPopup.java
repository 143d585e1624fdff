/*
 * Spinner drop-down popup that positions its list against the anchoring spinner and keeps the
 * list's checked row in step with the spinner's selection. show recomputes width and horizontal
 * offset, shows the popup, then selects the current position. On a first show it also attaches a
 * global layout listener to the anchor's view tree and hands that listener to the dismiss handler.
 * The adapter set here is kept so width measurement can size the popup to its content.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class DropdownPopup extends PopupHost implements SpinnerPopup {
    public ListAdapter adapter;
    public final DropdownSpinner anchor;
    public int horizontalOffset;
    public CharSequence hint;
    public final Rect tempRect = new Rect();

    /**
     * Anchors to the spinner and makes the popup modal and focusable. Item clicks go through an
     * ItemClickHandler bound to this popup.
     */
    public DropdownPopup(DropdownSpinner dropdown, Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        this.anchor = dropdown;
        this.anchorView = dropdown;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new ItemClickHandler(this, 0);
    }

    @Override
    public final CharSequence getHint() {
        return this.hint;
    }

    @Override
    public final void setHint(CharSequence charSequence) {
        this.hint = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Read before showPopup, so the later check can tell a first show from a refresh of a
        // visible popup. A refresh returns before a second layout listener is added.
        boolean wasShowing = this.popup.isShowing();
        this.updateWidthAndOffset();
        PopupWindow popupWindow = this.popup;
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED. It is set before the popup is shown.
        popupWindow.setInputMethodMode(2);
        this.showPopup();
        DropDownList listView = this.listView;
        // Single-choice mode lets the spinner's selected position appear as the checked row.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        DropdownSpinner dropdown = this.anchor;
        int selectedPosition = dropdown.getSelectedItemPosition();
        DropDownList currentList = this.listView;
        // Selection is applied only if the popup is showing and has a list. The row is checked
        // only while a choice mode is set.
        if (this.popup.isShowing() && currentList != null) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(selectedPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedPosition, true);
            }
        }
        if (wasShowing) {
            return;
        }
        dropdown = this.anchor;
        ViewTreeObserver viewTreeObserver = dropdown.getViewTreeObserver();
        // Without a view tree observer, no layout listener or dismiss handler is attached.
        if (viewTreeObserver == null) {
            return;
        }
        LayoutListener layoutListener = new LayoutListener(this, 1);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        popupWindow.setOnDismissListener(new DismissHandler(this, layoutListener));
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = listAdapter;
    }

    public final void updateWidthAndOffset() {
        int backgroundOffset;
        int contentWidth;
        Drawable drawable = this.popup.getBackground();
        DropdownSpinner dropdown = this.anchor;
        Rect rect = dropdown.paddingRect;
        // The background padding is read into the anchor's shared paddingRect. In right-to-left
        // layout the offset is the right padding; otherwise it is minus the left padding. With no
        // background, both sides and the offset are zero.
        if (drawable != null) {
            drawable.getPadding(rect);
            backgroundOffset = dropdown.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            rect.right = 0;
            backgroundOffset = 0;
            rect.left = 0;
        }
        int paddingLeft = dropdown.getPaddingLeft();
        int paddingRight = dropdown.getPaddingRight();
        int width = dropdown.getWidth();
        contentWidth = dropdown.dropDownWidthMode;
        // Width -2 measures the content, caps it at screen width minus the background's left and
        // right padding, then raises it to at least the anchor's inner width. Example: measured
        // 900, screen 1080, padding 16 and 16 gives a cap of 1048, so 900. With an anchor of 400
        // and padding 20 and 20, max(900, 360) = 900.
        if (contentWidth == -2) {
            int measured = dropdown.measureContentWidth((SpinnerAdapter)this.adapter, this.popup.getBackground());
            int available = dropdown.getContext().getResources().getDisplayMetrics().widthPixels;
            int leftPadding = rect.left;
            rect = dropdown.paddingRect;
            available = available - leftPadding - rect.right;
            contentWidth = measured > available ? available : measured;
            contentWidth = Math.max(contentWidth, width - paddingLeft - paddingRight);
            this.setContentWidth(contentWidth);
        } else if (contentWidth == -1) {
            contentWidth = width - paddingLeft - paddingRight;
            this.setContentWidth(contentWidth);
        } else {
            this.setContentWidth(contentWidth);
        }
        // In right-to-left layout the offset is measured back from the anchor's right inner edge
        // by dropDownWidth. Left-to-right example: paddingLeft 20, horizontalOffset 0 and
        // backgroundOffset -16 give 4.
        this.dropDownHorizontalOffset = dropdown.getLayoutDirection() == 1 ? width - paddingRight - this.dropDownWidth - this.horizontalOffset + backgroundOffset : paddingLeft + this.horizontalOffset + backgroundOffset;
    }
}
