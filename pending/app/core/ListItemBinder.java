package app.core;

import androidx.annotation.NonNull;

public class ListItemBinder extends BaseListItemBinder {

  public ListItemBinder() {
    super();
  }

  public ListItemBinder(ListItemSource source) {
    super(source);
  }

  @Override
  public void bindItem(int position, @NonNull ListEntry listItem) {
    PlatformCalls.apply(builder, ItemTypes.toPlatform(position), listItem.unwrap());
  }
}
