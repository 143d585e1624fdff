// Stand-in for Compose UI's ContentCaptureEventType.
package app.core;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
