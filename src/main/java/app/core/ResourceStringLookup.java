package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

/** Obtains string resources by name. */
public final class ResourceStringLookup {

  public final Resources resources;
  public final String packageName;

  public ResourceStringLookup(Context context) {
    Checks.checkNotNull(context);
    resources = context.getResources();
    packageName =
        resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  /**
   * @param name resource name
   * @return String of resource for name given, or null if name not found.
   */
  public final String getStringByName(String name) {
    int id = resources.getIdentifier(name, "string", packageName);
    return id == 0 ? null : resources.getString(id);
  }
}
