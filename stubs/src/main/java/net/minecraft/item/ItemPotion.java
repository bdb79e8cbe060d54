// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPotion.
package net.minecraft.item;

public class ItemPotion extends Item {
    public ItemPotion() {
        func_77625_d(1);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
