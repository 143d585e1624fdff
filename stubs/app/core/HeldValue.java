// Stand-in for Phenotype's flag store of one config package (Play services phenotype, renamed app.core.HeldValue in
// this build): told to refresh its flags when the package's config was updated. There is no Phenotype service here,
// so a refresh has nothing to fetch; it only counts the requests.
package app.core;

public class HeldValue {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
