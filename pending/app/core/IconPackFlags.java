/*
 * Holds one feature flag from the shared flag registry, with false as its default.
 */
package app.core;

public final class IconPackFlags {
   public static final FeatureFlag FEATURE_FLAG = FeatureFlags.INSTANCE.flag("45752928", false);
}
