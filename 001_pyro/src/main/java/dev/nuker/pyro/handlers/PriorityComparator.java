package dev.nuker.pyro.handlers;

import dev.nuker.pyro.client.handlers.RunnableAdapter;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.feature.misc.ConfigModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.system.events.mode.settings.holder.ModeSettingHolder;
import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.EventConsumer;
import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions;
import dev.nuker.pyro.modules.impl.world.nuker.NukerModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.pearl.util.SettingUtils;

import java.util.Comparator;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;

import org.jetbrains.annotations.NotNull;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return SettingUtils.compareByPriority(this, first, second);
    }

    @NotNull
    public static ChatMessage newEntry(ChatMessage chatMessage, String first, String second, String third, String fourth) {
        return new ChatMessage(first, second, third, fourth);
    }

    @NotNull
    public static EnumSetting getSharedState(ModeSettingHolder holder) {
        return ModeSettingHolder.modeSetting;
    }

    public static void updateLightPipeline(EventConsumer eventConsumer, Setting setting) {
        if (((Boolean) ClientModule.instance.toggleSetting.isEnabled()) && (Boolean) setting.getValue()) {
            if (MinecraftHolder.minecraft.field_71441_e != null && MinecraftHolder.minecraft.field_71438_f != null) {
                MinecraftHolder.minecraft.func_152344_a((Runnable) RunnableAdapter.INSTANCE);
            }
            ForgeModContainer.forgeLightPipelineEnabled = !GameActions.isValid(ClientModule.instance);
        }
    }

    public static void setCurrentState(ModuleRegistry2 registry, ElapsedTimer timestampHolder) {
        ModuleRegistry2.tickQueue = timestampHolder;
    }

    @NotNull
    public static TextElement getConfig(NukerModule nukerModule) {
        return nukerModule.timer;
    }

    public static void dispatchRender(ConfigModule configModule, boolean enabled, EntityPlayerSP player, World world) {
        configModule.toggleBase(enabled, player, world);
    }
}
