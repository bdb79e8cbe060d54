package dev.nuker.pyro.mod.movement.overlay.compare

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity

/** Orders two entities by their distance to the player, nearest first. */
fun compareByDistance(comparator: Comparator<Any?>, first: Any?, second: Any?): Int {
    val player = Minecraft.func_71410_x().field_71439_g
    return player.func_70068_e(first as Entity).compareTo(player.func_70068_e(second as Entity))
}
