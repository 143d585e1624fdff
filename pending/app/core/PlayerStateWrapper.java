package app.core;

import app.core.ju7;
import app.core.mu7;
import app.core.yf8;

public final class PlayerStateWrapper extends ju7 {

    public final String getResult() {
        return ((yf8) this.b).r();
    }

    public PlayerStateWrapper(mu7 streamSource) {
        super(streamSource);
    }
}
