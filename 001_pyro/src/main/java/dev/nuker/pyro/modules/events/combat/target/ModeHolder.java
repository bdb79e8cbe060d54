/*
 * Holds a single static DataEntry, dataEntry, which is null until assigned.
 */
package dev.nuker.pyro.modules.events.combat.target;

import dev.nuker.pyro.data.model.entry.value.DataEntry;

public final class ModeHolder {
    public static DataEntry dataEntry;
}
