/*
 * Converts package visibility settings between protobuf and document form, and defines the three
 * document schemas those documents use. toPackageProto and fromVisibilityProto map single packages
 * and whole settings to and from protos. buildVisibilityDescriptor flattens a VisibilityRecord
 * into a VisibilityType document whose permission sets become nested VisibilityPermissionType
 * documents. The static block builds the VisibilityType, AndroidVOverlayType and
 * PublicAclOverlayType schemas once at class load and throws a ParseException if a property name
 * is added twice.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class VisibilityConfigs
{
    public static final DocumentSchema visibilityType;
    public static final DocumentSchema androidVOverlayType;
    public static final DocumentSchema publicAclOverlayType;

    /**
     * Builds a PackageInfo proto from the entry's package name and SHA-256 certificate; the
     * certificate is turned into a ByteString over its full length, from offset 0 to cert.length.
     */
    public static PackageInfo toPackageProto(EntryWrapper entry)
    {
        MessageBuilder pkginfo = PackageInfo.newBuilder();
        String packageName = entry.data.packageName;
        // Each direct write to the builder's instance follows a copyOnWrite call, the step a lite
        // protobuf builder needs before its instance may be changed.
        pkginfo.copyOnWrite();
        ((PackageInfo) pkginfo.instance).setPackageName(packageName);
        byte[] cert = entry.data.sha256Cert;
        ArrayByteString certBytes = ByteString4.copyFrom(cert, 0, cert.length);
        pkginfo.copyOnWrite();
        ((PackageInfo) pkginfo.instance).setPackageSha256Cert(certBytes);
        return (PackageInfo) pkginfo.build();
    }

    /**
     * Rebuilds settings in three passes: every package, then every permission set, then the public
     * target if there is one. All of them collect in one ConfigBuilder whose lists are handed to
     * VisibilitySettings.
     */
    public static VisibilitySettings fromVisibilityProto(VisibilityProto proto)
    {
        ConfigBuilder builder = new ConfigBuilder(10, (byte) 0);
        List packages = proto.getPackagesList();
        for (int i = 0; i < packages.size(); i++)
        {
            PackageInfo pkg = proto.getPackages(i);
            String packageName = pkg.getPackageName();
            ByteString4 certBytes = pkg.getPackageSha256Cert();
            int size = certBytes.size();
            byte[] cert;
            // An empty certificate maps to the shared ByteArrays.EMPTY array; otherwise, for
            // example, a 32-byte ByteString yields a new 32-byte array filled by copyTo.
            if (size == 0)
                cert = ByteArrays.EMPTY;
            else
            {
                cert = new byte[size];
                certBytes.copyTo(cert, size);
            }
            EntryData data = new EntryData(packageName, cert);
            // ensureMutable is called before each direct write to the builder's packages list or
            // publicTarget field.
            builder.ensureMutable();
            ((ArrayList) builder.packages).add(data);
        }
        List permissionSets = proto.getPermissionSetsList();
        for (int i = 0; i < permissionSets.size(); i++)
        {
            PermissionSet type = (PermissionSet) permissionSets.get(i);
            builder.addPermissionSet(new EntryBuilder(type.getPermissions()));
        }
        // Only a proto that has a public target sets one; otherwise publicTarget keeps the value
        // the builder was constructed with.
        if (proto.hasPublicTarget())
        {
            PackageInfo target = proto.getPublicTarget();
            String packageName = target.getPackageName();
            ByteString4 certBytes = target.getPackageSha256Cert();
            int size = certBytes.size();
            byte[] cert;
            if (size == 0)
                cert = ByteArrays.EMPTY;
            else
            {
                cert = new byte[size];
                certBytes.copyTo(cert, size);
            }
            EntryData data = new EntryData(packageName, cert);
            builder.ensureMutable();
            builder.publicTarget = data;
        }
        // Sets the builder's built flag, then passes its packages, permission sets and public
        // target, cast to ArrayList and EntryData, to VisibilitySettings.
        builder.built = true;
        return new VisibilitySettings((ArrayList) builder.packages, (ArrayList) builder.permissionSets, (EntryData) builder.publicTarget);
    }

    static
    {
        // i is the upper bound of 3 used by every cardinality check below; the lower bound is 1.
        int i = 3;
        DocumentSchemaBuilder builder = new DocumentSchemaBuilder("VisibilityType");
        // Each checkInRange call tests a value against the bounds 1 and i; the value tested
        // matches the next Property2's third argument, here 2.
        Cardinality.checkInRange(2, 1, i, "cardinality");
        Property2 prop = new Property2("notPlatformSurfaceable", 4, 2, null, null, null, null, null, "", null, false);
        builder.ensureMutable();
        EntryBuilder keys = (EntryBuilder) builder.propertyNames;
        String key = prop.name;
        // keys is the schema's set of property names; add returns false for a name already
        // present, which becomes a ParseException naming it.
        if (!keys.add(key))
            throw new ParseException(IntUtils.concat("Property defined more than once: ", key));
        ((ArrayList) builder.properties).add(prop);
        // packageName is built through the PackageName helper with cardinality 1 and added with
        // addProperty, instead of the manual name check used for the other properties.
        PackageName pkgType = new PackageName("packageName");
        pkgType.setCardinality(1);
        builder.addProperty(pkgType.build());
        Cardinality.checkInRange(1, 1, i, "cardinality");
        prop = new Property2("sha256Cert", 5, 1, null, null, null, null, null, "", null, false);
        builder.ensureMutable();
        key = prop.name;
        if (!keys.add(key))
            throw new ParseException(IntUtils.concat("Property defined more than once: ", key));
        ((ArrayList) builder.properties).add(prop);
        // The permission property nests VisibilityPermissionType documents; its nested config
        // receives an ArrayList made from a new EntryBuilder.
        EntryBuilder type = new EntryBuilder(0);
        Cardinality.checkInRange(1, 1, i, "cardinality");
        NestedPropertyConfig itemType = new NestedPropertyConfig(new ArrayList(type), false);
        prop = new Property2("permission", 6, 1, "VisibilityPermissionType", null, itemType, null, null, "", null, false);
        builder.ensureMutable();
        key = prop.name;
        if (!keys.add(key))
            throw new ParseException(IntUtils.concat("Property defined more than once: ", key));
        ((ArrayList) builder.properties).add(prop);
        // VisibilityType gets its four properties in the order added: notPlatformSurfaceable,
        // packageName, sha256Cert, permission.
        visibilityType = builder.build();
        DocumentSchemaBuilder androidProtoBuilder = new DocumentSchemaBuilder("AndroidVOverlayType");
        Cardinality.checkInRange(2, 1, i, "cardinality");
        prop = new Property2("visibilityProtoSerializeProperty", 5, 2, null, null, null, null, null, "", null, false);
        androidProtoBuilder.ensureMutable();
        // keys now refers to the new builder's own name set, so names are checked only within one
        // schema.
        keys = (EntryBuilder) androidProtoBuilder.propertyNames;
        key = prop.name;
        if (!keys.add(key))
            throw new ParseException(IntUtils.concat("Property defined more than once: ", key));
        ((ArrayList) androidProtoBuilder.properties).add(prop);
        androidVOverlayType = androidProtoBuilder.build();
        // PublicAclOverlayType pairs publiclyVisibleTargetPackage, with cardinality 2, with its
        // certificate bytes property.
        DocumentSchemaBuilder aclOverlayBuilder = new DocumentSchemaBuilder("PublicAclOverlayType");
        pkgType = new PackageName("publiclyVisibleTargetPackage");
        pkgType.setCardinality(2);
        aclOverlayBuilder.addProperty(pkgType.build());
        Cardinality.checkInRange(2, 1, i, "cardinality");
        prop = new Property2("publiclyVisibleTargetPackageSha256Cert", 5, 2, null, null, null, null, null, "", null, false);
        aclOverlayBuilder.ensureMutable();
        keys = (EntryBuilder) aclOverlayBuilder.propertyNames;
        key = prop.name;
        if (!keys.add(key))
            throw new ParseException(IntUtils.concat("Property defined more than once: ", key));
        ((ArrayList) aclOverlayBuilder.properties).add(prop);
        publicAclOverlayType = aclOverlayBuilder.build();
    }

    /**
     * Packages become the parallel packageName and sha256Cert arrays, so index i in both arrays
     * describes the same package; for two packages, both arrays have length 2.
     */
    public static ManifestProperties buildVisibilityDescriptor(VisibilityRecord message)
    {
        FileDescriptorBase builder = new FileDescriptorBase("", message.id, "VisibilityType");
        builder.setBooleanProperty("notPlatformSurfaceable", message.notPlatformSurfaceable);
        VisibilitySettings wrapper = message.settings;
        ArrayList pkgs = (ArrayList) wrapper.getPackages();
        String[] pkgFieldValues = new String[pkgs.size()];
        byte [][] certs = new byte[pkgs.size()][32];
        for (int i = 0; i < pkgs.size(); i++)
        {
            pkgFieldValues[i] = ((EntryWrapper) pkgs.get(i)).data.packageName;
            certs[i] = ((EntryWrapper) pkgs.get(i)).data.sha256Cert;
        }
        builder.setStringProperty("packageName", pkgFieldValues);
        builder.setBytesProperty("sha256Cert", certs);
        EntryBuilder notPlatformSurfaceables = (EntryBuilder) wrapper.getPermissionSets();
        // The permission property is set only when there is at least one permission set; with
        // none, the document carries no permission value.
        if (!notPlatformSurfaceables.isEmpty())
        {
            ManifestProperties [] permissionFieldValues = new ManifestProperties[notPlatformSurfaceables.count];
            EntryIterator2 it = new EntryIterator2(notPlatformSurfaceables);
            int idx = 0;
            while (it.hasNext())
            {
                // Each set is wrapped; a nested document is built only when the wrapper has none,
                // then stored back on the wrapper and placed at the next index.
                CachedPermissionSet entry = new CachedPermissionSet((Set) it.next());
                // Reuse the entry's document if one was already built.
                ManifestProperties cachedMessage = entry.cachedDocument;
                if (cachedMessage == null)
                {
                    FileDescriptorBase permissionsBuilder =
                        new FileDescriptorBase("", "", "VisibilityPermissionType");
                    // Permissions are copied one by one into a long array for setLongProperty; for
                    // example, {1, 5} becomes {1L, 5L}.
                    long[] allRequiredPermissions = new long[entry.permissions.length];
                    for (int i = 0; i < entry.permissions.length; i++)
                        allRequiredPermissions[i] = entry.permissions[i];
                    permissionsBuilder.setLongProperty("allRequiredPermissions", allRequiredPermissions);
                    // Both the nested and the outer document get timestamp 0 before build, so the
                    // result does not depend on any time the builder held.
                    permissionsBuilder.data.timestamp = 0L;
                    cachedMessage = permissionsBuilder.build();
                    entry.cachedDocument = cachedMessage;
                }
                permissionFieldValues[idx++] = cachedMessage;
            }
            builder.setDocumentProperty("permission", permissionFieldValues);
        }
        builder.data.timestamp = 0L;
        return builder.build();
    }
}
