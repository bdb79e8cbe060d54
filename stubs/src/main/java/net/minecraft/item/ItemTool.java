// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTool.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    protected final float field_77864_a;

    public ItemTool(float efficiency, int maxDamage) {
        this.field_77864_a = efficiency;
        func_77625_d(1);
        func_77656_e(maxDamage);
    }

    /**
     * State ignored; Minecraft returns 1 for ineffective blocks.
     */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return field_77864_a;
    }
}
