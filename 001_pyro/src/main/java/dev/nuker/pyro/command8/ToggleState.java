package dev.nuker.pyro.command8;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlacementHelpers;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.command6.MotionPackets;
import dev.nuker.pyro.client.overlay.OverlayBase;

public class ToggleState {

    public boolean enabled = false;

    public void register() {
        MotionPackets.forceEnabled(this);
    }

    /** Cancels the event, as register does. */
    public void cancel() {
        register();
    }

    public boolean isActive() {
        return SuggestingChatGui.isEnabled(this);
    }

    public void setEnabled(boolean enabled) {
        PlacementHelpers.setToggleState(this, enabled);
    }

    /** Clears the flag before a shared instance is posted again. */
    public void reset() {
        enabled = false;
    }

    /** The overlay's enabled flag, as SpeedCommands.setSprintFlag writes it. */
    public static boolean isMarked(OverlayBase overlay) {
        return overlay.enabled;
    }
}
