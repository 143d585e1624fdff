// Stand-in for Glide Compose's ResolvableGlideSize base (renamed app.core.GlideSizeBase in this build); its
// subclass ImmediateGlideSize calls no member of it.
package app.core;

public abstract class GlideSizeBase {
}
