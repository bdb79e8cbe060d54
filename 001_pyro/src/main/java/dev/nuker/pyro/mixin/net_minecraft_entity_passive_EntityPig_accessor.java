/*
 * Reads and writes three private fields of EntityPig: one boolean and two ints.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.passive.EntityPig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityPig.class)
public interface net_minecraft_entity_passive_EntityPig_accessor {

    /**
     * Each setter writes its field on the cast pig instance only.
     */
    @Accessor("field_184765_bx")
     boolean get_field_184765_bx();

    @Accessor("field_184765_bx")
     void set_field_184765_bx(boolean value);

    @Accessor("field_184766_bz")
     int get_field_184766_bz();

    @Accessor("field_184766_bz")
     void set_field_184766_bz(int i_field_184766_bz);

    @Accessor("field_184767_bA")
     int get_field_184767_bA();

    @Accessor("field_184767_bA")
     void set_field_184767_bA(int i_field_184767_bA);
}
