package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.hooks2.EntityTracer;
import dev.nuker.pyro.api.settings.types.BooleanSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.gui.hooks.ParseContext;
import dev.nuker.pyro.module.combat.target.team.settings.TeamHolder;

import org.jetbrains.annotations.NotNull;

public class SettingAccessor {
    @NotNull
    public static dev.nuker.pyro.client.settings.toggle.ToggleSetting getDefaultSetting(final Flight flight) {
        return Flight.toggleSettingI;
    }
    
    public static boolean isSuppressed(final ParseContext blockSortedList, final String s) {
        return false;
    }
    
    public static void setTickCount(final HotbarSlotTracker hotbarSlotTracker, final int lastSentSlot) {
        HotbarSlotTracker.lastSentSlot = lastSentSlot;
    }
    
    public static void onTick(final EntityTracer entityTracer) {
    }
    
    @NotNull
    public static BooleanSetting getSecondarySetting(final TeamHolder teamHolder) {
        return TeamHolder.ignoreTeamSetting;
    }
    
    @NotNull
    public static BooleanValue getTertiarySetting(final ConfiguredModule configuredModule) {
        return ConfiguredModule.secondarySetting;
    }
}
