/*
 * Abstract FeedInfo subclass that only passes its list to the superclass constructor.
 */
package app.core;

import java.util.List;

public abstract class ListBackedHolder extends FeedInfo
{
  public ListBackedHolder(List list)
  {
    super(list);
  }
}
