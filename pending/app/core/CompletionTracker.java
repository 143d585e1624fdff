/*
 * Marks a layout run as type 2 when it is horizontal and type 3 otherwise. On the first onFinished
 * it stores the value and calls update on each dependency, passing the dependency itself; later
 * calls do nothing.
 */
package app.core;

import java.util.ArrayList;

public class CompletionTracker extends ObservableCounterBase {

  public int mode;

  public CompletionTracker(LayoutRun run) {
    super(run);
    if (run instanceof HorizontalLayoutRun) {
      this.type = 2;
    } else {
      this.type = 3;
    }
  }

  @Override
  public final void onFinished(int value) {
    if (!this.resolved) {
      this.resolved = true;
      this.value = value;
      ArrayList dependencies = this.dependencies;
      int size = dependencies.size();
      int i = 0;
      while (i < size) {
        DependencyListener listener = (DependencyListener) dependencies.get(i);
        i++;
        listener.update(listener);
      }
    }
  }
}
