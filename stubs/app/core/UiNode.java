// Stands in for Compose UI's LayoutNode and its Android rendering (AndroidComposeView): a node of what a pass
// composed, shown as plain Android views, with no measuring or drawing of its own: a text as a TextView, an image as
// an ImageView, a column or any other container as a vertical LinearLayout, a row as a horizontal one, a box as a
// FrameLayout, a text field (a text node with a value-change callback) as an EditText that reports each edit;
// a node with a click element is clickable and runs its action; a selected node is a selected view.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** How a container node lays out its children (what its measure policy stands for). */
    public enum Layout { COLUMN, ROW, BOX }

    public final List<UiNode> children = new ArrayList<>();
    public ComposeModifier2 modifier = ComposeColor.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public CharSequence text;
    /** What an image node shows: an Android Drawable or Bitmap, or a vector/painter of the code's own. */
    public Object imageSource;
    public String contentDescription;
    /** Set on an item that shows the current choice (a navigation bar item's selected). */
    public boolean selected;
    /** Set on a text field: called with the new text after each edit. */
    public ComposeLayout onValueChange;

    public View toView(Context context) {
        View view;
        if (text != null && onValueChange != null) {
            android.widget.EditText field = new android.widget.EditText(context);
            field.setText(text);
            field.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    onValueChange.invoke(s.toString());
                }
            });
            view = field;
        } else if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            view = textView;
        } else if (imageSource != null) {
            ImageView imageView = new ImageView(context);
            if (imageSource instanceof Drawable) {
                imageView.setImageDrawable((Drawable) imageSource);
            } else if (imageSource instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) imageSource);
            }
            view = imageView;
        } else {
            ViewGroup group;
            Layout layout = measurePolicy instanceof ComposeShape ? ((ComposeShape) measurePolicy).layout() : Layout.COLUMN;
            if (layout == Layout.BOX) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(layout == Layout.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                group = linear;
            }
            for (UiNode child : children) {
                group.addView(child.toView(context));
            }
            view = group;
        }
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        view.setSelected(selected);
        for (Object element : modifier.elements()) {
            if (element instanceof ComposeModifier2.Click) {
                ComposeModifier2.Click click = (ComposeModifier2.Click) element;
                view.setEnabled(click.enabled);
                view.setOnClickListener(v -> click.onClick.invoke());
            } else if (element instanceof ComposeModifier2.Alpha) {
                view.setAlpha(((ComposeModifier2.Alpha) element).alpha);
            }
        }
        return view;
    }
}
