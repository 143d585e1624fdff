// Stands in for a missing class of the build: the shared instance ConstantsHolder.SHARED holds (made with no
// arguments; no file calls a member on it, so it is a type only).
package app.core;

public final class SharedConstant {
}
