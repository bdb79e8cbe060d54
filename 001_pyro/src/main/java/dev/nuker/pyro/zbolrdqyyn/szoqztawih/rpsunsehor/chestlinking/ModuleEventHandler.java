package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.chat.suggestion.ChatSuggestion;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.core.command.values.SettingValue;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hooks.events.DelegateFunctionOne;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.command.module.ClickGuiModule;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public final class ModuleEventHandler implements Listener {

    @Override
    public void onEvent(@NotNull CounterState event) {
        WaypointCommand.renderEntities(this, event);
    }

    public static void setFlagTrue(MoveEvent moveEvent) {
        MoveEvent.cancelled = true;
    }

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.ToggleSetting getValueProvider(ClickGuiModule clickGuiModule) {
        return ClickGuiModule.visibleSetting;
    }

    public static float getTargetHeight(ItemHolder itemHolder) {
        return itemHolder.item != null ? itemHolder.item.getX() : 0;
    }

    public static String getProviderName(PropertyRecord propertyRecord) {
        return propertyRecord.subtitle;
    }

    public static boolean isNotPlayer(DelegateFunctionOne delegateFunctionOne, Entity entity) {
        return !(entity instanceof EntityPlayer);
    }

    @NotNull
    public static ArmorSwapSetting getPlayerColor(ChatSuggestion chatSuggestion) {
        return ChatSuggestion.intSettingD;
    }

    @NotNull
    public static dev.nuker.pyro.client.options.toggles.BooleanSetting getEntityValue(ConfigHolder clientModule) {
        return ConfigHolder.silentSetting;
    }
}
