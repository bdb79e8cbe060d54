package dev.nuker.pyro.core.world.entity.query

import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer

/** The players of the list within the range of the local player. */
fun Iterable<*>.getPlayersInRange(range: Float): List<EntityPlayer> {
    val self = Minecraft.func_71410_x().field_71439_g
    return filterIsInstance<EntityPlayer>().filter { it !== self && self.func_70032_d(it) <= range }
}
