// Stands in for Glide's BaseRequestOptions (the options side of a request) under the name that the code uses;
// ElementView, the RequestBuilder stand-in, is one. build() is the one option the code calls on it (which option of
// Glide's it is the code does not say); the stand-in applies none and hands the request back.
package app.core;

public interface ElementBuilder {
    ElementBuilder build();
}
