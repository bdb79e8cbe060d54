/*
 * A Consumer that appends each accepted value to the target it gets from its Provider's toJson.
 * Construction throws NullPointerException unless Flags.guardLevel is positive.
 */
package dev.nuker.pyro

import java.util.function.Consumer
import kotlin.TypeCastException

internal class ResultConsumer(provider: Provider) : Consumer<Any?> {
    @JvmField
    var provider: Provider

    init {
        // Construction is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
        this.provider = provider
    }

    override fun accept(o: Any?) {
        // The target is fetched before the null check, so toJson runs even for a null input. A
        // null target throws NullPointerException here.
        val target = provider.toJson()!!
        // A null value is rejected with TypeCastException and is never added.
        if (o == null) throw TypeCastException(StringCipher.decode(""))
        target.addValue(o)
    }

}
