package app.core;

public final class ContentWrapper extends ForwardingBase {
   public ContentWrapper(StreamSource arShaderStream) {
      super(arShaderStream);
   }
}
