package app.core;

/** Receives float values. */
public interface ValueListener {
  void onValueChanged(float value);
}
