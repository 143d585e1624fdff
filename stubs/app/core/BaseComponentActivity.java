// Stands in for AndroidX Activity's ComponentActivity under the name that the code uses: the activity that hosts
// composed content.
package app.core;

import android.app.Activity;

public class BaseComponentActivity extends Activity {
}
