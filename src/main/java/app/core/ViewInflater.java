/*
 * Creates widgets during inflation. Fixed factory methods return AppCompat-style widgets, and
 * createView loads any View class by name, caches its (Context, AttributeSet) constructor in a
 * table shared by all instances, and calls it with constructorArgs.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUS_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGE_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    /**
     * Static and keyed by the name without its prefix, so after "Button" resolves with
     * "android.widget.", a later call with "android.view." gets the cached android.widget
     * constructor.
     */
    public static final BindingTable constructorCache = new BindingTable(0);

    /**
     * createView never fills these two slots itself, so they must already hold the Context and
     * AttributeSet when it runs.
     */
    public final Object[] constructorArgs = new Object[2];

    public TextWidget createTextView(Context context, AttributeSet attrs) {
        return new TextWidget(context, attrs);
    }

    public ButtonWidget createButton(Context context, AttributeSet attrs) {
        return new ButtonWidget(context, attrs, R.attr.buttonStyle);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AutoCompleteField createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AutoCompleteField(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    /**
     * Any exception returns null, whether the class is missing, is not a View, lacks the
     * two-argument constructor or throws. Failed lookups are not cached and are retried on each
     * call.
     */
    public final View createView(Context context, String viewClassName, String packagePrefix) {
        BindingTable cache = constructorCache;
        Constructor<? extends View> ctor = (Constructor<? extends View>) cache.get(viewClassName);
        try {
            if (ctor == null) {
                String fullClassName = packagePrefix != null ? packagePrefix.concat(viewClassName) : viewClassName;
                // A null prefix means the name is used as given. The class loads through the
                // context's class loader with initialize false.
                ctor = Class.forName(fullClassName, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(viewClassName, ctor);
            }
            ctor.setAccessible(true);
            return ctor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
