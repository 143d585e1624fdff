// Stand-in for Compose foundation's Interaction: the marker type of interaction events (a focus, a press) emitted to
// an interaction source.
package app.core;

public interface ContentFactory {
}
