/*
 * Carries an event type and a canceled flag. eventType starts null, and cancel sets the flag to
 * true with nothing here clearing it.
 */
package dev.nuker.pyro.events.motion;

import dev.nuker.pyro.render.util.hooks.EventType;

public class MotionEvent {
    public EventType eventType;
    public boolean canceled;

    public EventType getEventType() {
        return eventType;
    }

    public void cancel() {
        canceled = true;
    }
}
