// Stand-in for the base class of a named, typed property with a default value (app.core.BaseProperty in this build),
// held by its owner. LongProperty, its only subclass, passes the name and owner up and overrides the members declared
// here; no file calls anything else on it.
package app.core;

public abstract class BaseProperty {
    public final String name;
    public final PropertyOwner owner;

    public BaseProperty(String name, PropertyOwner owner) {
        this.name = name;
        this.owner = owner;
    }

    public abstract Object getDefaultValue();

    // the value written in the property's legacy string form
    public abstract Object fromLegacy(String str);

    public abstract Object toLong(Object obj);

    public abstract Object getValue();

    public abstract void setValue(Object obj);
}
