package dev.nuker.pyro.command7

import baritone.api.BaritoneAPI

import dev.nuker.pyro.`FriendManager$Companion$removeEnemy$1`
import dev.nuker.pyro.chat.suggestion.SettingHolder
import dev.nuker.pyro.client.core.util.ChatType
import dev.nuker.pyro.client.features.PlayerModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.client.module.ui.DelegatingTickLambda
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.chest.overlay.CoreModule
import dev.nuker.pyro.command.handlers.VisualModule
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.suggest.HudPanel
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command9.ClickGuiScreen
import dev.nuker.pyro.command9.ModuleHelpers as ItemFilter
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.config.modules.functions.ModuleRegistry
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule
import dev.nuker.pyro.exploit.session.ExploitUtil
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.features.WaypointRenderer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.hooks.WorldRenderModule
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.module.misc.player.SurroundCheckModule
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.movement2.ModuleClickListener
import dev.nuker.pyro.command.ModuleHolder as ToggleableModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils
import dev.nuker.pyro.client.util3.BoatRenderHooks

import io.netty.channel.ChannelHandlerContext

import java.util.function.Consumer

import net.minecraft.client.gui.Gui
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityEnderCrystal
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.item.ItemFood
import net.minecraft.item.ItemStack
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketClickWindow
import net.minecraft.util.EnumHand
import net.minecraft.util.math.Vec3d
import net.minecraftforge.fml.common.network.handshake.FMLHandshakeClientState
import net.minecraftforge.fml.common.network.handshake.FMLHandshakeMessage
import net.minecraftforge.fml.common.network.handshake.NetworkDispatcher

import org.lwjgl.input.Mouse
import org.lwjgl.opengl.GL11
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import dev.nuker.pyro.client.overlay2.LocalizationUtil

class OutboundPacketFactory {
    fun onClientHandshake(state: FMLHandshakeClientState) {
    }

    @Throws(ClassNotFoundException::class)
    fun abortVanillaHandshake(
        state: FMLHandshakeClientState,
        p: ChannelHandlerContext,
        msg: FMLHandshakeMessage,
        promise: Consumer<Any>,
        ci: CallbackInfo
    ) {
        if (PlayerModule.instance.toggleSetting.isEnabled() as Boolean
            && BoatRenderHooks.getOption(PlayerModule.instance).getValue() as Boolean
        ) {
            // Skip the rest of the FML handshake and continue as a vanilla client
            promise.accept(Class.forName("net.minecraftforge.fml.common.network.handshake.FMLHandshakeClientState")
                .enumConstants[6])
            (p.channel().attr(NetworkDispatcher.FML_DISPATCHER).get() as NetworkDispatcher).abortClientHandshake("VANILLA")
            ci.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun renderEsp(movementModule: WorldRenderModule, v: Vec3d, p: Float) {
            movementModule.applyMovementDefault(v, p)
            if (!WorldRenderModule.valueCache.isEmpty()) {
                HudPanel.setLineSmoothing(movementModule, true)
                GL11.glEnable(2903)
                GL11.glDisable(2848)

                for (entry in (WorldRenderModule.valueCache as Map<*, *>).entries) {
                    val entityId = (entry.key as Number).toInt()
                    ModuleClickListener.renderSkeleton(
                        WorldRenderModule.instance, p,
                        MinecraftHolder.mc.field_71441_e.func_73045_a(entityId)
                    )
                }

                Gui.func_73734_a(0, 0, 0, 0, 0)
                HudPanel.setLineSmoothing(movementModule, false)
            }
        }

        @JvmStatic
        fun queuePacket(packet: Packet<*>): DefaultModule {
            DefaultModule.instance.onRender()
            DefaultModule.instance.packet = packet
            return DefaultModule.instance
        }

        @JvmStatic
        fun getFloatValue(mixin: SecureSettings): Float {
            return (SecureSettings.settingTwelve.getValue(
                mixin,
                SecureSettings.properties[11]
            ) as Number).toFloat()
        }

        @JvmStatic
        fun getCounter(timerModule: SortableConsumer): Int {
            return timerModule.sortIndex
        }

        @JvmStatic
        fun isTargetEntity(element: DelegatingTickLambda, entity: Entity): Boolean {
            return TargetFilterReference.isPassive(entity)
        }

        @JvmStatic
        fun getTimestamp(module: CoreModule): Long {
            return CoreModule.lastTime
        }

        @JvmStatic
        fun setName(mixin: PlayerTagUtil, data: String?) {
            mixin.name = data
        }

        @JvmStatic
        fun getRenderScale(mixin: BoatPacketModule): Float {
            return mixin.yawOffset
        }

        @JvmStatic
        fun configureBaritone(baritoneEntry: ProxyModule) {
            BaritoneAPI.getSettings().allowSprint.value = true
            BaritoneAPI.getSettings().allowBreak.value = false
            BaritoneAPI.getSettings().primaryTimeoutMS.value = 2000L
        }

        @JvmStatic
        fun renderLagWarning(visualModule: VisualModule, partialTicks: Float, f: Float, i: Int, i1: Int, f1: Float) {
            if (!SlideAnimation.hasElapsed(
                    VisualModule.listenerRegistry,
                    (VisualModule.rangeSetting.getValue() as Number).toDouble() * 1000.0
                ) && MinecraftHolder.mc.field_71462_r !is ClickGuiScreen
            ) {
                return
            }

            val secondsSinceLastResponse: Float =
                (System.currentTimeMillis() - LocalizationUtil.getTimestamp(VisualModule.listenerRegistry)) / 1000.0f % 60
            PacketHelper.drawPrefixedString(
                java.lang.String.format(
                    "Server has stopped responding for %.2f seconds..",
                    secondsSinceLastResponse
                ),
                0.0f, 0.0f, WaypointRenderer.getColor(visualModule, 0.0f, 1, null)
            )
        }

        @JvmStatic
        fun setFormatter(configModule: ConfigModule, timestampHolder: ElapsedTimer) {
            ConfigModule.sharedState = timestampHolder
        }

        @JvmStatic
        fun getSetting(clickListener: SettingHolder): ArmorSwapSetting {
            return SettingHolder.intSettingM
        }

        @JvmStatic
        fun onOffhandUpdate(movementModule: MovementModule, event: FallbackModule) {
            movementModule.setDisplayName2((MovementModule.modeSetting.getValue() as OffhandMode).toString())
            if (MinecraftHolder.mc.field_71439_g == null) {
                return
            } else {
                if (MovementModule.predictSetting.getValue() as Boolean
                    && SlideAnimation.hasElapsed(MovementModule.lastTimer, 2500.0)
                    && MinecraftHolder.mc.field_71439_g.func_184587_cr()
                    && MinecraftHolder.mc.field_71439_g.func_184600_cs() === EnumHand.OFF_HAND
                    && MinecraftHolder.mc.field_71439_g.func_184592_cb().func_77973_b() is ItemFood
                ) {
                    MinecraftHolder.mc.field_71442_b.func_78766_c(MinecraftHolder.mc.field_71439_g as EntityPlayer)
                    MinecraftHolder.mc.field_71439_g.func_184602_cy()
                    FriendsLoadLambda.sendChatMessage(
                        ChatType.instance,
                        "Fixing stuck food on offhand. You would not be able to eat without this reset."
                    )
                    BlockCollisionLambda.resetTime(MovementModule.lastTimer)
                }

                if (ExploitUtil.isValidHand(MovementModule.tickSetting)
                    && SlideAnimation.hasElapsed(MovementModule.pendingTimer, 500.0)
                ) {
                    MovementModule.modeSetting.setValue(if (MovementModule.modeSetting.getValue() as OffhandMode !== OffhandMode.CRYSTAL) OffhandMode.CRYSTAL else OffhandMode.GAPPLE)
                    FriendsLoadLambda.sendChatMessage(
                        ChatType.instance,
                        "Set the mode to " + MovementModule.modeSetting.getValue() as OffhandMode
                    )
                    BlockCollisionLambda.resetTime(MovementModule.pendingTimer)
                }

                if (!MovementModule.active && !(MovementModule.autoSetting.getValue() as Boolean)
                    || !MinecraftHolder.mc.field_71439_g.func_184587_cr()
                ) {
                    val count: Int = PlayerUtils.countTotems(ModuleRegistry.instance)
                    if (!MovementModule.active) {
                        if (MovementModule.sprintSetting.getValue() as Boolean) {
                            MovementModule.initialized = false
                            return
                        }

                        if (MinecraftHolder.mc.field_71439_g.field_70143_R
                            >= (MovementModule.maxDistance.getValue() as Number).toDouble()
                            || MovementModule.silentSetting.getValue() as Boolean
                            && MinecraftHolder.mc.field_71439_g.func_184613_cA()
                        ) {
                            MovementModule.initialized = false
                            return
                        }

                        var minHealth: Double = (MovementModule.horizontalSpeed.getValue() as Number).toDouble()
                        if (SurroundCheckModule.isSurrounded(
                                ListRegistry.INSTANCE,
                                MinecraftHolder.mc.field_71439_g as EntityPlayer
                            )
                        ) {
                            minHealth = (MovementModule.verticalSpeed.getValue() as Number).toDouble()
                        }

                        if (MinecraftHolder.mc.field_71439_g.func_110143_aJ() + MinecraftHolder.mc.field_71439_g.func_110139_bj() < minHealth && count > 0) {
                            if (MovementModule.initialized) {
                                FriendsLoadLambda.sendChatMessage(
                                    ChatType.instance,
                                    "[Offhand]: Disabling due to health requirement"
                                )
                            }
                            if (!(MovementModule.renderSetting.getValue() as Boolean)) {
                                movementModule.toggleSetting.setEnabled(false)
                            }
                            MovementModule.initialized = false
                            return
                        }

                        if (MovementModule.jumpSetting.getValue() as Boolean && count > 0) {
                            val entityIterator: Iterator<*> = MinecraftHolder.mc.field_71441_e.field_72996_f.iterator()

                            while (entityIterator.hasNext()) {
                                val entityX = entityIterator.next() as Entity
                                if (entityX is EntityEnderCrystal
                                    && `FriendManager$Companion$removeEnemy$1`.calculateCrystalDamage(
                                        entityX,
                                        MinecraftHolder.mc.field_71439_g,
                                        false
                                    ) >= MinecraftHolder.mc.field_71439_g.func_110143_aJ() + MinecraftHolder.mc.field_71439_g.func_110139_bj()
                                    && !entityX.field_70128_L
                                ) {
                                    if (MovementModule.initialized) {
                                        FriendsLoadLambda.sendChatMessage(
                                            ChatType.instance,
                                            "[Offhand]: Disabling due to detection of an end crystal dealing lethal damage to you."
                                        )
                                    }
                                    if (!(MovementModule.renderSetting.getValue() as Boolean)) {
                                        movementModule.toggleSetting.setEnabled(false)
                                    }
                                    MovementModule.initialized = false
                                    return
                                }
                            }
                        }
                    } else if (MinecraftHolder.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_151153_ao && !Mouse.isButtonDown(
                            1
                        )
                    ) {
                        MovementModule.active = false
                    }

                    MovementModule.initialized = true
                    if (MinecraftHolder.mc.field_71462_r is GuiContainer && MinecraftHolder.mc.field_71462_r !is GuiInventory) {
                        return
                    }

                    if (ItemFilter.shouldUseItem(
                            movementModule,
                            MinecraftHolder.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND)
                        )
                    ) {
                        return
                    }

                    if (MinecraftHolder.mc.field_71439_g.func_184812_l_()) {
                        return
                    }

                    val holdingItem: ItemStack = MinecraftHolder.mc.field_71439_g.field_71071_by.func_70445_o()
                    if (!holdingItem.func_190926_b() && ItemFilter.shouldUseItem(
                            movementModule,
                            holdingItem
                        )
                    ) {
                        // Drop the cursor stack into the offhand slot, then send an extra click with a dummy stack
                        MinecraftHolder.mc.field_71442_b.func_187098_a(
                            0,
                            45,
                            0,
                            ClickType.PICKUP,
                            MinecraftHolder.mc.field_71439_g as EntityPlayer
                        )
                        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(
                            CPacketClickWindow(
                                0,
                                0,
                                0,
                                ClickType.PICKUP,
                                ItemStack(Items.field_190929_cY, 5),
                                420.toShort()
                            )
                        )
                        return
                    }

                    val offhandOccupied: Boolean = !MinecraftHolder.mc.field_71439_g.field_71069_bz.func_75139_a(45).func_75211_c()
                        .func_190926_b()

                    // Search the main inventory slots for an item to move into the offhand
                    var totemIndex: Int = 9
                    while (totemIndex <= 44) {
                        if (ItemFilter.shouldUseItem(
                                movementModule,
                                MinecraftHolder.mc.field_71439_g.field_71069_bz.func_75139_a(totemIndex).func_75211_c()
                            )
                        ) {
                            MinecraftHolder.mc.field_71442_b.func_187098_a(
                                0,
                                totemIndex,
                                0,
                                ClickType.PICKUP,
                                MinecraftHolder.mc.field_71439_g as EntityPlayer
                            )
                            MinecraftHolder.mc.field_71442_b.func_187098_a(
                                0,
                                45,
                                0,
                                ClickType.PICKUP,
                                MinecraftHolder.mc.field_71439_g as EntityPlayer
                            )
                            if (offhandOccupied) {
                                MinecraftHolder.mc.field_71442_b.func_187098_a(
                                    0,
                                    totemIndex,
                                    0,
                                    ClickType.PICKUP,
                                    MinecraftHolder.mc.field_71439_g as EntityPlayer
                                )
                            }
                            return
                        }

                        ++totemIndex
                    }

                    MovementModule.active = false
                    return
                }
            }
        }

        @JvmStatic
        fun setSettingValue(proxyModule: ToggleableModule, nbt: Any?) {
            PlayerUtils.onModuleToggled(proxyModule, nbt as Boolean)
        }

        @JvmStatic
        fun setRenderEnabled(mixin: PlayerHolder, `val`: Boolean) {
            PlayerHolder.isJumping = `val`
        }
    }
}
