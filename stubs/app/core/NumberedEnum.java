// Stand-in for protobuf's Internal.EnumLite (renamed app.core.NumberedEnum in this build): an enum value's number on
// the wire.
package app.core;

public interface NumberedEnum {
    int getNumber();
}
