/*
 * Stateless key whose instances all equal one another and hash to zero.
 */
package app.core;

public final class NoOpKey {
  public static final NoOpKey INSTANCE = new NoOpKey();

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof NoOpKey;
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
