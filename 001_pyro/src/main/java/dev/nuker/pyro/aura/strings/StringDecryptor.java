/*
 * A cancellable event that carries an EventType; cancel only ever sets canceled to true, and
 * nothing here clears it.
 */
package dev.nuker.pyro.aura.strings;

import dev.nuker.pyro.events.types.tick.EventType;

public class StringDecryptor {
    public EventType eventType;
    public boolean canceled;

    public boolean isCancelled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
