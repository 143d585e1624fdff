/*
 * Refreshes the accessibility description of an owner's start or end icon button by passing the
 * button's current content description to ListUtils.updateDescription.
 */
package app.core;

import com.google.android.material.internal.CheckableImageButton;

public final class ContentDescriptionUpdater implements Updatable {
    public final int kind;
    public final EndIconOwner owner;

    public ContentDescriptionUpdater(EndIconOwner endIconOwner, int i) {
        this.kind = i;
        this.owner = endIconOwner;
    }

    @Override
    public final void update() {
        EndIconOwner endIconOwner = this.owner;
        // Kind 0 targets the start icon; any other value targets the end icon.
        switch (this.kind) {
            case 0:
                CheckableImageButton checkableImageButton = endIconOwner.startIcon;
                // Applies the button's own existing description again, so no new text is computed
                // here.
                ListUtils.updateDescription(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            default:
                CheckableImageButton checkableImageButton2 = endIconOwner.endIcon;
                ListUtils.updateDescription(checkableImageButton2, checkableImageButton2.getContentDescription());
                break;
        }
    }
}
