/*
 * Defines a named entry whose subclasses supply an EventPayload and build an AbstractSlotSetter
 * from a payload. Setter lookup and the display name are both handed to static helpers that
 * receive this entry itself.
 */
package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.core.lookup.setting.hud.SettingLookup;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.api.event.payload.block.EventPayload;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractEntry
{
    @NotNull
    public String name;

    @NotNull
    public abstract EventPayload getPayload();

    @NotNull
    public abstract AbstractSlotSetter createSetter(@NotNull EventPayload eventPayload);

    /**
     * Final, so every subclass routes lookup through SettingLookup with this entry and the given
     * payload.
     */
    public final @NotNull AbstractSlotSetter findSetting(@NotNull EventPayload name)
    {
        return SettingLookup.findSetting(this, name);
    }

    public final @NotNull String getDisplayName(){
        return PlayerProfile.getDisplayName(this);
    }

    public AbstractEntry(@NotNull String name){
        this.name = name;
    }
}
