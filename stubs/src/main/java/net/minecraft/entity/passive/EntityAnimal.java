// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Item.field_150901_e.func_82594_a(new ResourceLocation("wheat"));
    }

    /**
     * Nothing here raises the counter, so this stays false; Minecraft sets it on feeding.
     */
    public boolean func_70880_s() {
        return inLove > 0;
    }
}
