package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.modules.nuker.ValueSetting;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.client.impl.features.blocks.DefaultSetting;
import dev.nuker.pyro.mixin.access.client.hooks.MinecraftAccess;
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule;
import dev.nuker.pyro.modules.elytra.TargetSelector;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.util.EncryptedModule;

import java.util.List;

import net.minecraft.block.BlockLiquid;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public class EntityUtils {
    public static void forwardDraw(ItemHolder itemHolder, int index, float x, float y, float w, float h, float u, float v) {
        GuiHandler guiHandler = itemHolder.item;
        if (guiHandler != null) {
            guiHandler.drawOverlay(index, x, y, w, h, u, v);
        }
    }

    @NotNull
    public static DefaultSetting getSettings(EncryptedModule module) {
        return module.config;
    }

    @NotNull
    public static RangeSetting getContext(ValueSetting valueSetting) {
        return valueSetting.owner;
    }

    @NotNull
    public static List getEntries(SettingsRecord settingsRecord) {
        return settingsRecord.entries;
    }

    @NotNull
    public static EnumFacing getFacingFromYaw(BlockFilterModule blockFilterModule) {
        switch (MathHelper.func_76128_c((double) ((MinecraftAccess.mc.field_71439_g.field_70177_z * 8.0F / 360.0F) + 0.5D)) & 7) {
            case 0:
            case 1:
                return EnumFacing.SOUTH;

            case 2:
            case 3:
                return EnumFacing.WEST;

            case 4:
            case 5:
                return EnumFacing.NORTH;

            case 6:
            case 7:
                return EnumFacing.EAST;

            default:
                return EnumFacing.NORTH;
        }
    }

    public static boolean isEnabled(ProxyModule proxyModule) {
        return proxyModule.forceSync;
    }

    public static boolean isLiquid(double depth) {
        return TargetSelector.getBlockBelow(-depth) instanceof BlockLiquid;
    }
}
