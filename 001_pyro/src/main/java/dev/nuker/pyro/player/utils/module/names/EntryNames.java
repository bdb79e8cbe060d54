/*
 * Returns a record's title field as its name; a null record throws.
 */
package dev.nuker.pyro.player.utils.module.names;

import dev.nuker.pyro.command6.PropertyRecord;

public final class EntryNames {
    public static String nameOf(PropertyRecord record) {
        return record.title;
    }
}
