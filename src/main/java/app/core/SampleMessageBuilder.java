package app.core;

/** The generated builder of SampleMessage (SampleMessage.newBuilder and its dynamicMethod case 4 make it). */
public final class SampleMessageBuilder extends GeneratedBuilder {
    public SampleMessageBuilder(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
