package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.gui.components.items.context.ItemContext;

import net.minecraft.item.ItemStack;

/** A reference to the settings' packet tab, with the value it shows. */
public class PacketHandlerRef {

    public final Object settings;
    public float value;

    public PacketHandlerRef(Object settings) {
        this.settings = settings;
    }

    public static boolean isStackEmpty(ItemContext context, ItemStack stack) {
        return stack.func_190926_b();
    }
}
