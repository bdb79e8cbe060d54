package dev.nuker.pyro.interaction2

import dev.nuker.pyro.client.access.mixin.hooks.MinecraftAccess
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.world.pathfinding.finder.PathFinder
import dev.nuker.pyro.client.feature.module.misc.GlyphCache
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.modules.world.speed.SpeedUtil
import dev.nuker.pyro.client.module.world.placement.data.KeyAccessors

import java.awt.Font

import kotlin.math.sqrt

import net.minecraft.item.Item
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3i

/**
 * Nodes link back through parent; a null parent marks the first node.
 */
class PathNode(world: PathFinder, parent: PathNode?, pos: BlockPos, distance: Double) {
    @JvmField
    var world: PathFinder
    @JvmField
    var parent: PathNode?
    @JvmField
    var pos: BlockPos
    @JvmField
    var distance: Double
    @JvmField
    var cost: Double

    /**
     * cost is computed once here, so later changes to pos or world leave it stale. Example: a
     * squared distance of 9 and speed 2 give a cost of 6.
     */
    init {
        this.world = world
        this.parent = parent
        this.pos = pos
        this.distance = distance
        // Straight-line distance to the client's position, scaled by its speed
        this.cost = sqrt(this.pos.func_177951_i(KeyAccessors.getBlockPos(world) as Vec3i)) * getSpeed(world)
    }

    companion object {
        /** The finder's cost weight, by which the distance estimate is scaled. */
        @JvmStatic
        fun getSpeed(finder: PathFinder): Double = finder.costFactor

        @JvmStatic
        fun setEnabled(module: CombatModule, enabled: Boolean) {
            CombatModule.wasActive = enabled
        }

        @JvmStatic
        fun isHolding(hotbar: HotbarSlotTracker, item: Item, checkOffhand: Boolean): Boolean {
            // The offhand is checked only when checkOffhand is set, and a match returns at once.
            if (checkOffhand && MinecraftAccess.mc.field_71439_g.func_184592_cb().func_77973_b() == item) return true
            // lastSentSlot of -1 means no slot has been recorded, so the inventory's own
            // current-slot field is read instead.
            return MinecraftAccess.mc.field_71439_g.field_71071_by.func_70301_a(
                if (HotbarSlotTracker.lastSentSlot == -1) MinecraftAccess.mc.field_71439_g.field_71071_by.field_70461_c
                else HotbarSlotTracker.lastSentSlot
            ).func_77973_b() == item
        }

        @JvmStatic
        fun getFont(cache: GlyphCache): Font {
            return cache.font
        }

        @JvmStatic
        fun setSize(flagged: FlaggedBlockPos, size: Int) {
            flagged.flags = size
        }
    }
}
