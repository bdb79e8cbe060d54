package dev.nuker.pyro.config.storage.data.items;

import dev.nuker.pyro.client.core.common.TaskManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public final class ItemFactory {

    /** The id of the item registered under the name, -1 for none. */
    public static int resolveItemId(TaskManager manager, String name) {
        Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(name));
        return item == null ? -1 : Item.func_150891_b(item);
    }
}
