// Stand-in for Compose UI's ComposeViewContext: the composition context a view tree keeps (weakly) under the
// compose_view_context tag; the code only reads it back as this type.
package app.core;

public class ComposeViewContext {
}
