/*
 * Masks a TextView's text and limits its input by keeping two things in step with one flag: a
 * PasswordTransformation wrapped around the view's current transformation, and a
 * ContentLengthFilter in the view's filter array. setTransformationEnabled stores the flag first,
 * then rewrites both pieces, because wrapTransformation and applyFilters each read the flag to
 * decide whether to add or strip their part. Calling either method again with the flag unchanged
 * returns what it was given, so repeated calls leave the view as it is.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordToggleHelper extends TextViewHelperBase {
    /**
     * The one filter instance this helper adds; applyFilters finds it by identity, so the same
     * object must be reused on every call.
     */
    public final ContentLengthFilter inputFilter;
    public final TextView textView;
    public boolean transformationEnabled = true;

    public PasswordToggleHelper(TextView textView) {
        this.textView = textView;
        inputFilter = new ContentLengthFilter(textView);
    }

    @Override
    public final void updateTransformation(boolean isPasswordVisible) {
        // When false, nothing changes and the current transformation stays in place.
        if (isPasswordVisible) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setTransformationEnabled(boolean enabled) {
        this.transformationEnabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformation) {
        if (!transformationEnabled) {
            // Disabled: removes one layer of the wrapper and returns the transformation it held;
            // any other transformation passes through unchanged.
            if (transformation instanceof PasswordTransformation) {
                return ((PasswordTransformation) transformation).wrapped;
            }
            return transformation;
        }
        if (transformation instanceof PasswordTransformation) {
            return transformation;
        }
        // A platform PasswordTransformationMethod already masks, so it is returned as is and never
        // wrapped a second time.
        if (transformation instanceof PasswordTransformationMethod) {
            return transformation;
        }
        return new PasswordTransformation(transformation);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        int i = 0;
        // Disabled: removes every ContentLengthFilter, not just this helper's, by recording their
        // indices and then copying the rest. Example: [A, CLF, B] records index 1 and returns [A,
        // B]; with no match, the same array comes back.
        if (!transformationEnabled) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i2 = 0; i2 < filters.length; i2++) {
                InputFilter inputFilter = filters[i2];
                if (inputFilter instanceof ContentLengthFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] inputFilterArr = new InputFilter[filters.length - sparseArray.size()];
            int i3 = 0;
            while (i < length) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr[i3] = filters[i];
                    i3++;
                }
                i++;
            }
            return inputFilterArr;
        }
        // Enabled: looks for this helper's own filter by identity and returns the array unchanged
        // if found; otherwise it appends the filter at the end, so [A, B] becomes [A, B,
        // inputFilter].
        int length2 = filters.length;
        int i4 = 0;
        while (true) {
            ContentLengthFilter contentLengthFilter = inputFilter;
            if (i4 >= length2) {
                InputFilter[] inputFilterArr2 = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, inputFilterArr2, 0, length2);
                inputFilterArr2[length2] = contentLengthFilter;
                return inputFilterArr2;
            }
            if (filters[i4] == contentLengthFilter) {
                return filters;
            }
            i4++;
        }
    }

    @Override
    public final boolean isTransformationEnabled() {
        return transformationEnabled;
    }
}
