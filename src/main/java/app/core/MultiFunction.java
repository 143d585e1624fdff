/*
 * A single callable that runs one of 29 numbered jobs, or a default one, picked by the kind fixed
 * at construction; invoke casts its argument to the type that job expects. The jobs cover
 * text-deletion ranges, restoring saved state, span styling, drawing, SQL reads and animation
 * timing. Any throwable, checked ones included, leaves through rethrow unchanged.
 */
package app.core;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements ComposeLayout {
   public final int kind;

   public MultiFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int kind = this.kind;
         boolean result = true;
         DeleteRange deletion = null;
         UnitValue unit = UnitValue.INSTANCE;
         switch (kind) {
            // Kinds 0, 3, 13 and 15 to 19 only cast their argument and return the unit value; a
            // wrong type throws ClassCastException.
            case 0:
               {
                  AnimationHandle handle = (AnimationHandle) arg;
                  return unit;
               }
            // Kind 1 throws NullPointerException on a null Resources and otherwise answers true.
            case 1:
               {
                  ((Resources) arg).getClass();
                  return Boolean.TRUE;
               }
            case 2:
               {
                  // Kind 2 collects every distinct work_spec_id from SystemIdInfo as text, and an
                  // empty table gives an empty list. The finally block closes the statement even
                  // when stepping or reading fails.
                  SqlConnection connection = (SqlConnection) arg;
                  connection.getClass();
                  SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                  ArrayList list;
                  try {
                     list = new ArrayList<>();
                     while (statement.step()) {
                        list.add(statement.getText(0));
                     }
                  } finally {
                     statement.close();
                  }
                  return list;
               }
            case 3:
               {
                  PointerScope scope = (PointerScope) arg;
                  return unit;
               }
            // Kind 4 only null-checks the Float. Kind 5 unboxes the Integer, so null fails there,
            // and returns EmptyResult.
            case 4:
               {
                  ((Float) arg).getClass();
                  return unit;
               }
            case 5:
               {
                  ((Integer) arg).intValue();
                  return EmptyResult.INSTANCE;
               }
            case 6:
               {
                  TextState state = (TextState) arg;
                  String text = state.content.text;
                  long selection = state.selection;
                  int none = TextRange.empty;
                  // The low 32 bits of selection are taken as the cursor offset.
                  int cursor = (int) (selection & 0xffffffffL);
                  int offset;
                  // At cursor 0 there is nothing before the cursor, so the result is null.
                  if (cursor > 0) {
                     BoundaryFinder finder = TextBoundaries.finder();
                     if (finder == null) {
                        if (cursor > 0) {
                           offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                           offset = -1;
                        }
                     } else {
                        // The finder is asked for the break before cursor - 1. With no finder, or
                        // a negative answer, the previous code point is used; for example, cursor
                        // 5 after a surrogate pair at 3 and 4 gives offset 3 and DeleteRange(2,
                        // 0).
                        offset = finder.preceding(text, cursor - 1);
                        if (offset < 0) {
                           if (cursor > 0) {
                              offset = Character.offsetByCodePoints(text, cursor, -1);
                           } else {
                              offset = -1;
                           }
                        }
                     }
                  } else {
                     offset = -1;
                  }
                  if (offset != -1) {
                     int count = (int) (state.selection & 0xffffffffL) - offset;
                     deletion = new DeleteRange(count, 0);
                  }
                  return deletion;
               }
            case 7:
               {
                  TextState state = (TextState) arg;
                  String text = state.content.text;
                  long selection = state.selection;
                  int none = TextRange.empty;
                  // Kind 7 deletes forward to the next character offset after the cursor, or
                  // returns null when that offset is -1.
                  int next = TextBoundaries.nextCharOffset((int) (selection & 0xffffffffL), text);
                  if (next != -1) {
                     int count = next - (int) (state.selection & 0xffffffffL);
                     deletion = new DeleteRange(0, count);
                  }
                  return deletion;
               }
            case 8:
               {
                  TextState state = (TextState) arg;
                  // Kinds 8 and 10 delete back to the previous word start or the line start. For
                  // example, cursor 10 and boundary 6 give DeleteRange(4, 0), and a null boundary
                  // returns null.
                  Number number = state.previousWordStart();
                  if (number != null) {
                     int boundary = number.intValue();
                     long selection = state.selection;
                     int none = TextRange.empty;
                     deletion = new DeleteRange((int) (0xffffffffL & selection) - boundary, 0);
                  }
                  return deletion;
               }
            case 9:
               {
                  TextState state = (TextState) arg;
                  // Kinds 9 and 11 delete forward to the next word end or the line end. For
                  // example, cursor 3 and boundary 8 give DeleteRange(0, 5).
                  Number number = state.nextWordEnd();
                  if (number != null) {
                     int boundary = number.intValue();
                     long selection = state.selection;
                     int none = TextRange.empty;
                     deletion = new DeleteRange(0, boundary - (int) (0xffffffffL & selection));
                  }
                  return deletion;
               }
            case 10:
               {
                  TextState state = (TextState) arg;
                  Number number = state.lineStart();
                  if (number != null) {
                     int boundary = number.intValue();
                     long selection = state.selection;
                     int none = TextRange.empty;
                     deletion = new DeleteRange((int) (0xffffffffL & selection) - boundary, 0);
                  }
                  return deletion;
               }
            case 11:
               {
                  TextState state = (TextState) arg;
                  Number number = state.lineEnd();
                  if (number != null) {
                     int boundary = number.intValue();
                     long selection = state.selection;
                     int none = TextRange.empty;
                     deletion = new DeleteRange(0, boundary - (int) (0xffffffffL & selection));
                  }
                  return deletion;
               }
            case 12:
               {
                  List list = (List) arg;
                  // Kind 12 restores a ScrollPosition from [offset, vertical]; for example,
                  // [12.5f, false] gives Horizontal at 12.5.
                  Object saver = ScrollPosition.SAVER;
                  Object vertical = list.get(1);
                  vertical.getClass();
                  Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                  Object offset = list.get(0);
                  offset.getClass();
                  float value = (Float) offset;
                  return new ScrollPosition(orientation, value);
               }
            case 13:
               {
                  TextValue value = (TextValue) arg;
                  return unit;
               }
            case 14:
               {
                  arg.getClass();
                  List list = (List) arg;
                  // Kind 14 restores a TextValue from [saved text, saved range], handing each
                  // entry to its saver's restore. An entry that is null or Boolean.FALSE counts as
                  // absent, and an absent entry then throws NullPointerException at the getClass
                  // check.
                  Object first = list.get(0);
                  ValueSaver textSaver = Savers.ANNOTATED_TEXT;
                  Boolean absent = Boolean.FALSE;
                  AnnotatedText text;
                  if (Equalities.areEqual(first, absent) || first == null) {
                     text = null;
                  } else {
                     text = (AnnotatedText) ((ComposeLayout) textSaver.restore).invoke(first);
                  }
                  text.getClass();
                  Object second = list.get(1);
                  int none = TextRange.empty;
                  ValueSaver rangeSaver = Savers.TEXT_RANGE;
                  TextRange range;
                  if (Equalities.areEqual(second, absent) || second == null) {
                     range = null;
                  } else {
                     range = (TextRange) ((ComposeLayout) rangeSaver.restore).invoke(second);
                  }
                  range.getClass();
                  long packed = range.packed;
                  return new TextValue(text, packed, null);
               }
            case 15:
               {
                  List list = (List) arg;
                  return unit;
               }
            case 16:
               {
                  PlacementInfo placement = (PlacementInfo) arg;
                  return unit;
               }
            case 17:
               {
                  List list = (List) arg;
                  return unit;
               }
            case 18:
               {
                  PlacementInfo placement = (PlacementInfo) arg;
                  return unit;
               }
            case 19:
               {
                  TextLayoutInfo layout = (TextLayoutInfo) arg;
                  return unit;
               }
            case 20:
               {
                  TextSpan span = (TextSpan) arg;
                  Object item = span.item;
                  // For a StyledAnnotation with any of its four states styled, kind 20 adds a
                  // second span over the same range with the normal style, or an all-default
                  // SpanAttributes when normal is null. Any other span comes back alone in a list.
                  if (item instanceof StyledAnnotation) {
                     StyleSet styles = ((StyledAnnotation) item).styles();
                     if (styles != null && (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        Object annotation = span.item;
                        annotation.getClass();
                        StyleSet linkStyles = ((StyledAnnotation) annotation).styles();
                        SpanAttributes style;
                        if (linkStyles == null || (style = linkStyles.normal) == null) {
                           style = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                   null, 65535);
                        }
                        TextSpan[] spans = new TextSpan[2];
                        int start = span.start;
                        int end = span.end;
                        spans[0] = span;
                        spans[1] = new TextSpan(style, start, end);
                        return ListsKt.listOf(spans);
                     }
                  }
                  return ListsKt.listOf(new TextSpan[]{span});
               }
            // Kind 21 sets the marker key in the semantics scope to unit.
            case 21:
               ((SemanticsScope) arg).set(SemanticKeys.MARKER, unit);
               return unit;
            case 22:
               {
                  DrawCache cache = (DrawCache) arg;
                  cache.getClass();
                  // Kinds 22 and 23 draw through the cache, with the upper path and painter
                  // argument 1, or with the lower path and 3.
                  ShapePath path = ShapePaths.UPPER;
                  return cache.draw(new PathPainter(path, 1));
               }
            case 23:
               {
                  DrawCache cache = (DrawCache) arg;
                  cache.getClass();
                  ShapePath path = ShapePaths.LOWER;
                  return cache.draw(new PathPainter(path, 3));
               }
            case 24:
               {
                  String name = (String) arg;
                  name.getClass();
                  // Kind 24 replaces each underscore with a space; for example, WORK_ID becomes
                  // WORK ID.
                  return StringHelpers.replace(name, "_", " ", false);
               }
            case 25:
               {
                  List list = (List) arg;
                  Object saver = ColorPoint.SAVER;
                  // Kind 25 restores a ColorPoint from the first three numbers in the list,
                  // reading each through Number so any boxed numeric type works.
                  float first = ((Number) list.get(0)).floatValue();
                  float second = ((Number) list.get(1)).floatValue();
                  float third = ((Number) list.get(2)).floatValue();
                  return new ColorPoint(first, second, third);
               }
            case 26:
               {
                  SqlStatement statement = (SqlStatement) arg;
                  statement.getClass();
                  // Kind 26 returns the statement's step result, boxed.
                  return statement.step();
               }
            case 27:
               {
                  InputChange change = (InputChange) arg;
                  // Kind 27 is true only when the input is down now and was down before.
                  return !change.down || !change.wasDown ? false : result;
               }
            case 28:
               {
                  ListItem item = (ListItem) arg;
                  // Kind 28 always answers true.
                  return Boolean.TRUE;
               }
            default:
               {
                  TimedNode node = (TimedNode) arg;
                  // In the default kind, the node's block is re-run under its observer, which may
                  // change duration. Only a change in duration touches the animation.
                  long before = node.duration;
                  ReadObserver observer = node.observer;
                  if (observer != null) {
                     observer.observe(node, ObjectUtils.DEFAULT_ACTION, node.block);
                  }
                  long after = node.duration;
                  if (before != after) {
                     RunningAnimation running = node.running;
                     if (running != null) {
                        // A running animation already past the new duration restarts. Otherwise it
                        // takes the new duration, and with no target its remaining time becomes
                        // round((1 - curve at 0) × duration); for example, 0.25 and 400 give 300.
                        // With nothing running, a nonzero new duration starts the animation.
                        if (running.elapsed > after) {
                           node.restart();
                        } else {
                           running.duration = after;
                           if (running.target == null) {
                              running.remainingTime = MathUtils.roundToLong((1.0 - running.curve.valueAt(0)) * node.duration);
                           }
                        }
                     } else if (after != 0L) {
                        node.start();
                     }
                  }
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // rethrow always throws the caught throwable itself, so callers see its original type and
         // this throw is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
