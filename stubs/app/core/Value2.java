// Stand-in for Firebase components' Provider (renamed Value2 in this build): gives the value it provides.
package app.core;

public interface Value2 {
    Object get();
}
