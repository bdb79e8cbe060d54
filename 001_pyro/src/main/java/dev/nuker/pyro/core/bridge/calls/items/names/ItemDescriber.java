/*
 * Describes an item by its registry name; an item without one gives the text "null".
 */
package dev.nuker.pyro.core.bridge.calls.items.names;

import net.minecraft.item.Item;

public class ItemDescriber {

    public static String describe(Object formatter, Item item) {
        return String.valueOf(item.getRegistryName());
    }
}
