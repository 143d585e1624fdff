package app.core;

public interface SessionOpener extends AutoCloseable {
   SessionHandle open(String name);
}
