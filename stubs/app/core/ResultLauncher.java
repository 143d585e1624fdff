// Stands in for AndroidX Activity's ActivityResultLauncher (renamed): launches its registration's contract with an
// input; the result goes to the callback registered with it.
package app.core;

public final class ResultLauncher {
    private final BaseComponentActivity activity;
    private final int requestCode;
    private final ResultContract contract;

    ResultLauncher(BaseComponentActivity activity, int requestCode, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }
}
