/*
 * Registers a single flag key once, at class load, with a default of false.
 */
package app.core;

public final class ExperimentFlags {
   public static final FlagKey flag;

   static {
      flag = FlagRegistry.instance.register("45767976", false);
   }
}
