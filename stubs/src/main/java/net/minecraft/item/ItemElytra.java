// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemElytra.
package net.minecraft.item;

public class ItemElytra extends Item {
    public ItemElytra() {
        func_77625_d(1);
        func_77656_e(432);
    }

    public static boolean func_185069_d(ItemStack stack) {
        return stack.func_77952_i() < stack.func_77958_k() - 1;
    }
}
