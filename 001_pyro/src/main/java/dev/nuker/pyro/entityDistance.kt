package dev.nuker.pyro

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity

/** Distance from an entity to the nearest other player in the world; MAX_VALUE when there is none. */
fun entityDistance(entity: Entity): Double {
    var nearest = Double.MAX_VALUE
    for (player in Minecraft.func_71410_x().field_71441_e.field_73010_i) {
        if (player !== entity) nearest = minOf(nearest, entity.func_70032_d(player).toDouble())
    }
    return nearest
}
