package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The delay timer: a fresh timer counts as elapsed; after reset, only delays already run out count. */
class ElapsedTimerTest {

    @Test
    void freshTimerHasElapsedAndResetRestartsTheCount() {
        ElapsedTimer timer = new ElapsedTimer();
        assertTrue(timer.hasElapsed(60_000));

        timer.reset();
        assertFalse(timer.hasElapsed(60_000));
        assertTrue(timer.hasElapsed(0));
    }
}
