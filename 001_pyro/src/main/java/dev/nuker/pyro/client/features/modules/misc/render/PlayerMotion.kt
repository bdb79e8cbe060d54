package dev.nuker.pyro.client.features.modules.misc.render

import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.chat.suggestion.SpeedSettings
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.handlers.VisualModule
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.gui.ObiHandle
import dev.nuker.pyro.gui.screen.action.module.impl.GuiScreenWithAction
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EncryptedModule
import dev.nuker.pyro.mixin.EntityAccessor
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.mod.player.input.ObiHandleHelper
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import net.minecraft.block.Block

fun getWorldHandle(settings: SpeedSettings) = SpeedSettings.doubleSettingH

fun getTickDelta(visual: VisualModule) = ItemSwapCommand.getFontHeight()

fun isBlockListed(registry: ModuleRegistry, block: Block) = ModuleRegistry.modules.contains(block)

fun EncryptedModule.applyWebMotion(handle: ObiHandle) {
    if ((MinecraftHolder.minecraft.field_71439_g as EntityAccessor).isInWeb &&
        !MinecraftHolder.minecraft.field_71439_g.field_70124_G &&
        !MinecraftHolder.minecraft.field_71439_g.func_184613_cA() &&
        !GuiScreenWithAction.module.toggleSetting.getValue() &&
        !CoreModule.toggleSetting.getValue()
    ) {
        ObiHandleHelper.handle(handle, EncryptedModule.doubleSetting.getValue().toDouble().toInt())
    }
}

fun getCameraState(settings: SpeedSettings) = SpeedSettings.cameraSetting

fun AutoGappleSwapper.updateHeldProgress(delta: Float) {
    val isJumpKey = keyBinding == MinecraftHolder.minecraft.field_71474_y.field_74314_A

    val limit = if (isJumpKey) {
        100f
    } else {
        20f
    }

    if (keyBinding.func_151470_d()) {
        timer += (if (isJumpKey) 3.5f else 1.5f) * delta * 2.5f
        timer = timer.coerceAtMost(limit)
    } else {
        timer -= (if (isJumpKey) 3.5f else 1.5f) * delta * 2.5f
        timer = timer.coerceAtLeast(0f)
    }
}

fun getDefaultSpeed(settings: SpeedSettings) = SpeedSettings.defaultSpeed

fun getStackSize(configModule: ConfigModule2) = ConfigModule2.counter

fun getAttachedModules(chatState: ChatState) = chatState.entries.values
    .filterIsInstance<ChatTagsHack>()

fun toList(chatState: ChatState): List<*> = chatState.entries.values.toList()
