package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.chat.suggestion.PacketUtil
import dev.nuker.pyro.chat.suggestion.SuggestionConfig
import dev.nuker.pyro.client.gui.FunctionAdapter
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.commands.JsonStringSetting
import dev.nuker.pyro.config.modules.functions.ModuleRegistry
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.game.interaction.LambdaHelper
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.module.movement.AbstractSpeedModule
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.module5.AuraModule

import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelPromise

import java.net.SocketAddress
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Ref

import net.minecraft.entity.Entity
import net.minecraft.util.math.BlockPos

class BlockSearchLambda(val minXRef: Ref.IntRef, val minYRef: Ref.IntRef, val minZRef: Ref.IntRef, val world: BlockPos, val block: () -> Any, val angle: Ref.BooleanRef, val blockDistance: Int, val range: Int, val distance: Ref.IntRef) : (Any?) -> Any? {
    companion object {
        @JvmStatic
        fun filterEntity(auraModule: FunctionAdapter, entity: Any?): Any? = PacketUtil.getHealth(auraModule, entity as Entity)
        fun setMotionX(speedModule: AbstractSpeedModule, motionX: Double) {
            speedModule.motionX = motionX
        }

        fun getListeners(clientBootstrap: RenderModule): CopyOnWriteArrayList<Any> = RenderModule.listeners

        fun getDispatcher(minecraft: SuggestionConfig): ArmorSwapSetting = SuggestionConfig.intSettingF


        @JvmStatic
        fun connect(channel: ChannelWrapper, remoteAddress: SocketAddress, localAddress: ChannelPromise): ChannelFuture? = null
        fun isEnabled(espModule: ModuleRegistry): Boolean = ModuleRegistry.flagC
        fun getConfig(resolver: ClientBootstrap): JsonStringSetting = ClientBootstrap.stringSetting
        fun getCategory(espModule: Tracers): BooleanSetting = espModule.depthToggle
        fun getCount(auraModule: AuraModule): Int = auraModule.slot
    }

    override fun invoke(p1: Any?): Any? = LambdaHelper.getBlockStateAt(this, p1)
}
