package app.core;

import java.util.List;

public abstract class ListBackedHolder extends ItemListBase
{
  public ListBackedHolder(List list)
  {
    super(list);
  }
}
