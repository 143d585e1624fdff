/*
 * Composes one status slot chosen by mode from a shared Boolean state: mode 21 draws an enabled or
 * disabled circle icon, while modes 22 and 23 draw an Incomplete or Completed chip. Each case
 * first asks the composer, using the low bits of the changed flags, whether it must run, and
 * otherwise skips to the end of its group. The two icons are built from path commands the first
 * time they are needed and then kept in static fields, so later compositions reuse the same
 * vector. Any other mode composes nothing and returns the unit value.
 */
package app.core;

import java.util.List;
import java.util.Set;

/**
 * The status slots of the settings screen's cards: cases 21 to 23 of the merged ComposeLambda3 (pending), moved here
 * with their lines unchanged; ComposeLambda3 calls them here. Case 21 is the widget update helper's enabled/disabled
 * icon, 22 and 23 the completed/incomplete chips of the hibernation and foreground-service sections.
 */
public final class StatusIndicator implements TwoArgFunction {
   /**
    * Selects the case in invoke; only 21, 22 and 23 draw anything.
    */
   public final int mode;
   /**
    * The Boolean read on every composition, so a change to it recomposes the slot into its other
    * branch.
    */
   public final MutableStateHolder state;

   public StatusIndicator(MutableStateHolder state, int mode, byte marker) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ComposeColor color = ComposeColor.defaultColor;
      UnitValue unit = UnitValue.instance;
      MutableStateHolder state = this.state;
      switch (mode) {
         case 21:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               // Bit 0 of the changed flags, and whether the two low bits equal 2, go to
               // shouldExecute; when it answers false, skipToGroupEnd keeps what was composed
               // before.
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // A true state shows the play icon described as "Enabled"; a false one falls
                  // through to the pause icon.
                  if ((Boolean)state.getValue()) {
                     // The two branches use different group keys so the composer keeps their
                     // contents apart when the state flips.
                     composer.startReplaceableGroup(568145357);
                     ImageVector icon = IconCache.playIcon;
                     // A null cache means the icon has not been built yet in this process; after
                     // the first build this block is skipped.
                     if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = ImageVectorDefaults.tint;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        path.h(10.0F, 16.5F);
                        path.g(6.0F, -4.5F);
                        path.g(-6.0F, -4.5F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.j(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.k(3.59F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.59F, 8.0F, 8.0F);
                        path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        // The finished path is added with the black brush and built into a vector,
                        // which is stored so the next composition reuses it.
                        ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                        icon = builder.build();
                        IconCache.playIcon = icon;
                     }

                     // Tinted with the primary tint taken from the default color.
                     ComposeIcon.icon(
                        icon,
                        "Enabled",
                        BodyText.primaryTint(color),
                        0L,
                        composer,
                        432,
                        8
                     );
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(568283772);
                     ImageVector pauseIcon = BaseValue.pauseIcon;
                     // Uses the same build-once pattern as the enabled icon, but keeps its vector
                     // in a separate static field.
                     if (pauseIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = ImageVectorDefaults.tint;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        path.h(9.0F, 16.0F);
                        path.e(2.0F);
                        path.l(8.0F);
                        path.d(9.0F);
                        path.l(16.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.j(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.k(3.59F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.59F, 8.0F, 8.0F);
                        path.j(16.41F, 20.0F, 12.0F, 20.0F);
                        path.a();
                        path.h(13.0F, 16.0F);
                        path.e(2.0F);
                        path.l(8.0F);
                        path.e(-2.0F);
                        path.l(16.0F);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                        pauseIcon = builder.build();
                        BaseValue.pauseIcon = pauseIcon;
                     }

                     // The disabled icon takes the on-surface-variant color instead of the primary
                     // tint.
                     ComposeIcon.icon(pauseIcon, "Disabled", null, ColorConstants.onSurfaceVariant, composer, 48, 4);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 22:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // The test is negated: a false state shows Incomplete with the flag argument
                  // true, and a true state shows Completed with it false.
                  if (!(Boolean)state.getValue()) {
                     composer.startReplaceableGroup(-912859987);
                     UiComponents.statusChip("Incomplete", null, 0L, null, null, true, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-912757811);
                     UiComponents.statusChip("Completed", null, 0L, null, null, false, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 23:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // Behaves the same as case 22 but with its own pair of group keys.
                  if (!(Boolean)state.getValue()) {
                     composer.startReplaceableGroup(-756609873);
                     UiComponents.statusChip("Incomplete", null, 0L, null, null, true, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-756507697);
                     UiComponents.statusChip("Completed", null, 0L, null, null, false, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
      // Reached for any mode other than 21 to 23, which therefore composes nothing.
      return unit;
   }
}
