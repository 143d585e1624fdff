/*
 * Describes one end of a range as a list of Position values plus an inclusive flag, with value
 * equality over both fields and two text forms built with PositionFormatter. toCanonicalString
 * renders only the positions, while toString also shows the flag.
 */
package app.core;

import java.util.List;

public final class BoundDescriptor {
    /**
     * Raw list; each formatting method casts its elements to Position, so any other element type
     * fails with ClassCastException there.
     */
    public final List position;
    public final boolean inclusive;

    public BoundDescriptor(List position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }

    /**
     * Joins the formatted positions with commas and no spaces, e.g. positions p and q give "p,q";
     * the inclusive flag is not part of this string.
     */
    public final String toCanonicalString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Position position : (List<Position>) this.position) {
            if (!first) {
                sb.append(",");
            }
            sb.append(PositionFormatter.format(position));
            first = false;
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameInclusive;
        boolean samePosition;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BoundDescriptor boundDescriptor = (BoundDescriptor) obj;
        // Positions are compared only when the flags match, so bounds with equal lists but
        // different flags are unequal.
        if (this.inclusive == boundDescriptor.inclusive) {
            samePosition = this.position.equals(boundDescriptor.position);
            sameInclusive = true;
        } else {
            sameInclusive = false;
            samePosition = false;
        }
        return sameInclusive && samePosition;
    }

    @Override
    public final int hashCode() {
        // An inclusive bound adds 31 to the list hash and an exclusive one adds nothing, matching
        // what equals compares.
        return this.position.hashCode() + ((this.inclusive ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        // Yields e.g. Bound(inclusive=true, position=p and q), joining positions with " and ".
        StringBuilder sb = new StringBuilder("Bound(inclusive=");
        sb.append(this.inclusive);
        sb.append(", position=");
        int i = 0;
        while (true) {
            List list = this.position;
            if (i >= list.size()) {
                sb.append(")");
                return sb.toString();
            }
            if (i > 0) {
                sb.append(" and ");
            }
            sb.append(PositionFormatter.format((Position) list.get(i)));
            i++;
        }
    }
}
