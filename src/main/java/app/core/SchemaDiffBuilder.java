/*
 * Builder over a given proto message, adding only a constructor to what GeneratedBuilder provides.
 */
package app.core;

public final class SchemaDiffBuilder extends GeneratedBuilder {
    public SchemaDiffBuilder(BaseProtoMessage generatedMessage) {
        super(generatedMessage);
    }
}
