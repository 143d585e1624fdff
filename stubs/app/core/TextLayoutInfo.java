// Stand-in for Compose text's TextLayoutResult (renamed app.core.TextLayoutInfo in this build): what a text layout
// callback receives; the code only takes it.
package app.core;

public final class TextLayoutInfo {
}
