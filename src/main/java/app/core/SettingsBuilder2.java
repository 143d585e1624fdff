/*
 * Builder over a given lite proto message, adding only a constructor to what GeneratedBuilderLite
 * provides.
 */
package app.core;

public final class SettingsBuilder2 extends GeneratedBuilderLite {
    public SettingsBuilder2(LiteProtoMessage generatedMessageLite) {
        super(generatedMessageLite);
    }
}
