/*
 * Gathers entries and, on build, turns them into two parallel columns of package names and SHA-256
 * certificate bytes, stored under fixed keys. It then wraps the base descriptor's built value in a
 * VisibilityTypeFile.
 */
package app.core;

public final class VisibilityTypeDescriptor extends FileDescriptorBase {
    public final EntryBuilder entries = new EntryBuilder(0);
    public VisibilityTypeDescriptor(String id) {
        super("", id, "VisibilityType");
    }
    @Override
    public final VisibilityTypeFile build() {
        String[] packageNames = new String[entries.size];
        byte[][] certs = new byte[entries.size][32];
        int index = 0;
        EntryIterator2 iterator = new EntryIterator2(entries);
        while (iterator.hasNext()) {
            EntryData data = ((EntryHolder) iterator.next()).data;
            packageNames[index] = data.packageName;
            certs[index] = data.sha256;
            index++;
        }
        // Both columns are filled in iterator order, so entry i's name and certificate share index
        // i; they are set before super.build() runs.
        setStrings("packageName", packageNames);
        setBytes("sha256Cert", certs);
        return new VisibilityTypeFile(super.build().value);
    }
}
