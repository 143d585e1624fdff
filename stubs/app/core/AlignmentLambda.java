// Stands in for the alignment of Compose foundation's Arrangement.spacedBy under the second name that the code makes
// it by; AlignLambda is the one class.
package app.core;

public final class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
