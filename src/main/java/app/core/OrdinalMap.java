/*
 * A lookup table from a value-case ordinal to a small switch label from 1 to 7. Its length is the
 * number of ValueCases constants, and the static initializer fills it once when the class loads.
 */
package app.core;

public abstract class OrdinalMap {
   /**
    * Slots that are never assigned keep the int default of 0.
    */
   public static final int[] $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase = new int[ValueCases.values().length];

   static {
      // Each assignment is wrapped so that a NoSuchFieldError leaves only that slot at 0. The
      // resulting mapping is ordinal 3 to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6, and 1 to 7.
      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$androidx$datastore$preferences$core$Preferences$Value$ValueCase[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
