/*
 * Immutable holder pairing key data with its serialization, key template and optional id
 * requirement, handing out the key data, template and id requirement through the base-class
 * accessors.
 */
package app.core;

public final class KeyParameters extends KeyParamsBase {
    public final KeyTemplateHolder keyTemplate;
    public final KeyData keyData;
    public final ValueHolder serialization;
    public final Integer idRequirement;

    @Override
    public KeyDataBase getKeyData() {
        return this.keyData;
    }

    /**
     * Parameter order differs from field order: key data, serialization, template, then id
     * requirement.
     */
    public KeyParameters(final KeyData keyData, final ValueHolder serialization, final KeyTemplateHolder keyTemplate, final Integer idRequirement) {
        super();
        this.keyData = keyData;
        this.serialization = serialization;
        this.keyTemplate = keyTemplate;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public KeyTemplateHolder getKeyTemplate() {
        return this.keyTemplate;
    }
}
