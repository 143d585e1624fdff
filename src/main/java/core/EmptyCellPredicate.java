package core;

import java.util.function.Predicate;

/** True for a cell of the calendar grid that holds no day. */
public final class EmptyCellPredicate implements Predicate<String> {
    public final int kind;

    public EmptyCellPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(String cell) {
        return cell == null || cell.isEmpty();
    }
}
