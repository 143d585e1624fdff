/*
 * Value type that pairs the constant client type with Android client data, and builds equality,
 * hash code and text from them.
 */
package app.core;

public final class AndroidClientInfo extends ClientInfo {

    public final AndroidClientData androidClientInfo;

    public AndroidClientInfo(AndroidClientData androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another AndroidClientInfo can be equal; a null argument fails the instanceof test
        // and returns false.
        if (!(obj instanceof AndroidClientInfo)) {
            return false;
        }
        ClientInfo info = (ClientInfo) obj;
        return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidClientInfo.equals(((AndroidClientInfo) info).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Mixes the type's hash and the data's hash with the multiplier 1000003, so objects with
        // equal data always hash equally.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
