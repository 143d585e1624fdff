/*
 * Static lookup tables for three review-flow error codes, -1, -2 and -100: MESSAGES gives advice
 * text and CODE_NAMES gives the constant name. Both are keyed by the same Integer values and
 * filled once when the class loads, and a code not listed yields null from either map.
 */
package app.core;

import java.util.HashMap;

public abstract class ReviewErrorCodes {
    public static final HashMap MESSAGES = new HashMap();
    public static final HashMap CODE_NAMES = new HashMap();

    static {
        Integer playStoreNotFound = -1;
        MESSAGES.put(playStoreNotFound, "The Play Store app is either not installed or not the official version.");
        Integer invalidRequest = -2;
        MESSAGES.put(invalidRequest, "Call first requestReviewFlow to get the ReviewInfo.");
        Integer internalError = -100;
        MESSAGES.put(internalError, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        CODE_NAMES.put(playStoreNotFound, "PLAY_STORE_NOT_FOUND");
        CODE_NAMES.put(invalidRequest, "INVALID_REQUEST");
        CODE_NAMES.put(internalError, "INTERNAL_ERROR");
    }
}
