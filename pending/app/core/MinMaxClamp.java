/*
 * Returns the smaller of the input value and the operand. Two integers compare as longs, other
 * numbers compare as doubles, and a non-numeric input yields the operand.
 */
package app.core;

public final class MinMaxClamp extends NumericOperation {
    @Override
    public final ValueProto apply(ValueProto value, TransformContext context) {
        boolean isNumber = ValueComparator.isNumber(value);
        ValueProto operand = this.operand;
        if (isNumber) {
            if (ValueComparator.isInteger(value) && ValueComparator.isInteger(operand)) {
                long min = Math.min(value.getIntegerValue(), this.operandAsLong());
                ValueBuilder builder = ValueProto.newBuilder();
                builder.setIntegerValue(min);
                return (ValueProto)builder.build();
            }
            // Mixed or double inputs compare as doubles: value 3.5 with operand 5 keeps 3.5, while
            // value 7 with operand 5 returns the operand.
            double current = ValueComparator.isInteger(value) ? (double)value.getIntegerValue() : value.getDoubleValue();
            double limit = operandAsDouble();
            boolean keepCurrent;
            // A NaN input is kept as it is, while a NaN limit makes the operand win.
            if (Double.isNaN(current)) {
                keepCurrent = true;
            } else if (!Double.isNaN(limit)) {
                keepCurrent = current == limit || current < limit;
            } else {
                keepCurrent = false;
            }

            if (keepCurrent) {
                return value;
            }
        }
        return operand;
    }
    public MinMaxClamp(ValueProto value)
    {
        super(value);
    }


}
