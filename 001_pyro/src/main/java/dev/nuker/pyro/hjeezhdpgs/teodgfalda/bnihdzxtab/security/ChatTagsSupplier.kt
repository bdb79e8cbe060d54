package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security

import dev.nuker.pyro.client.features.command.helpers.TickThread
import dev.nuker.pyro.module5.AuraModule
import kotlin.jvm.internal.Lambda

class ChatTagsSupplier(@JvmField var `val$tag`: TickThread) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return AuraModule.handleChatTags(this)
    }
}
