/*
 * Merges Decoder and CompositeDecoder and adds suggestion and submission accessors.
 */
package app.core;

public interface IconSource extends Decoder, CompositeDecoder {
    ValueWrapper getSuggestions();

    ElementDescriptor getSubmission();
}
