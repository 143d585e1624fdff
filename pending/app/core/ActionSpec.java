package app.core;

public interface ActionSpec extends ListLike {
}
