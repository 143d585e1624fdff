// Stands in for the Material text field's icon holder (renamed): the start and end icon buttons beside the field.
package app.core;

import com.google.android.material.internal.CheckableImageButton;

public class EndIconOwner {
    public CheckableImageButton startIcon;
    public CheckableImageButton endIcon;
}
