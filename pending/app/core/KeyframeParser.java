/*
 * Reads one animated property from Lottie JSON. parseKeyframes walks the enclosing object and
 * builds each keyframe through KeyframeFactory.parse, then linkKeyframes gives each keyframe the
 * next one's start frame and start value as its end.
 */
package app.core;

import java.util.ArrayList;

public abstract class KeyframeParser {
  public static final TaskQueue NAME_OPTIONS = TaskQueue.of("k");

  public static ArrayList parseKeyframes(JsonReader2 reader, LottieLogger logger, float scale, ValueProvider2 valueParser, boolean multiDimensions) {
    ArrayList keyframes = new ArrayList<>();

    // A peek result of 6 returns an empty list with a warning, without linking.
    if (reader.peek() == 6) {
      logger.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAME_OPTIONS)) {
        case 0:
          if (reader.peek() == 1) {
            reader.beginArray();
            // A first array element peeked as 7 is read as the array's single keyframe and parsed
            // with false; otherwise every element is parsed with true.
            if (reader.peek() == 7) {
              keyframes.add(KeyframeFactory.parse(reader, logger, scale, valueParser, false, multiDimensions));
            } else {
              while (reader.hasNext()) {
                keyframes.add(KeyframeFactory.parse(reader, logger, scale, valueParser, true, multiDimensions));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(KeyframeFactory.parse(reader, logger, scale, valueParser, false, multiDimensions));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    linkKeyframes(keyframes);
    return keyframes;
  }

  /**
   * Sets endFrame on each keyframe to be the startFrame of the i + 1 keyframe.
   */
  public static void linkKeyframes(ArrayList keyframes) {
    for (int i = 0, size = keyframes.size() - 1; i < size; i++) {
      Keyframe keyframe = (Keyframe) keyframes.get(i);
      Keyframe nextKeyframe = (Keyframe) keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).updatePath();
        }
      }
    }
    Keyframe lastKeyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
    // A trailing keyframe that lacks a value is dropped, unless it is the only one.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
