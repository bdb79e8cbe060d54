package dev.nuker.pyro.command.impl.blocks

import com.google.gson.JsonElement

import dev.nuker.pyro.client.feature.misc.JsonConverters
import dev.nuker.pyro.game.util.WorldUtil
import dev.nuker.pyro.hacks.movement.SafeSpotModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder
import dev.nuker.pyro.command.friend.NamedValue

/**
 * A setting that allows the user to adjust an integer value.
 *
 * When not given, [rangeValue] defaults to [maxValue] minus [minValue].
 */
class ArmorSwapSetting @JvmOverloads constructor(
    name: String,
    description: String,
    availability: String?,
    defaultValue: Int,
    @JvmField var minValue: Int,
    @JvmField var maxValue: Int,
    @JvmField var rangeValue: Int = maxValue - minValue
) : NamedValue<Int>(name, description, availability, defaultValue) {

    /** The form with Kotlin's default-argument mask: bit 64 leaves [rangeValue] at its default. */
    constructor(
        name: String,
        description: String,
        availability: String?,
        defaultValue: Int,
        minValue: Int,
        maxValue: Int,
        rangeValue: Int,
        mask: Int,
        marker: Any?
    ) : this(name, description, availability, defaultValue, minValue, maxValue,
        if ((mask and 64) != 0) maxValue - minValue else rangeValue)

    override fun toJson(): JsonElement {
        return JsonConverters.toJsonPrimitive(this)
    }

    override fun fromJson(element: JsonElement) {
        EventForwarder.applyIntValue(this, element)
    }

    override fun isSupported(string: String): Boolean {
        return SafeSpotModule.setValueFromString(this, string)
    }

    override fun isAvailable(string: String): Boolean {
        return WorldUtil.isNumeric(this, string)
    }

    /** The int setting that parsed values are written to: this one. */
    fun getNumberSetting(): NamedValue<Int> {
        return this
    }
}
