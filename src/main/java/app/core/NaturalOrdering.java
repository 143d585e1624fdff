/*
 * Compares two objects through their own Comparable.compareTo, as one shared serializable
 * instance.
 */
package app.core;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  @SuppressWarnings("unchecked")
  @Override
  public final int compare(Object left, Object right) {
    Comparable<Object> leftCasted = (Comparable<Object>) left;
    Comparable<Object> rightCasted = (Comparable<Object>) right;
    // These getClass() calls throw NullPointerException for a null argument before compareTo runs.
    leftCasted.getClass();
    rightCasted.getClass();
    return leftCasted.compareTo(rightCasted);
  }

  @Override
  public final String toString() {
    return "Ordering.natural()";
  }

  public NaturalOrdering() {
    super(0);
  }
}
