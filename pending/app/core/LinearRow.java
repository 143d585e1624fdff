/*
 * Row of a linear equation system: an optional pivot variable, a constant and weighted terms kept
 * in a RowStore. Builder methods add min, max or error terms. findPivot chooses an entering
 * variable, and setPivot solves the row for a variable. removeVariable and addRow substitute known
 * values or other rows into it, and both flag the EquationSystem when the row runs out of terms.
 */
package app.core;

import java.util.ArrayList;

public class LinearRow {
    public RowVariable variable = null;
    public float constant = 0;
    public final ArrayList pool = new ArrayList<>();
    public boolean done = false;
    public final RowStore terms;

    public LinearRow(DrawContext cache) {
        terms = new RowStore(this, cache);
    }

    /**
     * Adds one solver variable of the given size with +1 and one with -1, each fetched by its own
     * getSolverVariable call.
     */
    public final void addError(EquationSystem system, int size) {
        terms.add(system.getSolverVariable(size), 1);
        terms.add(system.getSolverVariable(size), -1);
    }

    /**
     * Margin sets both the constant and the sign pattern. Margin 3 gives constant 3 with result
     * -1, B +1, C +1. Margin -3 gives constant 3 with result +1, B -1, C -1. Margin 0 keeps the
     * old constant and uses the first pattern.
     */
    public final void createRowMin(RowVariable result, RowVariable variableB, RowVariable variableC, int margin) {
        boolean negative = true;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = false;
            }
            this.constant = margin;
        }
        if (negative) {
            terms.add(result, -1);
            terms.add(variableB, 1);
            terms.add(variableC, 1);
        } else {
            terms.add(result, 1);
            terms.add(variableB, -1);
            terms.add(variableC, -1);
        }
    }

    /**
     * Same margin handling as createRowMin, but C's sign follows result's instead of B's.
     */
    public final void createRowMax(RowVariable result, RowVariable variableB, RowVariable variableC, int margin) {
        boolean negative = true;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negative = false;
            }
            this.constant = margin;
        }
        if (negative) {
            terms.add(result, -1);
            terms.add(variableB, 1);
            terms.add(variableC, -1);
        } else {
            terms.add(result, 1);
            terms.add(variableB, -1);
            terms.add(variableC, 1);
        }
    }

    public RowVariable pickPivot(boolean[] avoid) {
        return findPivot(avoid, null);
    }

    public boolean isEmpty() {
        return variable == null && constant == 0 && terms.size() == 0;
    }

    /**
     * Returns the variable of type 3 or 4 with the most negative coefficient, skipping ids flagged
     * in avoid and the excluded variable. For example, coefficients -2 (type 3), -5 (type 1) and
     * -1 (type 4) pick the -2 variable. Returns null when no term qualifies.
     */
    public final RowVariable findPivot(boolean[] avoid, RowVariable exclude) {
        RowVariable pivot = null;
        float minValue = 0;
        int size = terms.size();
        for (int i = 0; i < size; i++) {
            float value = terms.coefficientAt(i);
            if (value < 0) {
                RowVariable candidate = terms.variableAt(i);
                if ((avoid == null || !avoid[candidate.id])
                        && candidate != exclude) {
                    if (candidate.type == 3 || candidate.type == 4) {
                        if (value < minValue) {
                            minValue = value;
                            pivot = candidate;
                        }
                    }
                }
            }
        }
        return pivot;
    }

    public final void setPivot(RowVariable result) {
        // The previous pivot goes back into the terms with coefficient -1 and loses its pivot
        // index.
        if (this.variable != null) {
            this.terms.add(this.variable, -1);
            this.variable.pivotIndex = -1;
            this.variable = null;
        }
        // Solving for result divides by the negated value that remove returns. For example, a
        // returned 2 with constant 6 and a 4y term gives amount -2, constant -3 and -2y. An amount
        // of exactly 1 needs no division.
        float amount = this.terms.remove(result, true) * -1;
        this.variable = result;
        if (amount == 1) {
            return;
        }
        this.constant = this.constant / amount;
        // walk the linked entries and divide each coefficient
        int current = this.terms.head;
        for (int i = 0; current != -1 && i < this.terms.currentSize;
                current = this.terms.nextIndices[current], i++) {
            this.terms.values[current] /= amount;
        }
    }

    public final void removeVariable(EquationSystem system, RowVariable variable, boolean removeFromDefinition) {
        // Only restricted variables are folded in: coefficient times value moves into the
        // constant, e.g. 3 × 2 adds 6.
        if (variable.restricted) {
            var amount = this.terms.coefficientOf(variable);
            this.constant += amount * variable.value;
            this.terms.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (this.terms.size() == 0) {
                this.done = true;
                system.emptyRowFound = true;
            }
        }
    }

    public void addRow(EquationSystem system, LinearRow row, boolean removeFromDefinition) {
        // Replaces row.variable by that row's definition: with 2v here and row v = 1 + 3w, this
        // row gains 6w and 2 in the constant.
        var amount = this.terms.coefficientOf(row.variable);
        this.terms.remove(row.variable, removeFromDefinition);
        var amountRow = row.terms;
        int count = amountRow.size();
        for (int i = 0; i < count; i++) {
            RowVariable var = amountRow.variableAt(i);
            this.terms.addVariable(var, amountRow.coefficientOf(var) * amount, removeFromDefinition);
        }
        this.constant += row.constant * amount;
        if (removeFromDefinition) {
            row.variable.removeFromRow(this);
        }
        // Unlike removeVariable, an empty row counts only when this row already has a pivot
        // variable.
        if (this.variable != null && this.terms.size() == 0) {
            this.done = true;
            system.emptyRowFound = true;
        }
    }

    @Override
    public String toString() {
        // Prints as pivot = constant followed by signed terms, e.g. x = 2.0 + y - 3.0 z. A missing
        // pivot prints as 0, and 0.0 is appended when nothing follows the equals sign.
        String subStringSum = (variable == null ? "0" : "" + variable).concat(" = ");
        boolean hasAnyValue = false;
        if (constant != 0) {
            subStringSum += constant;
            hasAnyValue = true;
        }
        int count = terms.size();
        for (int i = 0; i < count; i++) {
            RowVariable variable = terms.variableAt(i);
            if (variable != null) {
                float amount = terms.coefficientAt(i);
                if (amount != 0) {
                    String variableName = variable.toString();
                    if (hasAnyValue) {
                        if (amount > 0) {
                            subStringSum += " + ";
                        } else {
                            subStringSum += " - ";
                            amount *= -1;
                        }
                    } else {
                        if (amount < 0) {
                            subStringSum += "- ";
                            amount *= -1;
                        }
                    }

                    if (amount == 1) {
                        subStringSum += variableName;
                    } else {
                        subStringSum += amount + " " + variableName;
                    }

                    hasAnyValue = true;
                }
            }
        }
        if (!hasAnyValue) {
            return subStringSum + "0.0";
        }
        return subStringSum;
    }
}
