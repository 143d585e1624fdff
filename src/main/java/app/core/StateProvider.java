package app.core;

abstract public class StateProvider extends ProviderBase {
   public abstract ByteString3 createState();
}
