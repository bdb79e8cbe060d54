package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.chat.suggestion.WebBlockHooks
import dev.nuker.pyro.client.hooks.MinecraftHolder as MinecraftAccess
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.client.module.input.GuiHooks
import dev.nuker.pyro.core.setting.ConfigSettings
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.command.block.PlayerInfoScreen
import dev.nuker.pyro.module.movement.flight.TargetSelector
import dev.nuker.pyro.client.net.handler.BlockArea
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen

import net.minecraft.client.gui.GuiScreen
import net.minecraft.init.Items
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos

open class OffhandWarningScreen(
    handler: PlayerInfoScreen,
    screen: GuiScreen,
    title: String
) : AbstractInputScreen(screen, title) {
    @JvmField
    var handler: PlayerInfoScreen = handler

    override fun submit(username: String, password: String) {
        GuiHooks.performLogin(this, username, password)
    }

    companion object {
        @JvmStatic
        fun getPropertyMap(value: PropertyRecord): Map<*, *> =
            value.getValues()

        @JvmStatic
        fun isEnabled(handler: AutoSneak): Boolean =
            handler.isEnabled

        @JvmStatic
        fun getModuleState(handler: SettingsModule): dev.nuker.pyro.command6.EnumSetting =
            SettingsModule.targetMode

        @JvmStatic
        fun getPosition(handler: BlockArea): BlockPos =
            handler.max

        @JvmStatic
        fun drawTexturedRect(
            handler: RenderTessellator,
            pos1: Float,
            pos2: Float,
            pos3: Float,
            pos4: Float,
            targetMaxX: Float,
            targetMaxZ: Float,
            channel: Int,
            channel2: Int,
            channel3: Int,
            channel4: Int,
            texture: Int
        ) {
            handler.drawQuadTextured(
                handler.func_178180_c(),
                pos1,
                pos2,
                pos3,
                pos4,
                targetMaxX,
                targetMaxZ,
                channel,
                channel2,
                channel3,
                channel4,
                texture
            )
        }

        @JvmStatic
        fun checkOffhandItem(
            handler: MovementModule,
            movementModule: TargetSelector
        ) {
            if (
                MovementModule.reverseSetting.getValue() as Boolean &&
                WebBlockHooks.getHand(movementModule) == EnumHand.OFF_HAND
            ) {
                val item =
                    MinecraftAccess.minecraft.field_71439_g
                        .func_184586_b(EnumHand.OFF_HAND)
                        .func_77973_b()

                if (
                    item == Items.field_190929_cY ||
                    item == Items.field_185158_cP ||
                    item == null
                ) {
                    MovementModule.active = true
                }
            }
        }
    }
}
