package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render

import dev.nuker.pyro.hooks.render.StringDecryptor

object TargetFilter : (Any) -> Boolean {
    override fun invoke(target: Any): Boolean {
        return StringDecryptor.applyBoolean(this, target) as Boolean
    }
}
