/*
 * Groups one ProviderStorage, built from the given StorageConfig, with seven ActionFunction
 * objects coded 16 through 22. All fields are final and set once in the constructor.
 */
package app.core;

public final class ProviderHolder2 {
    public final ProviderStorage storage;
    public final ActionFunction provider16;
    public final ActionFunction provider17;
    public final ActionFunction provider18;
    public final ActionFunction provider19;
    public final ActionFunction provider20;
    public final ActionFunction provider21;
    public final ActionFunction provider22;

    public ProviderHolder2(StorageConfig storageConfig) {
        this.storage = new ProviderStorage(storageConfig);
        // The number in each provider field's name matches the code passed to its ActionFunction.
        this.provider16 = new ActionFunction(16);
        this.provider17 = new ActionFunction(17);
        this.provider18 = new ActionFunction(18);
        this.provider19 = new ActionFunction(19);
        this.provider20 = new ActionFunction(20);
        this.provider21 = new ActionFunction(21);
        this.provider22 = new ActionFunction(22);
    }
}
