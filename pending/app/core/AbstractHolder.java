/*
 * Abstract HolderBase whose subclasses must supply their own ByteString3 state through
 * createState.
 */
package app.core;

public abstract class AbstractHolder extends HolderBase {
   public abstract ByteString3 createState();
}
