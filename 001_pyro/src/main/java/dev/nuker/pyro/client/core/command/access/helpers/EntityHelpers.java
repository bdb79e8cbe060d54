package dev.nuker.pyro.client.core.command.access.helpers;

import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.gui.screen.config.storage.store.ClientCore;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class EntityHelpers
{
    @NotNull
    public static RangeSetting getRenderInfo(ConfiguredModule module) {
        return ConfiguredModule.offsetSetting;
    }
    
    @NotNull
    public static ArmorSwapSetting getPlayerList(PlayerListEsp esp) {
        return esp.alphaSetting;
    }
    
    @NotNull
    public static AxisAlignedBB getBoundingBox(ModuleSettings settings) {
        return ModuleSettings.boundingBox;
    }
    
    public static void sendMessage(Object core, final String s, final boolean asFriend) {
        if (asFriend) {
            FriendsLoadLambda.sendChatMessage(core, s);
        }
        else {
            FriendsLoadLambda.sendChatMessage(core, s);
        }
    }
}
