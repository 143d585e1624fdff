// Stands in for Glide's Resource under the name the code gives it (BufferOrFdDecoder names it ResourceResult): what a
// ResourceDecoder decodes; no caller uses its members yet.
package app.core;

public interface DecodedResource {
}
