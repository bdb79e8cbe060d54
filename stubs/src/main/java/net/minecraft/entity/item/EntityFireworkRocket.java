// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityFireworkRocket.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    private EntityLivingBase field_191513_e;

    public EntityFireworkRocket(World world) {
        super(world);
        func_70101_b(0.25F, 0.25F);
    }

    /**
     * The stack argument is ignored here; Minecraft keeps it as the rocket's firework item.
     */
    public EntityFireworkRocket(World world, ItemStack stack, EntityLivingBase boosted) {
        this(world);
        this.field_191513_e = boosted;
    }

    public boolean func_191511_j() {
        return field_191513_e != null;
    }
}
