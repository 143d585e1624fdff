// Stand-in for Glide's ResourceTranscoder (renamed app.core.TypeConverter): TypeConverterBinding (the transcoder
// registry's entry) holds it with its from and to classes; no file calls a member of it.
package app.core;

public interface TypeConverter {
}
