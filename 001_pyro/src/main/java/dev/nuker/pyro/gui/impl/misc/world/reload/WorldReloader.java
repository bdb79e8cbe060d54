package dev.nuker.pyro.gui.impl.misc.world.reload;

import dev.nuker.pyro.core.module.modules.render.BlockListModule;
import net.minecraft.client.Minecraft;

public final class WorldReloader {
    /** Reloads the world's renderers so a changed block list shows. */
    public static void reload(BlockListModule module) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71438_f != null) {
            mc.field_71438_f.func_72712_a();
        }
    }
}
