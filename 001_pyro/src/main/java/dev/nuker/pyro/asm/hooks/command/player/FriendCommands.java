package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class FriendCommands {
    public static void resetState(BlockBreakModule module, boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        module.superOnWorldUpdate(enabled, player, world);
        BlockBreakModule.target = null;
        BlockBreakModule.breaking = false;
    }

    /** Focuses the text field or takes the focus from it; gaining focus restarts the cursor blink. */
    public static void setToggled(ScrollList field, boolean focused) {
        if (focused && !field.dragging) {
            field.selectedIndex = 0;
        }
        field.dragging = focused;
    }
}
