/*
 * Names the two parts of a slider: thumb and track.
 */
package app.core;

public enum SliderPart {
    THUMB,
    TRACK
}
