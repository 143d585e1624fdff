/*
 * Pairs an owner with an item list; owner.getClass() rejects a null owner, but items is stored
 * unchecked.
 */
package app.core;

import java.util.ArrayList;

public final class ListHolder {

  public final NamedOwner owner;

  public final ArrayList items;

  public ListHolder(NamedOwner owner, ArrayList items) {
    owner.getClass();
    this.owner = owner;
    this.items = items;
  }
}
