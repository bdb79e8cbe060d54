package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.client.render.util.TimerState;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public class CommandRegistrar {
    @SuppressWarnings("unchecked")
    public static void registerEntry(TimerState state, String type, DamageModifier modifier) {
        state.entries.put(type, modifier);
    }

    public static float getOffset(ScreenOffset screen) {
        return screen.prevOffsetX;
    }
}
