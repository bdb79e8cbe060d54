/*
 * Reads and writes shared statics. The session state comes from ReflectionCache whatever the
 * argument is, and a target position is stored on ClientHolder.
 */
package dev.nuker.pyro.commands2

import dev.nuker.pyro.client.handlers.ColorMode
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.command.handlers.item.ClientHolder
import net.minecraft.util.math.BlockPos

/** The state of the signed-in session. */
fun checkSession(cache: ReflectionCache?): ColorMode = ReflectionCache.state

fun setTargetPos(holder: ClientHolder, pos: BlockPos) {
    ClientHolder.lastBlockPos = pos
}
