/*
 * A PriorityQueue that also keeps indexMap from keys to queued elements, so an entry can be
 * dropped by key through removeKey. The overridden offer and size are routed through OfferHelper
 * and PlacementHelper, while addRaw and rawSize reach the plain PriorityQueue behaviour beneath
 * them. Ordering comes from a ValueComparator tied back to the queue when it is built.
 */
package dev.nuker.pyro.features

import dev.nuker.pyro.chat.suggestion.PacketUtil
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.modules.client.overlay.OfferHelper
import dev.nuker.pyro.combat.ValueComparator
import java.util.PriorityQueue
import java.util.function.Function

open class KeyedPriorityQueue : PriorityQueue<Any?> {
    @JvmField
    var indexMap: MutableMap<Any?, Any?> = HashMap()
    @JvmField
    var keyFunction: Function<Any?, Any?>? = null
    @JvmField
    var descending: Boolean = false

    /**
     * The comparator is created first, then linked back to this queue by PacketUtil.setTarget, so
     * it can read the queue when comparing.
     */
    constructor(mapFunction: Function<Any?, Any?>, descending: Boolean = false)  : super(ValueComparator()) {
        PacketUtil.setTarget(comparator() as ValueComparator, this)
        keyFunction = mapFunction
        this.descending = descending
    }

    /**
     * Clones the priority queue and its internal map
     *
     * @param other The queue to be copied
     */
    constructor(other: KeyedPriorityQueue)  : super(other) {
        // Only the map is copied; in this constructor keyFunction stays null and descending stays
        // false.
        indexMap = HashMap(other.indexMap)
    }

    override fun offer(element: Any?): Boolean {
        return OfferHelper.tryRemove(this, element)
    }

    final override val size: Int
        get() {
            return PlacementHelper.getSlot(this)
        }

    open fun addRaw(element: Any?): Boolean {
        // Skips the offer override, so indexMap is not updated here.
        return super.offer(element)
    }

    open fun rawSize(): Int {
        return super.size
    }

    /** Drops the element queued under the key. */
    open fun removeKey(key: Any?): Boolean {
        val element = indexMap.remove(key)
        // Returns false when the key was absent or its element was no longer queued; the key
        // leaves the map in both cases.
        return element != null && super.remove(element)
    }
}
