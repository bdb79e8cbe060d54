package dev.nuker.pyro.toggle.core.state.handlers;

import dev.nuker.pyro.command.friend.NamedValue;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** A HUD toggle that plays its sound in sequence; its settings and sequence state. */
public abstract class ToggleBase {
    public static int sequenceIndex;
    public static boolean flagActive;
    public static int sequenceCounter;
    public static NamedValue<Boolean> enabledSetting;
    public static NamedValue<Number> speedSetting;

    public abstract void onToggleBase(boolean toggle, EntityPlayerSP player, World world);
}
