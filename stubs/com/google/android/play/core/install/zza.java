// Stand-in for Play Core in-app updates (com.google.android.play:app-update): the install state (published
// InstallState) read from an install-status broadcast. Field names are the ones the recovered callers read.
package com.google.android.play.core.install;

public final class zza {

    /** Published installStatus(). */
    public final int a;
    /** Published bytesDownloaded(). */
    public final long b;
    /** Published totalBytesToDownload(). */
    public final long c;
    /** Published installErrorCode(). */
    public final int d;
    /** Published packageName(). */
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + b + ", totalBytesToDownload=" + c
                + ", installErrorCode=" + d + ", packageName=" + e + "}";
    }
}
