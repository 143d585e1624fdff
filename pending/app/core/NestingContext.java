/*
 * Base for context objects that carry a numeric type (0 root, 1 array, 2 object, as read by the
 * is-methods and getTypeName), an index and a state. Subclasses must supply apply; resolveChild
 * returns null unless a subclass overrides it.
 */
package app.core;

public abstract class NestingContext {
    public int index;
    public int state;
    public int type;

    public boolean isObject() {
        return this.type == 2;
    }

    public String getTypeName() {
        int type2 = this.type;
        if (type2 == 0) {
            return "ROOT";
        }
        if (type2 == 1) {
            return "ARRAY";
        }
        if (type2 == 2) {
            return "OBJECT";
        }
        return "?";
    }

    @Override
    public String toString() {
        // state is 1 only when the object is built through a constructor that takes ints. In that
        // case toString gives the simple class name, or an empty string if there is none;
        // otherwise it uses Object's form.
        switch (this.state) {
            case 1: {
                String name = TypeInfo.of(getClass()).simpleName();
                return name == null ? "" : name;
            }
            default:
                return super.toString();
        }
    }

    /**
     * The no-argument constructor leaves state at 0, and type and index at their default 0.
     */
    public NestingContext() {
        this.state = 0;
    }

    public abstract void apply(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberRegistry registry, ExecutionState executionState);

    public ChildContext resolveChild(OperationArgs args) {
        return null;
    }

    public boolean isArray() {
        return this.type == 1;
    }

    public boolean isRoot() {
        return this.type == 0;
    }

    // bits of i2 select 0 in place of the given type (bit 1) or index (bit 2)
    public NestingContext(int type2, int i, int i2) {
        // For example, type 2 and index 5 with flags 3 give type 0 and index 0, while flags 0 keep
        // both values. Any type of 0 stays 0 whatever the flags.
        this(((i2 & 1) == 0 && type2 != 0) ? type2 : 0, (i2 & 2) != 0 ? 0 : i);
    }

    public NestingContext(int i, int i2) {
        this.state = 1;
        this.type = i;
        this.index = i2;
    }
}
