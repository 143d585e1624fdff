/*
 * Main icon-pack screen that closes itself right after creation when the shared "global.config"
 * preferences hold configuration_finished as "yes"; the default "no" keeps it open.
 */
package app.alrenex.retro.iconpack.activities;

import android.content.Context;
import android.os.Bundle;

import app.core.Equalities;
import app.core.IconPackMainActivity;

public class CandyBarActivity extends IconPackMainActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context baseContext = getApplicationContext();
        if (Equalities.areEqual(baseContext.getSharedPreferences("app.alrenex.retro.global.config", 0).getString("configuration_finished", "no"), "yes")) {
            finish();
        }
    }
}
