package dev.nuker.pyro.modules.misc.tools.client.access;

import dev.nuker.pyro.command.block.Setting;
import net.minecraft.client.Minecraft;

public class ClientAccess {
    public static Minecraft mc = Minecraft.func_71410_x();

    /** Whether the setting holds a value at all. */
    public static boolean hasTypedValue(Setting setting) {
        return setting.getValue() != null;
    }
}
