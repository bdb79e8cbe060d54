// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final NonNullList<ItemStack> field_70482_c;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.field_70482_c = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    /** Puts the stack into the first free slot; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        // Minecraft first tops up matching stacks and can split the stack; this stub only copies
        // the whole stack into the first empty slot.
        for (int i = 0; i < field_70482_c.size(); i++) {
            if (field_70482_c.get(i).func_190926_b()) {
                field_70482_c.set(i, stack.func_77946_l());
                return ItemStack.field_190927_a;
            }
        }
        return stack;
    }

    @Override
    public String func_70005_c_() {
        return inventoryTitle;
    }

    @Override
    public int func_70302_i_() {
        return field_70482_c.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : field_70482_c) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c.set(index, stack);
    }
}
