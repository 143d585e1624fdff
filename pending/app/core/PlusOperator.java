/*
 * Adds a fixed numeric operand to a value, treating any non-number as integer 0. Two integers give
 * an integer sum that saturates instead of wrapping. If either side is not an integer, the sum is
 * computed and returned as a double.
 */
package app.core;

public final class PlusOperator extends NumericOperator {
    public PlusOperator(ValueProto operand) {
        super(operand);
    }

    @Override
    public final ValueProto evaluate(ValueProto value, EvaluationContext context) {
        ValueProto number = this.coerceNumber(value);
        if(ValueComparator.isInteger(number) && ValueComparator.isInteger(this.operand)) {
            long left = number.getIntegerValue();
            long right = this.operandAsLong();
            long sum = left + right;
            // On overflow the result saturates at the long range limits
            if(((left ^ sum) & (right ^ sum)) < 0L) {
                // A non-negative wrapped sum means two negatives overflowed, so the minimum is
                // used. For example, Long.MAX_VALUE + 1 wraps negative and becomes Long.MAX_VALUE.
                if(sum >= 0L) {
                    sum = Long.MIN_VALUE;
                }
                else {
                    sum = Long.MAX_VALUE;
                }
            }
            ValueBuilder builder = ValueProto.newBuilder();
            builder.setIntegerValue(sum);
            return (ValueProto)builder.build();
        }
        // An integer value with a non-integer operand: the value is widened to double before
        // adding.
        if(ValueComparator.isInteger(number)) {
            double current = number.getIntegerValue();
            double sum = this.operandAsDouble() + current;
            ValueBuilder builder = ValueProto.newBuilder();
            builder.setDoubleValue(sum);
            return (ValueProto)builder.build();
        }
        // After coercion the value must hold a double; anything else fails the state check, whose
        // message names the class of the original value.
        ComposeCall.checkState(number != null && number.hasDoubleValue(), "Expected NumberValue to be of type DoubleValue, but was ", value.getClass().getCanonicalName());
        double current = number.getDoubleValue();
        double sum = this.operandAsDouble() + current;
        ValueBuilder builder = ValueProto.newBuilder();
        builder.setDoubleValue(sum);
        return (ValueProto)builder.build();
    }

    @Override
    public final ValueProto coerceNumber(ValueProto value) {
        if(ValueComparator.isNumber(value)) {
            return value;
        }
        ValueBuilder builder = ValueProto.newBuilder();
        builder.setIntegerValue(0L);
        return (ValueProto)builder.build();
    }
}
