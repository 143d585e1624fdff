/*
 * Value wrapper that holds a fixed string and returns it unchanged from toString.
 */
package app.core;

public abstract class NamedValue extends BaseValue {

  public final String value;

  public NamedValue(String str) {
    this.value = str;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
