// Stand-in for Tink's ProtoKeySerialization (renamed ConfigHolder in this build's Tink files): a key as its type URL,
// its serialized proto value, its key material type, its output prefix type and its id requirement. The files cast
// each field to their own renamed types, so they are held as plain objects.
package app.core;

public final class ConfigHolder {
    public final Object typeUrl;
    public final Object value;
    public final Object keyMaterialType;
    public final Object prefixType;
    public final Object idRequirement;

    private ConfigHolder(String typeUrl, Object value, Object keyMaterialType, Object prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    public static ConfigHolder create(String typeUrl, Object value, Object keyMaterialType, Object prefixType,
            Integer idRequirement) {
        return new ConfigHolder(typeUrl, value, keyMaterialType, prefixType, idRequirement);
    }
}
