// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Container {
    public int field_75152_c;
    public List<Slot> field_75151_b = new ArrayList<>();
    private short transactionID;

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) stacks.add(slot.func_75211_c());
        return stacks;
    }

    public short func_75136_a(InventoryPlayer inventory) {
        return ++transactionID;
    }

    /** A click on a slot: PICKUP swaps the slot with the held stack, SWAP with a hotbar slot, THROW empties it. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player) {
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        ItemStack inSlot = slot.func_75211_c();
        InventoryPlayer inventory = player.field_71071_by;
        switch (type) {
            // PICKUP ignores dragType and always swaps whole stacks, unlike Minecraft, which
            // splits on right click and merges matching stacks; QUICK_MOVE, CLONE, QUICK_CRAFT and
            // PICKUP_ALL do nothing in this stub.
            case PICKUP:
                slot.func_75215_d(inventory.func_70445_o());
                inventory.func_70437_b(inSlot);
                return inSlot;
            case SWAP:
                if (dragType >= 0 && dragType < 9) {
                    slot.func_75215_d(inventory.func_70301_a(dragType));
                    inventory.func_70299_a(dragType, inSlot);
                }
                return inSlot;
            case THROW:
                slot.func_75215_d(ItemStack.field_190927_a);
                return inSlot;
            default:
                return ItemStack.field_190927_a;
        }
    }
}
