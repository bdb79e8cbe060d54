package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy

import com.google.gson.JsonElement
import dev.nuker.pyro.chat.suggestion.EntityUtil
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.command.friend.NamedValue
import dev.nuker.pyro.mc.world.util.helpers.EventHelper
import dev.nuker.pyro.module.automation.MiscClientUtils

class DoubleSetting : NamedValue<Double> {
    @JvmField
    var min = 0.0
    /**
     * Each field is mutable and public, so callers may change the range after construction.
     */
    @JvmField
    var max = 0.0
    @JvmField
    var inc = 0.0

    constructor(
        name: String,
        desc: String,
        key: String?,
        value: Double,
        min: Double,
        max: Double,
        inc: Double
    ) : super(name, desc, key, value) {
        // Bounds and step are stored exactly as given; nothing here checks that value lies within
        // min..max or that inc is positive.
        this.min = min
        this.max = max
        this.inc = inc
    }

    override fun getJson(): JsonElement = EntityUtil.toJson(this)

    override fun fromJson(element: JsonElement) {
        EventHelper.loadFromJson(this, element)
    }

    override fun matchesName(name: String): Boolean {
        return MiscClientUtils.trySetDoubleValue(this, name)
    }

    override fun matchesKey(key: String): Boolean {
        return GuiHandler.isNumeric(this, key)
    }

    // Without an explicit increment, the whole range is used as the step
    constructor(name: String, desc: String, key: String?, value: Double, min: Double, max: Double) : super(
        name,
        desc,
        key,
        value
    ) {
        this.min = min
        this.max = max
        // For example, min 0.0 and max 10.0 give inc 10.0, and equal bounds give an inc of 0.0.
        inc = max - min
    }
}
