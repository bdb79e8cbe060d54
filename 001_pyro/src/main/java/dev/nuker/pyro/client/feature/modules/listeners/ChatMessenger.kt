package dev.nuker.pyro.client.feature.modules.listeners

import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.crypto.util.PacketTimingValue
import dev.nuker.pyro.app.client.core.util.state.AppState
import dev.nuker.pyro.command.friend.NamedValue as ConfigSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.client.util2.ClientHelper
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack as Module
import dev.nuker.pyro.impl.main.support.PlayerContext
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.network.packets.chat.friends.prefix.ChatPrefix
import dev.nuker.pyro.command9.GuiHelpers
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.main.app.handlers.config.hooks
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.modules.FeatureModule
import dev.nuker.pyro.command3.PlayerStateCommand
import dev.nuker.pyro.client.hud.overlay.FacingBitmasks
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.commands.keybind.ModuleSettings
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig
import dev.nuker.pyro.modules.nuker.WorldUtils
import dev.nuker.pyro.command.ModuleRenderLambda

import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelPromise

import java.util.LinkedHashMap

import net.minecraft.block.Block
import net.minecraft.client.renderer.entity.RenderLiving
import net.minecraft.init.Blocks
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class ChatMessenger {
    fun onRenderLiving(living: RenderLiving<*>?) {
    }

    fun onRenderLivingCancel(living: RenderLiving<*>?, ci: CallbackInfo) {
        if (!InteractAnimalsCommand.isInitialized(ClickGuiModule.instance)
            || Module.isActive(ClientMain.instance)
        ) {
            ci.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun getActionRow(panel: PlayerInfoPanel): AutoSneak {
            return panel.actionRow
        }

        @JvmStatic
        fun scanAround(config: ModuleConfig, around: BlockPos) {
            ModuleConfig.renderPending = false
            ModuleConfig.targetPos = around
            var maxHeight = -1
            val clientHelper = LinkedHashMap<BlockPos, ClientHelper>()
            for (dx in -(ModuleConfig.distanceSetting.value as Number).toInt()..(ModuleConfig.distanceSetting.value as Number).toInt()
            ) {
                columns@ for (dz in -(ModuleConfig.distanceSetting.value as Number).toInt()..(ModuleConfig.distanceSetting.value as Number).toInt()
                ) {
                    maxHeight = -1
                    val maxY = (ModuleConfig.heightSetting.value as Number).toInt().coerceAtMost(around.func_177956_o())
                    for (y in 0..maxY) {
                        val checkPos = BlockPos(around.func_177958_n() + dx, y, around.func_177952_p() + dz)
                        val checkBlock: Block? = MinecraftHolder.minecraft.field_71441_e.func_180495_p(checkPos).func_177230_c()

                        // columns containing bedrock or barrier are left out of the cache
                        if (checkBlock == Blocks.field_150357_h || checkBlock == Blocks.field_180401_cv){
                            continue@columns
                        }
                        if (checkBlock != Blocks.field_150350_a){
                            maxHeight = y
                        }
                    }

                    val pos = BlockPos(around.func_177958_n() + dx, 0, around.func_177952_p() + dz)
                    var faceValue = 63
                    if (!(ModuleConfig.visibleSetting.value as Boolean)) {
                        clientHelper[pos] = ClientHelper(maxHeight, faceValue)
                        continue
                    }
                    for (facing in EnumFacing.field_176754_o) {
                        val against: ClientHelper? = clientHelper[pos.func_177972_a(facing)]
                        if (against != null && ((ModuleRenderLambda.getDelay(against)) < 0) == (maxHeight < 0)) {
                            PlayerStateCommand.setSlot(
                                against,
                                GuiHelpers.getTickCount( against) and ((MinecraftUtils.getPlayerMap(FacingBitmasks.INSTANCE)
                                    .get(
                                        facing.func_176734_d()
                                    )) as Number).toInt().inv()
                            )
                            faceValue = faceValue and ((MinecraftUtils.getPlayerMap(FacingBitmasks.INSTANCE)[facing]) as Number).toInt().inv()
                        }
                    }
                    clientHelper[pos] = ClientHelper(maxHeight, faceValue)
                }
            }
            ModuleConfig.cache = clientHelper
        }

        @JvmStatic
        fun onChannelWrite(
            channel: ChannelWrapper?, o: Any?,
            promise: ChannelPromise
        ): ChannelFuture? {
            return null
        }

        @JvmStatic
        fun getSpeed(module: FeatureModule): BooleanSetting {
            return FeatureModule.speedSetting
        }

        @JvmStatic
        fun setTickCounter(module: CombatModule, tickCounter: Int) {
            CombatModule.tickCounter = tickCounter
        }

        @JvmStatic
        fun getConfigSettings(handler: hooks): ConfigSettings<*> {
            return hooks.configSettings
        }

        @JvmStatic
        fun setSettingValue(settings: ModuleSettings, dsc: Float) {
            ModuleSettings.delegate.setValue(settings, ModuleSettings.properties[0], dsc)
        }

        @JvmStatic
        fun getTarget(value: PacketTimingValue): PlayerContext {
            return value.target
        }

        @JvmStatic
        fun sendPrefixedMessage(utils: RotationUtils, message: ITextComponent) {
            WorldUtils.addChatMessage(
                AppState.instance,
                TextComponentString("").func_150257_a(ChatPrefix.getWatermarkComponent())
                    .func_150257_a(message)
            )
        }
    }
}
