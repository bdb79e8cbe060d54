// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPickaxe.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemPickaxe extends ItemTool {
    private final int harvestLevel;

    public ItemPickaxe(float efficiency, int maxDamage, int harvestLevel) {
        super(efficiency, maxDamage);
        this.harvestLevel = harvestLevel;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Unlike Minecraft, anvil material and the pickaxe's own block list get no speed-up, and
        // harvesting ignores the harvest level.
        Material m = state.func_185904_a();
        return m == Material.field_151576_e || m == Material.field_151573_f ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState state) {
        return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return "pickaxe".equals(toolClass) ? harvestLevel : -1;
    }
}
