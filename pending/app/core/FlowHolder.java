package app.core;

public final class FlowHolder extends GeneratedBuilder {

  public FlowHolder(MessageDefinition messageDefinition) {
    super(messageDefinition);
  }
}
