// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        func_77625_d(1);
        func_77656_e(384);
    }

    /** Arrow speed factor after charging the bow for the ticks, 0 to 1. */
    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
