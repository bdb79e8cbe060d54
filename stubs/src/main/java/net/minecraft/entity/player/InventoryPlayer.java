// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    private NonNullList<ItemStack> listFor(int index) {
        if (index < field_70462_a.size()) return field_70462_a;
        if (index < field_70462_a.size() + field_70460_b.size()) return field_70460_b;
        return field_184439_c;
    }

    private int offsetIn(int index) {
        if (index < field_70462_a.size()) return index;
        if (index < field_70462_a.size() + field_70460_b.size()) return index - field_70462_a.size();
        return index - field_70462_a.size() - field_70460_b.size();
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    public float func_184438_a(IBlockState state) {
        return func_70448_g().func_150997_a(state);
    }

    /** The stack held by the mouse cursor. */
    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()) return true;
        }
        return false;
    }

    public void func_70455_b(InventoryPlayer other) {
        for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, other.func_70301_a(i).func_77946_l());
        this.field_70461_c = other.field_70461_c;
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < func_70302_i_() ? listFor(index).get(offsetIn(index)) : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // An out-of-range index throws from the list here; Minecraft ignores it.
        listFor(index).set(offsetIn(index), stack);
    }
}
