/*
 * Editable factory that builds a ClassBackedEditable from editableClass when that field is set,
 * and otherwise falls back to the platform's default Editable.
 */
package app.core;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory instance;

    /**
     * The field is static, so setting it changes the output of every factory instance.
     */
    public static Class editableClass;

    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class clsSpannableStringBuilder = ClassAwareEditableFactory.editableClass;
        if (clsSpannableStringBuilder != null) {
            return new ClassBackedEditable(clsSpannableStringBuilder, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
