/*
 * Registers one boolean flag, default false, through the shared FlagFactory.flags registry.
 */
package app.core;

public final class MeasurementFlags2 {
    public static final FlagValue lastDeepLinkReferrerCampaignFlag =
            FlagFactory.flags.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
