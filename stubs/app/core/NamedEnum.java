// Stand-in for Tink's enum-like parameter ids (HPKE AEAD/KDF/KEM ids): a named constant with its numeric id.
package app.core;

public class NamedEnum {
    public final String name;
    public final int value;

    public NamedEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
