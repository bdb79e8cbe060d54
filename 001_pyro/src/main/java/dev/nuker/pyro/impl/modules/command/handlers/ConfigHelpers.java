package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.pearl.util.StringDecryptModule;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.event.color.setting.impl.ColorSetting;
import dev.nuker.pyro.gui.hud.settings.ModuleSettings;
import dev.nuker.pyro.client.module.impl.MovementModule;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ConfigHelpers {

    public static boolean matchesStack(ChatKeyLambda chatKeyLambda, ItemStack stack) {
        return ItemComparator.areStacksEqual(ModuleTracker.instance, chatKeyLambda.$itemStack, stack);
    }
    public static void setText(FastPlaceModule fastPlaceModule, String str) {
        fastPlaceModule.label = str;
    }

    public static void setValue(StringDecryptModule INSTANCE, double n) {
        StringDecryptModule.value = n;
    }
    public static void setEntries(MovementModule INSTANCE, CopyOnWriteArrayList entries) {
        MovementModule.eventListeners = entries;
    }

    @NotNull
    public static ColorSetting getConfig(ModuleSettings settings) {
        return ModuleSettings.config;
    }

    public static void setMappings(ModuleConfig config, Map map) {
        ModuleConfig.cache = map;
    }
}
