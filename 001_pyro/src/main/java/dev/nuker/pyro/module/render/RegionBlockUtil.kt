/*
 * Orders objects by handing each comparison to RenderLivingHooks.compareByDistance, and gathers
 * static helpers for region checks, shared values and background work. allBlocksMatch walks every
 * block in the box spanned by two corners and asks BlockBoxTarget.isReplaceable about each block
 * state in the current client world. runAsync starts a plain thread for a module task, while the
 * remaining helpers read or write single values.
 */
package dev.nuker.pyro.module.render

import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.client.features.modules.misc.render.CommandModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.pearl.util.BlockBoxTarget

import java.util.Comparator

import kotlin.concurrent.thread

import net.minecraft.util.math.BlockPos

class RegionBlockUtil : Comparator<Any?> {
    companion object {
        @JvmStatic
        fun allBlocksMatch(player: EntityList, start: BlockPos, end: BlockPos): Boolean {
            // Bounds are sorted per axis and inclusive, so corner order does not matter: (2,5,0)
            // to (0,5,1) checks x 0..2, y 5 and z 0..1, which is six blocks. The walk stops at the
            // first failing block and needs a loaded client world.
            for (x in Math.min(start.func_177958_n(), end.func_177958_n())..Math.max(start.func_177958_n(), end.func_177958_n())) {
                for (y in Math.min(start.func_177956_o(), end.func_177956_o())..Math.max(start.func_177956_o(), end.func_177956_o())) {
                    for (z in Math.min(start.func_177952_p(), end.func_177952_p())..Math.max(start.func_177952_p(), end.func_177952_p())) {
                        if (!BlockBoxTarget.isReplaceable(player, MinecraftHolder.mc.field_71441_e.func_180495_p(BlockPos(x, y, z)))) return false
                    }
                }
            }

            return true
        }

        fun setOpacity(moduleSettings: PlayerHolder, value: Float) {
            // Writes the static PlayerHolder.lastSpeed, which is shared by every holder.
            PlayerHolder.lastSpeed = value
        }

        @JvmStatic
        fun getOpacity(moduleSettings: CrystalPlacer): Float {
            return moduleSettings.opacity
        }

        @JvmStatic
        fun runAsync(module: CommandModule) {
            // The thread is non-daemon, so the JVM keeps running until the task ends.
            // ModuleStateLambda must be a () -> Unit or the cast throws ClassCastException.
            thread(
                start = true,
                isDaemon = false,
                block = ModuleStateLambda(module) as () -> Unit
            )
        }

        fun createConfig(moduleEntityAccessors: PropertyRecord, dual: Map<String, Pair<String, Array<String>>>, category: String, name: String): PropertyRecord {
            // Builds a new PropertyRecord from the map, category and name.
            return PropertyRecord(dual, category, name)
        }

    }

    /**
     * Passes this comparator and both operands on, so the ordering follows the sign that
     * compareByDistance returns.
     */
    override fun compare(suggestionResult: Any?, eventType: Any?): Int = RenderLivingHooks.compareByDistance(this, suggestionResult, eventType)
}
