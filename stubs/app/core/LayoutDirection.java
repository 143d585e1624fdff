// Stand-in for Compose UI's LayoutDirection (absent from the first commit under this name): left-to-right or
// right-to-left.
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
