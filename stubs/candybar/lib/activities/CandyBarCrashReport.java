// Stand-in for candybar.lib.activities.CandyBarCrashReport (the CandyBar dashboard library): the screen a crash
// report is sent from. It shows the report passed as the intent extra "stacktrace"; the app's own code builds the
// e-mail with the report and its log file.
package candybar.lib.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CandyBarCrashReport extends AppCompatActivity {
    /** The default report state (a static the shrunk callers read). */
    public static int a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView report = new TextView(this);
        report.setText(getIntent().getStringExtra("stacktrace"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(report);
        setContentView(scroll);
    }
}
