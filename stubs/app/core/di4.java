// Stands in for Navigation's Navigator (the obfuscated name that MainActivity's content uses): the extra navigators
// that rememberNavController is given (none here).
package app.core;

public abstract class di4 {
}
