package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

/** ApiErrorMapper: a failed API call's exception comes out as an ErrorCodeException that keeps its status code. */
public class ApiErrorMapperTest {
    @Test
    public void rethrowsTheApiExceptionWithItsStatusCode() {
        StatusException2 error = new StatusException2(new Status(7, "Network error", null, null));
        try {
            ApiErrorMapper.INSTANCE.apply(error);
            fail("apply returned");
        } catch (ErrorCodeException e) {
            assertEquals(7, e.code);
            assertSame(error, e.getCause());
        }
    }
}
