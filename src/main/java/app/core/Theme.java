/*
 * Three color themes, each storing a packed color int; CLEAR_BLACK uses black.
 */
package app.core;

import android.graphics.Color;

public enum Theme {
   LIGHT(Color.parseColor("")),
   DARK(Color.parseColor("")),
   CLEAR_BLACK(Color.BLACK);
   public final int color;
   
   Theme(int color) {
      this.color = color;
   }
}
