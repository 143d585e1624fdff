// Stands in for the alignment that Compose foundation's Arrangement.spacedBy places its children with (kind 2: the
// vertical one, Alignment.Top).
package app.core;

public class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
