package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy

import com.google.gson.JsonElement
import dev.nuker.pyro.chat.suggestion.EntityUtil
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.mc.world.util.helpers.EventHelper
import dev.nuker.pyro.module.automation.MiscClientUtils

/** The bounded decimal setting; min, max and inc are RangeSetting's public fields, so callers may change the range after construction. */
class DoubleSetting : RangeSetting {
    constructor(
        name: String,
        desc: String,
        key: String?,
        value: Double,
        min: Double,
        max: Double,
        inc: Double
    ) : super(name, desc, key, value, min, max, inc) {
        // Bounds and step are stored exactly as given; nothing here checks that value lies within
        // min..max or that inc is positive.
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
        value,
        min,
        max,
        // For example, min 0.0 and max 10.0 give inc 10.0, and equal bounds give an inc of 0.0.
        max - min
    )
}
