/*
 * Builds and manages the leading area of a TextInputLayout: a horizontal row holding a checkable
 * start icon followed by a prefix label. The constructor reads the layout's styled attributes once
 * through the TypeRegistry's TypedArray, and later setters change the icon's drawable, description
 * and visibility. Every icon visibility change goes through updateIconPadding and
 * updateVisibility, which keep the prefix padding in line with the text field and hide the whole
 * row when neither child shows. measureStartWidth reports how much horizontal space the row takes.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStartIconView extends LinearLayout
{
    /**
     * Tint used by setStartIconDrawable; it is read from attributes before the drawable, so the
     * first drawable is already tinted.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public final TextInputLayout inputLayout;
    /**
     * Current minimum icon width and height in pixels; it starts at 0, so a resolved size of 0
     * leaves the icon's minimums untouched.
     */
    public int minIconSize;
    /**
     * Long-click listener passed to ListUtils.setIconClickable when the icon's listeners are
     * cleared, and reset to null right after.
     */
    public View.OnLongClickListener startIconLongClickListener;
    public final CheckableImageButton startIconView;
    // Hides the prefix text even when one is set.
    public boolean suppressPrefix;
    public final CompatTextView prefixTextView;
    public ImageView.ScaleType scaleType;
    /**
     * Kept as null rather than empty, so updateVisibility can test whether a prefix exists with a
     * null check.
     */
    public CharSequence prefixText;
    
    public TextInputStartIconView(final TextInputLayout inputLayout, final TypeRegistry typeRegistry) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts GONE; updateVisibility shows the row only once an icon or a prefix is visible.
        this.setVisibility(8);
        // Horizontal row that wraps its width, matches the parent height and sits at the start
        // edge (Gravity.START).
        this.setOrientation(0);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated with attachToRoot false and added later, after the prefix, so the icon comes
        // first in the row.
        this.startIconView = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.prefixTextView = new CompatTextView(this.getContext(), null);
        // At large font scales the icon's end margin is removed, which also drops that margin from
        // measureStartWidth.
        if (ResourceHelper.isLargeFontScale(this.getContext())) {
            ((ViewGroup.MarginLayoutParams)this.startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // Clears the icon's click and long-click listeners and drops the stored long-click
        // listener, so the icon has no handlers until new ones are set.
        final View.OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener(null);
        ListUtils.setIconClickable(this.startIconView, startIconLongClickListener);
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        ListUtils.setIconClickable(this.startIconView, null);
        // Tint list and mode are read before the drawable below, because setStartIconDrawable
        // applies whatever tint is stored at that moment.
        if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_startIconTint)) {
            this.iconTintList = ResourceHelper.getColorStateList(this.getContext(), typeRegistry, R.styleable.TextInputLayout_startIconTint);
        }
        if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            this.iconTintMode = ViewHelper.parseTintMode(((TypedArray)typeRegistry.typedArray).getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            this.setStartIconDrawable(typeRegistry.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            // Description and checkable state are read only when a drawable attribute exists;
            // checkable defaults to true.
            if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                this.setStartIconContentDescription(((TypedArray)typeRegistry.typedArray).getText(R.styleable.TextInputLayout_startIconContentDescription));
            }
            this.startIconView.setCheckable(((TypedArray)typeRegistry.typedArray).getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the material minimum touch target size when startIconMinSize is unset, and
        // a negative value is rejected before any size is applied.
        final int dimensionPixelSize = ((TypedArray)typeRegistry.typedArray).getDimensionPixelSize(R.styleable.TextInputLayout_startIconMinSize, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            ErrorLog.throwIllegalArgument("startIconSize cannot be less than 0");
            throw null;
        }
        // Skips resizing when the value equals the stored one, which for a new view means a size
        // of 0.
        if (dimensionPixelSize != this.minIconSize) {
            this.minIconSize = dimensionPixelSize;
            this.startIconView.setMinimumWidth(dimensionPixelSize);
            this.startIconView.setMinimumHeight(dimensionPixelSize);
        }
        // Scale type is set only when the attribute is present; otherwise the button keeps its
        // inflated scale type.
        if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            this.scaleType = ListUtils.toScaleType(((TypedArray)typeRegistry.typedArray).getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            this.startIconView.setScaleType(this.scaleType);
        }
        // Prefix starts GONE with a fixed id and wrap-content size; as a polite live region, its
        // text changes are announced to accessibility services.
        this.prefixTextView.setVisibility(8);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.prefixTextView.setAccessibilityLiveRegion(1);
        // An appearance id of 0 is passed when the attribute is missing.
        this.prefixTextView.setTextAppearance(((TypedArray)typeRegistry.typedArray).getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (((TypedArray)typeRegistry.typedArray).hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            this.prefixTextView.setTextColor(typeRegistry.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        // An empty or missing prefix is stored as null so it counts as absent, while the view
        // still gets the raw text; for example "" keeps the prefix hidden.
        final CharSequence prefixText = ((TypedArray)typeRegistry.typedArray).getText(R.styleable.TextInputLayout_prefixText);
        CharSequence prefixText2;
        if (TextUtils.isEmpty(prefixText)) {
            prefixText2 = null;
        }
        else {
            prefixText2 = prefixText;
        }
        this.prefixText = prefixText2;
        this.prefixTextView.setText(prefixText);
        // Visibility is settled before both children are added, icon first so it sits at the start
        // of the row.
        this.updateVisibility();
        this.addView(this.startIconView);
        this.addView(this.prefixTextView);
        this.startIconView.setOnFocusableChangedListener(new Supplier(this, 28));
    }
    
    /**
     * Adds the row's start padding, the icon's measured width plus its end margin when it is
     * VISIBLE, and the prefix's start padding. For example, padding 4, icon 48, margin 8 and
     * prefix padding 16 give 76, or 20 with the icon hidden. It relies on measured sizes, so it
     * gives a real width only after a measure pass.
     */
    public final int measureStartWidth() {
        int iconWidth = 0;
        if (this.startIconView.getVisibility() == 0) {
            iconWidth = 0 + this.startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams)this.startIconView.getLayoutParams()).getMarginEnd();
        }
        return this.getPaddingStart() + (iconWidth + this.prefixTextView.getPaddingStart());
    }
    
    /**
     * Compares by reference: the same instance is skipped, but an equal text held in a different
     * CharSequence instance is applied again.
     */
    public final void setStartIconContentDescription(final CharSequence charSequence) {
        final CheckableImageButton startIconView = this.startIconView;
        if (startIconView.getContentDescription() != charSequence) {
            startIconView.setContentDescription(charSequence);
            ListUtils.applyContentDescription(startIconView, charSequence);
        }
    }
    
    /**
     * A non-null drawable gets the stored tint before the icon becomes visible, and the tint is
     * then refreshed. A null drawable hides the icon and removes its listeners and its
     * description.
     */
    public final void setStartIconDrawable(final Drawable imageDrawable) {
        final CheckableImageButton startIconView = this.startIconView;
        startIconView.setImageDrawable(imageDrawable);
        if (imageDrawable != null) {
            ListUtils.applyIconTint(this.inputLayout, startIconView, this.iconTintList, this.iconTintMode);
            this.setStartIconVisible(true);
            ListUtils.refreshIconTint(this.inputLayout, startIconView, this.iconTintList);
        }
        else {
            this.setStartIconVisible(false);
            final View.OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
            startIconView.setOnClickListener(null);
            ListUtils.setIconClickable(startIconView, startIconLongClickListener);
            this.startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            ListUtils.setIconClickable(startIconView, null);
            this.setStartIconContentDescription(null);
        }
    }
    
    /**
     * Does nothing when the icon's visibility already matches the request; any visibility other
     * than VISIBLE counts as hidden.
     */
    public final void setStartIconVisible(final boolean visible) {
        final CheckableImageButton startIconView = this.startIconView;
        if (startIconView.getVisibility() == 0 != visible) {
            // Move focus back to the text field before the focused icon disappears.
            if (!visible && startIconView.hasFocus()) {
                final EditText editText = this.inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            int visibility;
            if (visible) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            startIconView.setVisibility(visibility);
            // Showing or hiding the icon changes the prefix's start padding, so the padding is
            // recomputed before the row's visibility.
            this.updateIconPadding();
            this.updateVisibility();
        }
    }
    
    /**
     * Aligns the prefix with the text field. Its start padding copies the field's start padding
     * only while the icon is hidden and is 0 next to the icon. Its top and bottom padding match
     * the field's compound padding, and its end gap comes from a fixed dimension. Returns early
     * while inputLayout.e is null.
     */
    public final void updateIconPadding() {
        final EditText editText = this.inputLayout.e;
        if (editText == null) {
            return;
        }
        int paddingStart = editText.getPaddingStart();
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        }
        final int compoundPaddingTop = editText.getCompoundPaddingTop();
        final int dimensionPixelSize = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        final int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        this.prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }
    
    /**
     * The prefix shows only when text is present and not suppressed, and the row shows when the
     * icon or the prefix is visible; for example, no icon plus a suppressed prefix makes the row
     * GONE.
     */
    public final void updateVisibility() {
        int visibility;
        if (this.prefixText != null && !this.suppressPrefix) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        int visibility2;
        if (this.startIconView.getVisibility() == 0 || visibility == 0) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        this.setVisibility(visibility2);
        this.prefixTextView.setVisibility(visibility);
        this.inputLayout.s();
    }
    
    /**
     * Recomputes the prefix padding on every measure pass, so it follows padding changes in the
     * text field.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updateIconPadding();
    }
}
