/*
 * Builder that only passes its message to GeneratedBuilder's constructor.
 */
package app.core;

public final class ProtoBuilder extends GeneratedBuilder {

   public ProtoBuilder(GeneratedMessage generatedMessage) {
      super(generatedMessage);
   }
}
