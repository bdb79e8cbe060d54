/*
 * Exposes a private boolean method and a private EntityLivingBase field of EntityFireworkRocket.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityFireworkRocket.class)
public interface net_minecraft_entity_item_EntityFireworkRocket_accessor {
    @Invoker("func_191511_j")
    boolean invoke_func_191511_j();

    @Accessor("field_191513_e")
    EntityLivingBase get_field_191513_e();

    /**
     * The setter stores the given entity reference directly, and null is not rejected here.
     */
    @Accessor("field_191513_e")
    void set_field_191513_e(EntityLivingBase entity);
}
