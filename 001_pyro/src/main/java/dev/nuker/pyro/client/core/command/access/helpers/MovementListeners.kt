package dev.nuker.pyro.client.core.command.access.helpers

import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils
import dev.nuker.pyro.hooks.events.EntityEventHandler as EventHandler
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule
import dev.nuker.pyro.command5.impl.command.SetterContext
import dev.nuker.pyro.modules2.PacketHooks
import dev.nuker.pyro.module.util.CryptoConstants
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import net.minecraft.entity.MoverType

/**
 * Single-argument lambda whose call is forwarded to PacketHooks.
 */
class MovementListeners(@JvmField var moduleOwner: PlayerPanel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    
    override fun invoke(event: Any?): Any? {
        return PacketHooks.invokeScopedHandler(this, event)
    }
}

fun setGameModeId(freecam: Freecam, gameModeId: Int) {
    freecam.gameModeId = gameModeId
}

fun getRootSetting(clickGuiModule: ClickGuiModule): EnumSetting {
    return ClickGuiModule.rootSetting
}

fun handleEvent(eventHandler: EventHandler, defaultModule: DefaultModule) {
}

/**
 * Flags the move event for piston or shulker movement when the matching setting is on.
 */
fun updateMotion(clientModules: ClientModules, moveEvent: MoveEvent) {
    if (MotionUtils.toMoverType(moveEvent) == MoverType.PISTON && (ClientModules.fourthBooleanSetting.getValue() as Boolean)) {
        ModuleEventHandler.setFlagTrue(moveEvent)
    }
    if ((MotionUtils.toMoverType(moveEvent) == MoverType.SHULKER || MotionUtils.toMoverType(moveEvent) == MoverType.SHULKER_BOX) &&
        (ClientModules.fifthBooleanSetting.getValue() as Boolean)) {
        ModuleEventHandler.setFlagTrue(moveEvent)
    }
}

fun getListenerBus(playerModule: PlayerModule): ElapsedTimer {
    return PlayerModule.listenerBus
}

fun setDarkGray8(setterContext: SetterContext, setting: Setting<*>) {
    Colors.DARK_GRAY_8 = setting.getValue() as Color2
}

fun setMaxScale(cryptoConstants: CryptoConstants, scale: Double) {
    CryptoConstants.MAX_SCALE = scale
}
