package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.extra.state.render.RenderState
import dev.nuker.pyro.command.ItemGlintRenderHook
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.commands3.FriendSetting
import dev.nuker.pyro.chat.suggestion.UpdateTracker
import dev.nuker.pyro.common.util.ReflectionUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.features.utils.ValueNode
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.core.modules.world.tracking.EventDispatcher
import dev.nuker.pyro.core.setting.ConfigSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.lambdas.functions.WindowUtils
import dev.nuker.pyro.client.module.impl.EntityTracker

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class SignalFunctionReference(
    target: PlayerInfoPanel
) : FunctionReference(0, target), Function0<Any?> {

    override fun invoke(): Any =
        RenderState.executeTask(this)

    fun callReceiver() {
        FriendSetting.applyDefaults(
            receiver as PlayerInfoPanel
        )
    }

    override fun getOwner(): KDeclarationContainer =
        ReflectionUtil.getKotlinClass(this)

    override val name: String
        get() = ItemGlintRenderHook.getTokenKey(this)

    override fun getSignature(): String =
        WindowUtils.getLabelB(this)

    companion object {
        @JvmStatic
        fun updateValue(handler: ValueNode, value: Any?) {
            if (value !== handler.value) {
                handler.value = value
                handler.tick()
            }
        }

        @JvmStatic
        fun getLastUpdate(handler: UpdateTracker): ConfigSettings =
            UpdateTracker.lastUpdate

        @JvmStatic
        fun getDispatcher(handler: EventDispatcher): BooleanSetting =
            EventDispatcher.dispatcher

        @JvmStatic
        fun getHandler(handler: EntityTracker): HoleEspModule? =
            EntityTracker.primaryOption

        @JvmStatic
        fun setActive(handler: EntityList, active: Boolean) {
            handler.active = active
        }
    }
}
