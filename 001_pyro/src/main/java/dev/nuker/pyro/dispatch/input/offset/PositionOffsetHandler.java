package dev.nuker.pyro.dispatch.input.offset;

import dev.nuker.pyro.client.util2.ModuleInstance;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class PositionOffsetHandler {
    /** Moves the player up (or down, for a negative value) by the module's offset. */
    public static void applyPositionOffset(ModuleInstance module, ChildModule event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;
        player.func_70107_b(player.field_70165_t, player.field_70163_u + ModuleInstance.setting.getValue(), player.field_70161_v);
    }
}
