package dev.nuker.pyro.core.inventory.item.access;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import net.minecraft.inventory.IInventory;

public final class InventoryAccess {
    public static IInventory getInventory(SignatureResolver key) {
        return key.targetInventory;
    }
}
