// Stands in for the icons of material-icons-extended that the settings screen takes from getters the build merged
// into other classes (BatteryIcons, ServiceIcons, UpdateHelpers, ParcelReader): each is built once, named after the
// icon, with no paths (the stand-in shows no drawing).
package app.core;

import java.util.HashMap;
import java.util.Map;

final class MaterialIcons {
    private static final Map<String, VectorIcon> built = new HashMap<>();

    private MaterialIcons() {
    }

    static synchronized VectorIcon named(String name) {
        VectorIcon icon = built.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            built.put(name, icon);
        }
        return icon;
    }
}
