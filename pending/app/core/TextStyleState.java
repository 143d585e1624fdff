/*
 * Mutable holder for a StyleSource plus two flags that start false.
 */
package app.core;

public final class TextStyleState extends CredentialComposeUtils {
   public StyleSource style;
   public boolean initialized;
   public boolean resolved;
}
