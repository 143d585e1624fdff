/*
 * Two feature types numbered 0 and 1; the constructor ignores the number, so it is not stored.
 */
package app.core;

public enum ScoringFeatureType implements o63 {
    
    SCORING_FEATURE_TYPE_UNKNOWN( 0),
    
    SCORABLE_PROPERTY_RANKING( 1),
    ;

    ScoringFeatureType(final int value) {
    }
}
