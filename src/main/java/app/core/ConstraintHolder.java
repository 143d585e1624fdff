/*
 * Holds a ConstraintSet; the constructor's int argument is not kept.
 */
package app.core;

public final class ConstraintHolder {
    public final ConstraintSet constraints;

    public ConstraintHolder(ConstraintSet constraints, int extra) {
        this.constraints = constraints;
    }

}
