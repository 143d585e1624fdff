// Stand-in for CandyBar's icon request item (renamed app.core.AppRequest in this build): an app the user may ask an
// icon for, and the note shown beside it.
package app.core;

public final class AppRequest {
    public final String packageName;
    public String infoText;

    public AppRequest(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
