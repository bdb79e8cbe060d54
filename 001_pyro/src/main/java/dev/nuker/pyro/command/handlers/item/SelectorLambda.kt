/*
 * A stateless one-argument function, shared through INSTANCE, that passes itself and its argument
 * to ExploitUtil.applySetting and returns that result.
 */
package dev.nuker.pyro.command.handlers.item

import dev.nuker.pyro.exploit.session.ExploitUtil
import kotlin.jvm.internal.Lambda

class SelectorLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return ExploitUtil.applySetting(this, value)
    }

    companion object {
        @JvmField
        var INSTANCE: SelectorLambda = SelectorLambda()
    }
}
