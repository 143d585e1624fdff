package app.core;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;

// The subscription count flow: each change is added to the latest count, which is its value.
public class MutableCounterBufferTest {

    @Test
    public void increaseByAddsToTheLatestCount() {
        MutableCounterBuffer count = new MutableCounterBuffer(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        count.tryEmit(2);

        count.increaseBy(1);
        count.increaseBy(1);
        count.increaseBy(-3);

        assertEquals(1, count.getValue());
    }
}
