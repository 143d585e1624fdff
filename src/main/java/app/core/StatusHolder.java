/*
 * Single-method contract through which implementers report whether they are enabled.
 */
package app.core;

public interface StatusHolder {
  boolean isEnabled();
}
