package dev.nuker.pyro.core.lookup.setting.hud;

import dev.nuker.pyro.api.event.payload.block.EventPayload;
import dev.nuker.pyro.client.features.command.helpers.AbstractEntry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;

public final class SettingLookup {

    /** The entry's setter for the payload, made by the entry. */
    public static AbstractSlotSetter findSetting(AbstractEntry entry, EventPayload payload) {
        return entry.createSetter(payload);
    }
}
