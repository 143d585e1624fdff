/*
 * Declares one setter that takes a string, returns a StringSetter and may throw FormatException.
 */
package app.core;

public interface StringSetter {

    StringSetter setString(String str) throws FormatException;
}
