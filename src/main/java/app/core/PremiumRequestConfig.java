package app.core;

/**
 * The premium request products the dashboard offers: the product ids and, at the same positions, how many icons each
 * lets the user request.
 */
public final class PremiumRequestConfig {
    public Object productIds;
    public Object productCounts;
}
