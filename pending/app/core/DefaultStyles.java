/*
 * Provides a helper that appends an InsetsModifier to a modifier, and a composable-style lookup
 * that turns the value provided through LocalTextStyle into a CacheSource remembered across
 * recompositions.
 */
package app.core;

public abstract class DefaultStyles {
   public static final LocalProvider LocalTextStyle = new LocalProvider(new ActionFunction(15));

   public static final ComposeModifier2 applyInsetsModifier(ComposeModifier2 modifier) {
      return modifier.then(new InsetsModifier());
   }

   public static final CacheSource rememberDefaultConfig(ComposeContext composer) {
      // Every return path below calls endGroup first, so this group's start and end stay paired
      // even when nothing is provided.
      composer.startGroup(282942128);
      PermissionResult result = (PermissionResult)composer.consume(LocalTextStyle);
      if (result == null) {
         composer.endGroup(false);
         return null;
      } else {
         boolean changed = composer.changed(result);
         Object remembered = composer.rememberedValue();
         Object value;
         // rebuild when the source changed or nothing has been remembered yet
         if (!changed && remembered != SlotMarker.EMPTY) {
            value = remembered;
         } else {
            // The new CacheSource is built from the consumed result's four fields, in the order
            // primary, secondary, tertiary, quaternary.
            CacheSource created = new CacheSource(result.primary, result.secondary, result.tertiary, result.quaternary);
            composer.updateRememberedValue(created);
            value = created;
         }

         CacheSource config = (CacheSource)value;
         composer.endGroup(false);
         return config;
      }
   }
}
