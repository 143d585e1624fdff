/*
 * Builds the "VisibilityType" property schema once, when the class is loaded, and instances only
 * pass their host to ManifestProperties. Five properties are added in order:
 * notPlatformSurfaceable, packageName, sha256Cert, role and permission. Each one other than
 * packageName is range-checked, the schema is prepared, and the property is added only if its name
 * is new to the names set. A repeated name throws SchemaException naming it, which makes class
 * initialization fail.
 */
package app.core;

import java.util.ArrayList;

public final class VisibilityTypeFile extends ManifestProperties {
   public VisibilityTypeFile(Host host) {
      super(host);
   }

   static {
      PropertySchema schema = new PropertySchema("VisibilityType");
      // The value checked here matches the third Property2 argument of the property built next: 2
      // for this one and 1 for the later ones.
      Cardinality.checkRange(2, 1, 3, "cardinality");
      Property2 surfaceableProperty = new Property2("notPlatformSurfaceable", 4, 2, null, null, null, null, null, "", null, false);
      schema.prepare();
      EntryBuilder names = (EntryBuilder)schema.names;
      String surfaceableName = surfaceableProperty.name;
      if (names.add(surfaceableName)) {
         ((ArrayList)schema.properties).add(surfaceableProperty);
         // packageName goes through addProperty on a builder in mode 1 instead of the names-set
         // check used for the others.
         PackageName packageNameProperty = new PackageName("packageName");
         packageNameProperty.setMode(1);
         schema.addProperty(packageNameProperty.build());
         Cardinality.checkRange(1, 1, 3, "cardinality");
         Property2 certProperty = new Property2("sha256Cert", 5, 1, null, null, null, null, null, "", null, false);
         schema.prepare();
         String certName = certProperty.name;
         if (names.add(certName)) {
            ((ArrayList)schema.properties).add(certProperty);
            Cardinality.checkRange(1, 1, 3, "cardinality");
            Property2 roleProperty = new Property2("role", 2, 1, null, null, null, new PropertyOption(0), null, "", null, false);
            schema.prepare();
            String roleName = roleProperty.name;
            if (names.add(roleName)) {
               ((ArrayList)schema.properties).add(roleProperty);
               Cardinality.checkRange(1, 1, 3, "cardinality");
               Property2 permissionProperty = new Property2("permission", 2, 1, null, null, null, new PropertyOption(0), null, "", null, false);
               schema.prepare();
               String permissionName = permissionProperty.name;
               if (names.add(permissionName)) {
                  ((ArrayList)schema.properties).add(permissionProperty);
                  // The schema is built only after all five properties have been added.
                  schema.build();
               } else {
                  throw new SchemaException(IntUtils.concat("Property defined more than once: ", permissionName));
               }
            } else {
               throw new SchemaException(IntUtils.concat("Property defined more than once: ", roleName));
            }
         } else {
            throw new SchemaException(IntUtils.concat("Property defined more than once: ", certName));
         }
      } else {
         throw new SchemaException(IntUtils.concat("Property defined more than once: ", surfaceableName));
      }
   }
}
