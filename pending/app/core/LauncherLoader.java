/*
 * Builds the list of launchers shown by LauncherFragment and hands it to the fragment's
 * RecyclerView. onPrepare must run before doInBackground because it creates the list that
 * doInBackground fills. The list is a header, the installed launchers, a "supported" header, then
 * the launchers that are not installed, each group sorted with LauncherInfo.COMPARATOR.
 */
package app.core;

import android.content.pm.PackageManager;
import android.util.Log;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Collections;

public final class LauncherLoader extends LoaderTask {
  public final LauncherFragment fragment;

  public ArrayList<LauncherInfo> launchers;

  public LauncherLoader(final LauncherFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPrepare() {
    launchers = new ArrayList<>();
  }

  @Override
  public final boolean doInBackground() {
    LauncherInfoComparator comparator = LauncherInfo.COMPARATOR;
    try {
      // A cancelled task returns false, so onResult sets no adapter.
      if (cancelled) {
        return false;
      }
      Thread.sleep(1);

      Launcher[] values = Launcher.values();
      String[] launcherExcludes = fragment.getResources().getStringArray(R.array.dashboard_launchers);
      ArrayList<LauncherInfo> unlocked = new ArrayList<>();
      ArrayList<LauncherInfo> locked = new ArrayList<>();

      ArrayList<String> launcherExcludesList = new ArrayList<>();
      for (String exclude : launcherExcludes) {
        // Lower-casing and replacing spaces with underscores lets these entries match launcher
        // names normalized the same way.
        launcherExcludesList.add(exclude.toLowerCase().replaceAll(" ", "_"));
      }

      for (Launcher launcher : values) {
        String launcherName = launcher.name;
        String[] packages = launcher.packages;
        if (launcherName == null || packages == null) {
          continue;
        }

        String name = launcherName.toLowerCase().replaceAll(" ", "_");
        // Only launchers whose normalized name appears in the dashboard_launchers array go on; all
        // others are logged and skipped.
        if (!launcherExcludesList.contains(name)) {
          Logger2.debug("Launcher Excluded: " + name);
          continue;
        }

        // First package of this launcher that is installed on the device, if any
        String installedPackage = null;
        for (String pkg : packages) {
          PackageManager packageManager;
          try {
            // Without an activity, requireActivity throws and the package is skipped, leaving
            // installedPackage null so the launcher lands in the locked group.
            packageManager = fragment.requireActivity().getPackageManager();
          } catch (Exception ignored) {
            continue;
          }
          try {
            // getPackageInfo throws for a package that is not installed; the exception is
            // swallowed and the next package is tried.
            if (packageManager.getPackageInfo(pkg, 1) != null) {
              installedPackage = pkg;
              break;
            }
          } catch (Exception ignored) {
          }
        }

        LauncherInfo info = new LauncherInfo(launcher.name, launcher.id, packages[0]);
        // Only a launcher whose first package passes fragment.hasPackage is listed; installation
        // then picks the group.
        if (fragment.hasPackage(packages[0])) {
          if (installedPackage != null) {
            unlocked.add(info);
            info.installedPackage = installedPackage;
          } else {
            locked.add(info);
          }
        }
      }

      try {
        Collections.sort(unlocked, comparator);
      } catch (Exception ignored) {
      }

      try {
        Collections.sort(locked, comparator);
      } catch (Exception ignored) {
      }

      // Installed header id is -1 for exactly one launcher and -3 for several; with none, no
      // header is added.
      if (unlocked.size() == 1) {
        launchers.add(
            new LauncherInfo(
                fragment.getResources().getString(R.string.apply_installed),
                -1,
                null));
      } else if (unlocked.size() > 1) {
        launchers.add(
            new LauncherInfo(
                fragment.getResources().getString(R.string.apply_installed_launchers),
                -3,
                null));
      }
      launchers.addAll(unlocked);

      launchers.add(
          new LauncherInfo(
              fragment.getResources().getString(R.string.apply_supported),
              -2,
              null));
      launchers.addAll(locked);
    } catch (Exception e) {
      Logger2.error(Log.getStackTraceString(e));
      return false;
    }
    return true;
  }

  @Override
  public final void onResult(boolean result) {
    // A missing or finishing activity returns early and leaves fragment.loader set.
    if (fragment.getActivity() == null
        || fragment.getActivity().isFinishing()) {
      return;
    }

    fragment.loader = null;
    if (result) {
      fragment.recyclerView.setAdapter(new LauncherAdapter(fragment.getActivity(), launchers));
    }
  }
}
