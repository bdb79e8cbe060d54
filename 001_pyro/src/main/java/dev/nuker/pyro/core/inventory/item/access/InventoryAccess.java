package dev.nuker.pyro.core.inventory.item.access;

import dev.nuker.pyro.render.color.command.signature.SignatureResolver;
import net.minecraft.inventory.IInventory;

public final class InventoryAccess {
    public static IInventory getInventory(SignatureResolver key) {
        return key.inventory;
    }
}
