package dev.nuker.pyro.options.entity;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityLookup {
    /** The entities in the box other than the given one. */
    public static List<Entity> getEntitiesInBox(Minecraft mc, Entity entity, AxisAlignedBB box) {
        return mc.field_71441_e.func_72839_b(entity, box);
    }
}
