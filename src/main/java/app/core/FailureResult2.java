/*
 * Represents a failure result carrying output data, which the constructor always sets to
 * OutputData.EMPTY, compared by value.
 */
package app.core;

public final class FailureResult2 extends UiBase {
    public final OutputData outputData;

    public FailureResult2() {
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && FailureResult2.class == object.getClass()) {
            FailureResult2 failureResult2 = (FailureResult2)object;
            return this.outputData.equals(failureResult2.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the class name hash, times 31, with the data hash, so equal objects, which need
        // equal outputData, hash alike.
        return ((FailureResult2.class.getName().hashCode() * 31) + this.outputData.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }

}
