/*
 * Exposes the owning player and a NonNullList field of InventoryPlayer.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.NonNullList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(InventoryPlayer.class)
public interface net_minecraft_entity_player_InventoryPlayer_accessor {
    @Accessor("field_70458_d")
    EntityPlayer get_field_70458_d();
    @Accessor("field_70458_d")
    void set_field_70458_d(EntityPlayer value);
    /**
     * The list is raw, and the getter returns the inventory's own list object, so changes to it
     * act on the inventory.
     */
    @Accessor("field_70462_a")
    NonNullList get_field_70462_a();
    @Accessor("field_70462_a")
    void set_field_70462_a(NonNullList value);
}
