/*
 * Holds a box of block positions whose min corner is never above its max corner on any coordinate,
 * plus static one-line readers. Each reader returns a field of its argument or a static of another
 * class. sendMessageIfType is the only method with a condition: it acts on CHAT events alone.
 */
package dev.nuker.pyro.client.net.handler;

import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule;
import dev.nuker.pyro.modules.Category;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.client.settings.types.ToggleSetting;
import dev.nuker.pyro.command.model.target.item.PlayerMotion;
import dev.nuker.pyro.commands4.ChatModule;
import dev.nuker.pyro.util.event.type.EventType;

import java.util.List;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class BlockArea
{
    @NotNull
    public BlockPos min;
    @NotNull
    public BlockPos max;
    
    /**
     * Corner order does not matter. For (5, 64, -3) and (2, 70, -8), min becomes (2, 64, -8) and
     * max becomes (5, 70, -3), because each of the three values passed to BlockPos is picked by
     * Math.min or Math.max on its own.
     */
    public BlockArea(@NotNull final BlockPos blockPos, @NotNull final BlockPos blockPos2) {
        this.min = new BlockPos(Math.min(blockPos.func_177958_n(), blockPos2.func_177958_n()), Math.min(blockPos.func_177956_o(), blockPos2.func_177956_o()), Math.min(blockPos.func_177952_p(), blockPos2.func_177952_p()));
        this.max = new BlockPos(Math.max(blockPos.func_177958_n(), blockPos2.func_177958_n()), Math.max(blockPos.func_177956_o(), blockPos2.func_177956_o()), Math.max(blockPos.func_177952_p(), blockPos2.func_177952_p()));
    }
    
    @NotNull
    public static List getEntries(final SettingsRecord record) {
        return record.entries;
    }
    
    /**
     * The argument is ignored and a PlayerModule static is returned, so every caller gets the same
     * setting; getEmptyCollection below works the same way.
     */
    @NotNull
    public static BooleanSetting getEmptyList(final PlayerModule playerModule) {
        return PlayerModule.toggleSetting4;
    }
    
    @NotNull
    public static ToggleSetting getEmptyCollection(final SettingRegistry2 noGlitchBlocks) {
        return SettingRegistry2.ignoreLavaSetting;
    }
    
    @NotNull
    public static AutoSneak getWorldData(final PlayerInfoPanel playerInfoPanel) {
        return playerInfoPanel.pingRow;
    }
    
    public static boolean isEnabled(final PlayerMotion playerMotion) {
        return playerMotion.enabled;
    }
    
    /**
     * Other event types leave the name unchanged. prefixSetting's value must be a Category, or the
     * cast throws ClassCastException.
     */
    public static void sendMessageIfType(final ChatModule chatModule, final FallbackModule fallbackModule) {
        if (fallbackModule.getType() == EventType.CHAT) {
            chatModule.setDisplayName(((Category)ChatModule.prefixSetting.getValue()).toString());
        }
    }
}
