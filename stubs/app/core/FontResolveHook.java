// Stand-in for Compose UI text's PlatformResolveInterceptor (renamed FontResolveHook in this build): what changes a
// font request before it is resolved. Its members are defaults the code never calls, so the stand-in has none.
package app.core;

public interface FontResolveHook {
}
