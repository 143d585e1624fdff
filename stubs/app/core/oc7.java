// Type-only stand-in for an item of the dashboard library's search page cd7, under its build name (app.core.oc7),
// whose own file is in no part of the first commit: SearchTextWatcher's case 2 matches the query against its name (d).
package app.core;

public class oc7 {
    public String d;
}
