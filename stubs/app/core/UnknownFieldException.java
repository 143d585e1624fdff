// Stands in for kotlinx.serialization's UnknownFieldException (renamed): a generated serializer met an element
// position it does not have.
package app.core;

public class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
