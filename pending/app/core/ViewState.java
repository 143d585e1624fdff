/*
 * Plain mutable holder for an enabled flag, eight card slots, two labels and an overlay; fields
 * start false or null.
 */
package app.core;

public final class ViewState {
   public boolean enabled;
   public ComponentSlot primaryCard;
   public ComponentSlot secondaryCard;
   public ComponentSlot tertiaryCard;
   public ComponentSlot quaternaryCard;
   public ComponentSlot quinaryCard;
   public ComponentSlot senaryCard;
   public ComponentSlot septenaryCard;
   public ComponentSlot octonaryCard;
   public DispatchFunction2 leftLabel;
   public DispatchFunction2 rightLabel;
   public OverlayHost overlay;
}
