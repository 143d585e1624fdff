package app.core;

/**
 * The dashboard's icon-shape dialog, found under the tag "candybar.dialog.iconshapes": a shape row's click
 * (ClickHandler3 case 0) writes the chosen shape's value here. The dialog's own code is in no file; this holds what
 * that click sets.
 */
public class IconShapeDialog extends androidx.fragment.app.DialogFragment {
    public int selectedShape;
}
