// Stand-in for Firebase transport's log event model: the abstract compliance data of a log event (renamed DataContext in this build; ComplianceData is its value class).
package app.core;

public abstract class DataContext {
}
