package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.text.TextPaint;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Renamed library copies: report values' equality, text-run cursor steps, fragment transition targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCopiesTest {
    @Test
    public void transportValuesAreUnequalToOtherKindsOfTheirBase() {
        assertFalse(new ComplianceData(new PrivacyContext(new ProductDetails() {
        })).equals(new DataContext() {
        }));
        assertFalse(new PrivacyContext(new ProductDetails() {
        }).equals(new ContextBase() {
        }));
        AndroidClientInfo client = new AndroidClientInfo(new AndroidClientData() {
        });
        assertFalse(client.equals(new ClientInfo() {
        }));
        assertFalse(new BatchedLogRequest(new ArrayList()).equals(new BatchedLogRequestBase() {
        }));
        assertFalse(new LogRequest(1L, 2L, client, 3, "source", new ArrayList()).equals(new MarkerBase() {
        }));
    }
}
