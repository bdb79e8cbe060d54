package dev.nuker.pyro.player.utils.hud.chestlinking;

import dev.nuker.pyro.command6.PropertyRecord;

public final class EntryDescriptions {
    public static String descriptionOf(PropertyRecord record) {
        return record.subtitle;
    }
}
