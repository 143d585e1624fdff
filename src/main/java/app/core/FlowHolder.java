/*
 * Builder whose only behaviour is passing the given message definition to GeneratedBuilder.
 */
package app.core;

public final class FlowHolder extends GeneratedBuilder {

  public FlowHolder(StreamSource messageDefinition) {
    super(messageDefinition);
  }
}
