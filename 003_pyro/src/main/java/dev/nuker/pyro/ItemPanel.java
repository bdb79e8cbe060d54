/*
 * A Module2 subclass with one EnumEntry over Item that starts at Item.DEFAULT and is kept in
 * items.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ItemPanel extends Module2 {

    @NotNull
    public EnumEntry<Item> items;

    public ItemPanel() {
        super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
        ConfigEntry entry = new EnumEntry(Strings.decode(""), Strings.decode(""), null, Item.DEFAULT);
        // The field stores the object that add returns, cast back to EnumEntry. If add returned
        // some other type, the cast would throw ClassCastException.
        EnumEntry added = (EnumEntry) add(entry);
        items = added;
    }

    @NotNull
    public EnumEntry getItems() {
        return fez.bo(this, 1279778848);
    }
}
