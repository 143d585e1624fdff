/*
 * Element descriptor whose state object is a PropertyMapper with its source set to Colors.DEFAULT:
 * createState makes a fresh one, and restoreState points an existing node back at that source. Any
 * object that is not a ColorPickerSaver compares unequal, and all instances share one hash code.
 */
package app.core;

public final class ColorPickerSaver extends ElementBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Object obj;
         if (other instanceof ColorPickerSaver) {
            obj = other;
         } else {
            obj = null;
         }

         ColorPickerSaver saver = (ColorPickerSaver)obj;
         return saver != null ? Colors.DEFAULT.equals(Colors.DEFAULT) : false;
      }
   }
   
   @Override
   public final Element createState() {
      PropertyMapper mapper = new PropertyMapper();
      mapper.source = Colors.DEFAULT;
      return mapper;
   }
   
   /**
    * The node must be a PropertyMapper; any other Element fails the cast with ClassCastException.
    */
   @Override
   public final void restoreState(Element node) {
      ((PropertyMapper) node).source = Colors.DEFAULT;
   }
   
   @Override
   public final int hashCode() {
      return Float.hashCode(0.0f);
   }
}
