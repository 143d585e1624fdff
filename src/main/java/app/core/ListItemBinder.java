/*
 * Subclass of AttributeWriter that forwards each inset type and EdgeInsets value to the platform
 * builder after converting both.
 */
package app.core;

import androidx.annotation.NonNull;

public class ListItemBinder extends AttributeWriter {

  public ListItemBinder() {
    super();
  }

  public ListItemBinder(InsetsSnapshot source) {
    super(source);
  }

  @Override
  public void setInsets(int position, @NonNull EdgeInsets listItem) {
    PlatformCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(position), listItem.toPlatform());
  }
}
