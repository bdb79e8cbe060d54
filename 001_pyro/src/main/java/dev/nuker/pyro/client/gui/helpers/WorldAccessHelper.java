package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.gui.module.SoundPlayer;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.commands.entity.command.EntityList;
import dev.nuker.pyro.client.core.command.access.helpers.SingletonLambda;
import dev.nuker.pyro.module.util.WaypointCommand;

import java.awt.Color;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class WorldAccessHelper {
    public static @NotNull Color getColor(final SingletonLambda barChartRenderer, final Color2 color2) {
        return ColorHelper.toColor(color2);
    }

    public static @NotNull BlockPos getBlockPos(final EntityList esp) {
        return esp.blockPos;
    }

    public static @NotNull Material getBlockMaterial(final BlockLists esp, final BlockPos blockPos) {
        return AresModule.getBlockState(blockPos).func_185904_a();
    }

    public static void setOrigin(final ScreenOffset screen, final SoundPlayer command) {
        screen.soundPlayer = command;
    }

    public static void setDistance(final EnderChestUse use, final double distance) {
        use.targetZ = distance;
    }
}
