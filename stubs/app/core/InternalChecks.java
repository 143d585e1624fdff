// Stands in for kotlinx.coroutines' internal marker REUSABLE_CLAIMED (a Symbol), under the merged class name the code
// reads it from: the state of a reusable dispatched continuation while a resume has claimed it.
package app.core;

public final class InternalChecks {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private InternalChecks() {
    }
}
