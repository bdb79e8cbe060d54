package dev.nuker.pyro.client.render.util

import dev.nuker.pyro.Config
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.module.render.EventConsumer
import dev.nuker.pyro.common.BlockCache
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.command.util.TimedModule
import dev.nuker.pyro.module.BlockHighlightModule
import dev.nuker.pyro.command.block.EventPayload
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.pearl.util.EnumSettingComponent
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.WorldUtils
import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DeferredInvoker(@JvmField val value: Enum<*>, @JvmField val owner: EnumSettingComponent) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return WorldUtils.logMessage(this)
    }


    companion object {
        @JvmStatic
        fun indentLines(
            circleRenderer: ClientBootstrap,
            str: String,
            prefix: String,
        ): String {
            val mod: String = str.split(*charArrayOf()).joinToString("\n" + prefix)
            return "$prefix$mod\n"
        }

        @JvmStatic
        fun setEnabled(it: BlockHighlightModule, x: Boolean) {
            BlockHighlightModule.hasTarget = x
        }

        @JvmStatic
        fun handleEvent(mod: EventConsumer, payload: EventPayload) {
        }


        @JvmStatic
        fun onTick(x: TimedModule?) {
        }

        @JvmStatic
        fun getSettings(x: BlockEspModule): BlockCache {
            return BlockEspModule.settings
        }

        @JvmStatic
        fun initConfig() {
            ChatNotifier.loadConfig(Config.Companion)
        }

        @JvmStatic
        fun setActive(m: CoreModule, x: Boolean) {
            CoreModule.active = x
        }

        @JvmStatic
        fun updateKeyAction(
            aura: KillAura, key: Int, state: Boolean,
            mouseX: Float, mouseY: Float,
            x: Float, y: Float,
        ) {
            if (!state) when (key) {
                0 -> aura.attacking = !aura.attacking
                1 -> {}
                else -> if (aura.attacking) {
                    aura.setAttackDelay(-key)
                    aura.attacking = false
                }
            }
        }
    }
}
