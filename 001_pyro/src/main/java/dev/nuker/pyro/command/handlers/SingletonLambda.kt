package dev.nuker.pyro.command.handlers

import dev.nuker.pyro.mc.lambda.body.impl.call.LambdaBodies

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object SingletonLambda : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return LambdaBodies.runOnce(this)
    }
}
