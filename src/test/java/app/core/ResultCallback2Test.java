package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A settable live value: two posts before the main thread runs deliver only the newer value, in one set.
@RunWith(RobolectricTestRunner.class)
public class ResultCallback2Test {

    @Test
    public void secondPostBeforeDeliveryOverwritesTheFirst() {
        ResultCallback2 live = new ResultCallback2();
        live.postValue("first");
        live.postValue("second");

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("second", live.data);
        assertEquals(0, live.version);
    }
}
