// Stands in for AndroidX Activity's ComponentActivity under the name that the code uses: the activity that hosts
// composed content, and registers launchers for activity results (each its own request code; a result of that code
// goes to its callback through its contract). It is the androidx ComponentActivity stand-in (lifecycle, view model
// store) under this name.
package app.core;

import android.content.Intent;
import android.util.SparseArray;

public class BaseComponentActivity extends androidx.activity.ComponentActivity {
    private final SparseArray<Object[]> resultRegistrations = new SparseArray<>();

    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultHandler callback) {
        int requestCode = 0x10000 + resultRegistrations.size();
        resultRegistrations.put(requestCode, new Object[]{contract, callback});
        return new ResultLauncher(this, requestCode, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = resultRegistrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ResultContract contract = (ResultContract) registration[0];
        ((ActivityResultHandler) registration[1]).onResult(contract.parseResult(resultCode, data));
    }
}
