/*
 * Stand-in for androidx.core.splashscreen.SplashScreen (androidx.core:core-splashscreen).
 */
package androidx.core.splashscreen;

public final class SplashScreen {
}
