// Stand-in for protobuf's CodedOutputStreamWriter (renamed app.core.ListHolder2 in this build, a name the shrinker
// gave several merged classes): the writer a coded output stream is wrapped in.
package app.core;

public class ListHolder2 implements OutputWriter {
    public final ProtoWriter output;

    /** Under the same name, Phenotype's registry of flag stores by config package (a ConcurrentHashMap). */
    public Object callbacks;

    public ListHolder2(ProtoWriter output) {
        this.output = output;
        output.output = this;
    }
}
