// Stand-in for Firebase transport's log event model: the abstract external privacy context (renamed ContextBase in this build; PrivacyContext is its value class).
package app.core;

public abstract class ContextBase {
}
