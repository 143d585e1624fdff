/*
 * The loading auth state: every LoadingState instance compares equal, with a fixed hash code and
 * the text Loading.
 */
package app.core;

public final class LoadingState extends AuthState {

  public static final LoadingState INSTANCE = new LoadingState();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoadingState)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1317316336;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
