/*
 * Keeps twenty float samples with an index and a timestamp, and receives PacketEvent. Both
 * getValue and the handler forward to Dispatcher.
 */
package dev.nuker.pyro;

public class FrameTimer {
    public float[] values;

    // Global Instance
    public static FrameTimer INSTANCE;
    public int index;
    public long timestamp;

    public float getValue() {
        return Dispatcher.frameTimerGetValue(this, 944415604);
    }

    @EventHandler
    public void onEvent(PacketEvent event) {
        Dispatcher.frameTimerOnEvent(this, 1384697939, event);
    }

    public FrameTimer() {
        values = new float[20];
        timestamp = -1L;
        int i = 0;

        for(int length = this.values.length; i < length; ++i) {
            this.values[i] = 0.0F;
        }

        // Because registration happens in the constructor, the static INSTANCE starts receiving
        // events as soon as the class is initialized.
        Pyro.getEventManager().register(this);
    }


    static {
        FrameTimer frameTimer = new FrameTimer();
        INSTANCE = frameTimer;
    }
}
