/*
 * Pairs an item stack with an optional entity and collects static helpers that read or write
 * fields of other types. These helpers set values and counts, read a size, run a time-based check
 * on a Color2 and compare Waypoints field by field. They keep no state of their own beyond what
 * they write on the objects passed in, or on ColorHolder.
 */
package dev.nuker.pyro.core.model.target.item

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.chunk.util.BoxOutlineDrawer
import dev.nuker.pyro.client.util.bridge.accessors.FireworkRocketHandler
import dev.nuker.pyro.client.util.module.tracers.SettingCategory
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack

class ItemStackTarget(@JvmField var itemStack: ItemStack, @JvmField var entity: Entity?) : ChunkBorderRenderer() {

    companion object {
        // Writes the shared value on ColorHolder itself, not on the given holder
        @JvmStatic
        fun setValue(holder: ColorHolder, value: Double) {
            ColorHolder.value = value
        }

        @JvmStatic
        fun isIgnored(color: Color2): Boolean {
            // && binds tighter than ||, so this is true when the color is valid, or when its
            // remaining value is below zero and its timestamp differs from the current
            // millisecond. For example, remaining -1.0 with timestamp 500 at time 600 gives true.
            return color.valid || FireworkRocketHandler.getRemaining(color) < 0.0f && System.currentTimeMillis() != PlacementHelper.getTimestamp(color)
        }

        @JvmStatic
        fun setCount(category: SettingCategory, count: Int) {
            category.count = count
        }

        @JvmStatic
        fun getDistance(box: BoxOutlineDrawer): Double {
            // Returns the box's size field unchanged; no distance is computed here.
            return box.size
        }

        @JvmStatic
        fun equalsWaypoint(waypoint: Waypoint, o: Any?): Boolean {
            if (waypoint === o) return true
            if (o !is Waypoint) return false

            // Equal only when the name, all three coordinates and the dimensions match.
            // Coordinates are compared with compareTo rather than ==.
            return waypoint.name == o.name
                    && waypoint.x.compareTo(o.x) == 0
                    && waypoint.y.compareTo(o.y) == 0
                    && waypoint.z.compareTo(o.z) == 0
                    && waypoint.dimensions == o.dimensions
        }
    }

}
