/*
 * Exposes LambdaHelper.applyLambda as one shared single-argument function object.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks

import dev.nuker.pyro.LambdaHelper

object SingletonLambda : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return LambdaHelper.applyLambda(this, arg)
    }
}
