/*
 * Immutable value describing one crash execution: its threads, exception, app exit info, profiling
 * event, signal and binaries. It has field-by-field equals, a matching hashCode, and a readable
 * toString.
 */
package app.core;

import java.util.List;

public final class CrashExecution extends ExecutionBase {
  public final List threads;
  public final ExceptionInfo exception;
  public final AppExitInfo appExitInfo;
  public final ProfilingEvent profilingManagerInfo;
  public final SignalInfo signal;
  public final List binaries;

  public CrashExecution(
      List threads,
      ExceptionInfo exception,
      AppExitInfo appExitInfo,
      ProfilingEvent profilingManagerInfo,
      SignalInfo signal,
      List binaries) {
    this.threads = threads;
    this.exception = exception;
    this.appExitInfo = appExitInfo;
    this.profilingManagerInfo = profilingManagerInfo;
    this.signal = signal;
    this.binaries = binaries;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field. threads, exception, appExitInfo and profilingManagerInfo may be
    // null and then match only another null. signal and binaries are dereferenced directly, so
    // they must be non-null.
    if (o instanceof CrashExecution) {
      ExecutionBase that = (ExecutionBase) o;
      return (this.threads == null ? ((CrashExecution) that).threads == null : this.threads.equals(((CrashExecution) that).threads))
              && (this.exception == null ? ((CrashExecution) that).exception == null : this.exception.equals(((CrashExecution) that).exception))
              && (this.appExitInfo == null ? ((CrashExecution) that).appExitInfo == null : this.appExitInfo.equals(((CrashExecution) that).appExitInfo))
              && (this.profilingManagerInfo == null ? ((CrashExecution) that).profilingManagerInfo == null : this.profilingManagerInfo.equals(((CrashExecution) that).profilingManagerInfo))
              && this.signal.equals(((CrashExecution) that).signal)
              && this.binaries.equals(((CrashExecution) that).binaries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0,
    // so the hash covers the same fields as equals. For example, after the first field the value
    // is 1000003 when threads is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= threads == null ? 0 : threads.hashCode();
    h$ *= 1000003;
    h$ ^= exception == null ? 0 : exception.hashCode();
    h$ *= 1000003;
    h$ ^= appExitInfo == null ? 0 : appExitInfo.hashCode();
    h$ *= 1000003;
    h$ ^= profilingManagerInfo == null ? 0 : profilingManagerInfo.hashCode();
    h$ *= 1000003;
    h$ ^= signal.hashCode();
    h$ *= 1000003;
    h$ ^= binaries.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints every field by name inside Execution{...}.
    return "Execution{"
            + "threads=" + threads + ", "
            + "exception=" + exception + ", "
            + "appExitInfo=" + appExitInfo + ", "
            + "profilingManagerInfo=" + profilingManagerInfo + ", "
            + "signal=" + signal + ", "
            + "binaries=" + binaries
            + "}";
  }

}
