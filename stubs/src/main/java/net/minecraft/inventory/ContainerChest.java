// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerChest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    /** The chest's slots, then the player's main inventory and hotbar. */
    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        // Unlike Minecraft, the constructor never calls openInventory on the chest inventory.
        this.lowerChestInventory = chestInventory;
        this.numRows = chestInventory.func_70302_i_() / 9;
        for (int row = 0; row < numRows; row++)
            for (int col = 0; col < 9; col++) func_75146_a(new Slot(chestInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
        int offset = (numRows - 4) * 18;
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++) func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
        for (int col = 0; col < 9; col++) func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 161 + offset));
    }

    public IInventory func_85151_d() {
        return lowerChestInventory;
    }
}
