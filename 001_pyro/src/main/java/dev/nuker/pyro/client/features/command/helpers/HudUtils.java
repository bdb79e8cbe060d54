/*
 * Static helpers for HUD code. Most ignore their argument and either return a constant or a static
 * field, or write a static flag; only getHealthText reads live player data.
 */
package dev.nuker.pyro.client.features.command.helpers;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.client.gui.Palette;
import dev.nuker.pyro.feature.render.box.BoundingBox;
import dev.nuker.pyro.combat.BlockCache;
import dev.nuker.pyro.combat.mode.select.option.toggle.SettingMode;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.interfaces.screen.color.functions.ColorSetting;
import dev.nuker.pyro.command9.AnimatedElement;

import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public class HudUtils
{
    public static long getLatency(ChannelWrapper channelWrapper){
        return 0;
    }

    /**
     * @return the player's health plus absorption, coloured green, yellow
     * or red depending on the player's hp
     */
    public static @NotNull String getHealthText(RenderModule gamemode, EntityPlayer profile)
    {
        // The colour depends on func_110143_aJ alone: 15 or more gives green, 7 up to 15 gives
        // yellow, and below 7 gives red. The number adds func_110139_bj and floors the sum. For
        // example, 6.5 and 4.0 give red and then 10.
        return "" +
                ( ( profile.func_110143_aJ() >= 15 ) ? ChatFormatting.GREEN :
                  profile.func_110143_aJ() >= 7 ? ChatFormatting.YELLOW : ChatFormatting.RED ) +
                ( int ) Math.floor(( double ) profile.func_110143_aJ() + profile.func_110139_bj());
    }
    public static @NotNull ColorSetting getColor(Palette palette){
        return Palette.DEFAULT_COLOR;
    }
    public static @NotNull GlobalSettings setActive(GlobalSettings globalSettings, boolean value){
        // The flag is static, so the change applies regardless of which instance is passed; the
        // argument is returned unchanged.
        GlobalSettings.active=value;
        return globalSettings;
    }
    public static void setEnabled(SettingMode settingMode, boolean value){
        // Writes the static SettingMode.enabled flag, which is shared rather than stored per
        // instance.
        SettingMode.enabled=value;
    }
    public static @NotNull BlockCache getCache(BoundingBox boundingBox){
        // Returns the static BoundingBox.fadeTimer whatever box is given.
        return BoundingBox.fadeTimer;
    }
    public static float getX(AnimatedElement animatedElement){
        return 8;
    }



}
