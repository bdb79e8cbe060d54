package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.client.gui.screen.widget.WidgetActions

import kotlin.jvm.internal.Lambda

object SupplierFunction0 : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        WidgetActions.registerHandler(this)
}
