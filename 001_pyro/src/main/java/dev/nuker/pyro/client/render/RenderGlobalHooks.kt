package dev.nuker.pyro.client.render

import dev.nuker.pyro.module.ObjectLambda
import dev.nuker.pyro.account.session.auth.requests.AuthRequests
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule
import dev.nuker.pyro.command.impl.blocks.ArmorSwapper
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction
import dev.nuker.pyro.client.features.ConfigException
import dev.nuker.pyro.client.features.SoundHandlerHooks
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.client.module.input.ItemFilters
import dev.nuker.pyro.movement.ClientFontHelper
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.alt.manager.feature.listeners.ChatMessenger
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.FieldAccessHelper
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.client.render.modules.ClientInstance
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.client.render.modules.movement.ElytraModule
import dev.nuker.pyro.lambdas.render.BlockUtil
import dev.nuker.pyro.combat.client.core.access.MinecraftAccess
import dev.nuker.pyro.commands4.CombatUtil
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.blockinfo.SignRenderUtil
import dev.nuker.pyro.graphics.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.module.movement.sprint.event.bus.EventBus
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.hooks.EnumSettingSupplier
import dev.nuker.pyro.misc.BlockHighlightRenderer
import dev.nuker.pyro.client.modules2.HighlightModule
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers
import dev.nuker.pyro.mc.world.EntityUtil
import dev.nuker.pyro.mc.world.util.helpers.PacketHelper
import dev.nuker.pyro.chat.suggestion.AesStrings
import dev.nuker.pyro.chunk.util.HudModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.mixin.net_minecraft_client_renderer_RenderGlobal_accessor
import dev.nuker.pyro.module3.EntityAccessors
import dev.nuker.pyro.command7.OutboundPacketFactory
import dev.nuker.pyro.command7.PlayerSuggestions
import dev.nuker.pyro.client.util2.EntityRenderHelper
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.autoreconnect.FlagHolder
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.module.util.CryptoConstants
import dev.nuker.pyro.module.util.MotionSimulator
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.module.util.chat.commands.lambdas.ChatSettingsHolder
import dev.nuker.pyro.module.util.core.license.manager.ModuleUtils
import dev.nuker.pyro.client.overlay.NoticeScreen
import dev.nuker.pyro.module5.NameTagRenderer
import dev.nuker.pyro.client.net.handler.KeyUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ModeHolder
import dev.nuker.pyro.module.movement.MotionLambda
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.command.bridges.ModuleGroup as TraceSource
import dev.nuker.pyro.client.feature.command.block.hud.HitTester
import dev.nuker.pyro.commands5.core.events.world.bridge.LambdaBridge2

import java.net.SocketException
import java.net.UnknownHostException
import java.util.UUID

import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.client.multiplayer.WorldClient
import net.minecraft.client.renderer.EntityRenderer
import net.minecraft.client.renderer.RenderGlobal
import net.minecraft.client.renderer.ViewFrustum
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Items
import net.minecraft.item.ItemStack
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketPlayerTryUseItem
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class RenderGlobalHooks {
    @JvmField
    var lastCameraX = 0.0
    @JvmField
    var lastCameraY = 0.0
    @JvmField
    var lastCameraZ = 0.0
    @JvmField
    var lastCameraChunkX = 0
    @JvmField
    var lastCameraChunkY = 0
    @JvmField
    var lastCameraChunkZ = 0

    /**
     * reset the last camera position
     */
    fun resetCameraPosition(global: RenderGlobal?) {
        lastCameraX = Double.MIN_VALUE
        lastCameraY = Double.MIN_VALUE
        lastCameraZ = Double.MIN_VALUE
        lastCameraChunkX = Int.MIN_VALUE
        lastCameraChunkY = Int.MIN_VALUE
        lastCameraChunkZ = Int.MIN_VALUE
    }

    fun getRenderViewEntity(global: RenderGlobal?, minecraft: Minecraft?): Entity? {
        val freeCam = PlayerHolder.instance
        return if (freeCam != null && freeCam.toggleSetting!!.value!!) {
            if (PlayerHolder.enumSetting.current === ActivationMode.SELF) minecraft!!.field_71439_g else PlayerHolder.otherPlayer
        } else minecraft!!.func_175606_aa()
    }

    fun updateFrustumPosition(global: RenderGlobal?, frustum: ViewFrustum?, x: Double, z: Double) {
        val freeCam = PlayerHolder.instance
        if (freeCam != null && freeCam.toggleSetting!!.value!!) {
            val entity = if (PlayerHolder.enumSetting.current === ActivationMode.SELF) Minecraft.func_71410_x().field_71439_g else PlayerHolder.otherPlayer!!
            val dpX = entity.field_70165_t - lastCameraX
            val dpY = entity.field_70163_u - lastCameraY
            val dpZ = entity.field_70161_v - lastCameraZ
            // re-centre the frustum once the camera entity changes chunk or moves more than 4 blocks
            if (lastCameraChunkX != entity.field_70176_ah
                || lastCameraChunkY != entity.field_70162_ai
                || lastCameraChunkZ != entity.field_70164_aj
                || dpX * dpX + dpY * dpY + dpZ * dpZ > 16.0
            ) {
                lastCameraX = entity.field_70165_t
                lastCameraY = entity.field_70163_u
                lastCameraZ = entity.field_70161_v
                lastCameraChunkX = entity.field_70176_ah
                lastCameraChunkY = entity.field_70162_ai
                lastCameraChunkZ = entity.field_70164_aj
                frustum!!.func_178163_a(entity.field_70165_t, entity.field_70161_v)
            }
        } else {
            lastCameraX = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174992_B()
            lastCameraY = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174993_C()
            lastCameraZ = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174987_D()
            lastCameraChunkX = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174988_E()
            lastCameraChunkY = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174989_F()
            lastCameraChunkZ = (global as net_minecraft_client_renderer_RenderGlobal_accessor).get_field_174990_G()
            frustum!!.func_178163_a(x, z)
        }
    }

    fun isBlockHidden(global: RenderGlobal?, state: IBlockState): Boolean {
        if (state.func_185914_p()) return true
        val clientModule = ClientModule.instance
        return state.func_185914_p() || clientModule != null && MotionSimulator.getPriority(clientModule) != 255
    }

    fun disableLightmapIfNeeded(global: RenderGlobal?, renderer: EntityRenderer?) {
        val clientModule = ClientModule.instance
        if (clientModule == null || !GameActions.isValid(clientModule)) {
            if (!HighlightModule.instance.toggleSetting!!.value!!) {
                renderer!!.func_180436_i()
                return
            } else if (!(HighlightModule.firstToggle.current as Boolean)) {
                renderer!!.func_180436_i()
                return
            }
        }
        SignRenderUtil.setupTexture(SoundHandlerHooks.getTextureHolder(TextureHolder.helper))
    }

    fun getOverridePartialTicks(global: RenderGlobal?, client: WorldClient?, partialTicks: Float): Float {
        val elytraFlight = ElytraModule.instance
        return if (elytraFlight != null && elytraFlight.toggleSetting!!.value!!) ClientInstance.getRenderPartialTicks(elytraFlight) else client!!.func_72867_j(
            partialTicks
        )
    }

    fun onRenderWorldPre(global: RenderGlobal?, info: CallbackInfo?) {
        val flatColour = ClickGuiModule.instance
        flatColour?.let { NoticeScreen.updateOutlineShader(it) }
    }

    fun onDrawBlockOutline(
        global: RenderGlobal?,
        player: EntityPlayer,
        result: RayTraceResult,
        pass: Int,
        partialTicks: Float,
        info: CallbackInfo
    ) {
        val xray = ModeHolder.INSTANCE
        if (xray != null && xray.toggleSetting!!.value!!) {
            BlockHighlightRenderer.renderBlockOutline(xray, player, result, pass, partialTicks)
            info.cancel()
        }
    }

    fun renderCustomHandOrLightmap(global: RenderGlobal?, renderer: EntityRenderer?) {
        if (HighlightModule.instance.toggleSetting!!.value!!) {
            if (HighlightModule.secondToggle.current as Boolean) {
                SignRenderUtil.setupTexture(SoundHandlerHooks.getTextureHolder(TextureHolder.helper))
                return
            }
        }
        renderer!!.func_180436_i()
    }

    companion object {

        @JvmStatic
        fun invertEnabledState(packetWriter: PacketWriterLambda) {
            (packetWriter.owner.component.second as AutoSneak).isEnabled = !(packetWriter.owner.component.second as AutoSneak).isEnabled
        }

        @JvmStatic
        fun getBlockPos(module: BlockBreakModule?): BlockPos? {
            return BlockBreakModule.target
        }

        @JvmStatic
        fun performLogin(command: ChatCommandLambda) {
            try {
                if (LambdaBridge2.getDisplayName(ItemFilters.getSplitTarget(command.module.parent)) != null) {
                    if (TraceSource.rewriteUuid(command.module.parent)) {
                        if (!command.module.isSilent) {
                            ArmorSwapper.syncArmorState(command.module.parent)
                        }
                        return
                    } else if (ClientFontHelper.getName(ItemFilters.getSplitTarget(command.module.parent)!!) != null) {
                        try {
                            val profileData = AuthRequests.postJsonRequest(
                                AesStrings.INSTANCE,
                                LambdaBridge2.getDisplayName(ItemFilters.getSplitTarget(command.module.parent)),
                                ClientFontHelper.getName(ItemFilters.getSplitTarget(command.module.parent)!!)
                            )
                            if (!command.module.isSilent) {
                                if (EntityAccessors.getLabel(profileData) == null) {
                                    FlagHolder.getFlag(command.module.parent).setEnabled(false)
                                    KeyUtils.getState(command.module.parent).setName("This account does not own Minecraft")
                                    ChatMessenger.getMessageView(command.module.parent).setVisible(false)
                                    ChatSettingsHolder.getSettings(command.module.parent)
                                        .setEnabled(true)
                                } else {
                                    OutboundPacketFactory.setName(
                                        ItemFilters.getSplitTarget(command.module.parent)!!,
                                        PlayerSuggestions.getName4(profileData)
                                    )
                                    // the profile id comes without dashes; insert them before parsing
                                    ModuleUtils.setUuid(
                                        ItemFilters.getSplitTarget(command.module.parent),
                                        UUID.fromString(
                                            EntityAccessors.getLabel(profileData)!!
                                                .replaceFirst(Regex("(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}+)"), "$1-$2-$3-$4-$5")
                                        )
                                    )
                                    BlockUtil.setName(
                                        ItemFilters.getSplitTarget(command.module.parent),
                                        PacketHelper.getDisplayName(profileData)
                                    )
                                    BaseModule.setName(
                                        ItemFilters.getSplitTarget(command.module.parent),
                                        CombatUtil.getName(profileData)
                                    )
                                    ArmorSwapper.syncArmorState(command.module.parent)
                                }
                            }
                            return
                        } catch (ignored: ConfigException) {
                        }
                    }
                }
                if (EnumSettingSupplier.getDisplayName(ItemFilters.getSplitTarget(command.module.parent)) == null || EntityUtil.getName(
                        ItemFilters.getSplitTarget(command.module.parent)
                    ) == null
                ) {
                    FlagHolder.getFlag(command.module.parent).setEnabled(false)
                    KeyUtils.getState(command.module.parent).setName("Refresh token is invalid")
                    TileEntityHelper.getCurrentValue(command.module.parent).setName("Re-Login")
                    BlockUtils.setCallback(command.module.parent, MotionLambda(command))
                    TraceSource.setPersistent(command.module.parent, true)
                    ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                    ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    return
                }
                val profileData = AuthRequests.postJsonRequest(
                    AesStrings.INSTANCE,
                    EnumSettingSupplier.getDisplayName(ItemFilters.getSplitTarget(command.module.parent)),
                    EntityUtil.getName(ItemFilters.getSplitTarget(command.module.parent))
                )
                if (!command.module.isSilent) {
                    if (EntityAccessors.getLabel(profileData) == null) {
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        KeyUtils.getState(command.module.parent).setName("This account does not own Minecraft")
                        ChatMessenger.getMessageView(command.module.parent).setVisible(false)
                        ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    } else {
                        OutboundPacketFactory.setName(
                            ItemFilters.getSplitTarget(command.module.parent)!!,
                            PlayerSuggestions.getName4(profileData)
                        )
                        ModuleUtils.setUuid(
                            ItemFilters.getSplitTarget(command.module.parent),
                            UUID.fromString(
                                EntityAccessors.getLabel(profileData)!!
                                    .replaceFirst(Regex("(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}+)"), "$1-$2-$3-$4-$5")
                            )
                        )
                        BlockUtil.setName(
                            ItemFilters.getSplitTarget(command.module.parent),
                            PacketHelper.getDisplayName(profileData)
                        )
                        BaseModule.setName(
                            ItemFilters.getSplitTarget(command.module.parent),
                            CombatUtil.getName(profileData)
                        )
                        ArmorSwapper.syncArmorState(command.module.parent)
                    }
                }
            } catch (exception: ConfigException) {
                if (!command.module.isSilent) {
                    if (exception is EntityRenderHelper) {
                        ChatState.getSetting(command.module.parent)
                            .setEnabled(true)
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        AutoGappleSwapper.getAutoSneak(command.module.parent).setVisible(true)
                    } else if (exception is FieldAccessHelper) {
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        KeyUtils.getState(command.module.parent).setName("This account has been migrated")
                        ChatMessenger.getMessageView(command.module.parent).setVisible(false)
                        ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    } else if (exception is NameTagRenderer) {
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        KeyUtils.getState(command.module.parent).setName("Login invalid")
                        ChatMessenger.getMessageView(command.module.parent).setVisible(false)
                        ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    } else if (exception is MiscUtils) {
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        System.err.println("Yggdrasil auth error: $exception")
                        KeyUtils.getState(command.module.parent)
                            .setName("Details have been written to the log")
                        TileEntityHelper.getCurrentValue(command.module.parent).setName("Try Again")
                        ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                        ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    } else {
                        FlagHolder.getFlag(command.module.parent).setEnabled(false)
                        System.err.println("Yggdrasil auth error: $exception")
                        KeyUtils.getState(command.module.parent)
                            .setName("Details have been written to the log")
                        TileEntityHelper.getCurrentValue(command.module.parent).setName("Try Again")
                        ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                        ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
                    }
                }
            } catch (exception2: UnknownHostException) {
                FlagHolder.getFlag(command.module.parent).setEnabled(false)
                KeyUtils.getState(command.module.parent).setName("Could not connect to auth server")
                TileEntityHelper.getCurrentValue(command.module.parent).setName("Try Again")
                ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
            } catch (exception2: SocketException) {
                FlagHolder.getFlag(command.module.parent).setEnabled(false)
                KeyUtils.getState(command.module.parent).setName("Could not connect to auth server")
                TileEntityHelper.getCurrentValue(command.module.parent).setName("Try Again")
                ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
            } catch (exception2: Throwable) {
                FlagHolder.getFlag(command.module.parent).setEnabled(false)
                System.err.println("Yggdrasil auth error: $exception2")
                KeyUtils.getState(command.module.parent).setName("Details have been written to the log")
                TileEntityHelper.getCurrentValue(command.module.parent).setName("Try Again")
                ChatMessenger.getMessageView(command.module.parent).setVisible(true)
                ChatSettingsHolder.getSettings(command.module.parent).setEnabled(true)
            }
        }

        @JvmStatic
        fun transformItemStack(objectLambda: ObjectLambda, `object`: Any): Any {
            return ClientHelpers.isStackEmpty(objectLambda, `object` as ItemStack)
        }

        @JvmStatic
        fun onPlayerTryUseItem(hud: HudModule?, event: ChildModule) {
            if (event.getPacket<Packet<*>>() is CPacketPlayerTryUseItem
                && MinecraftAccess.minecraft.field_71439_g != null
                && MinecraftAccess.minecraft.field_71441_e != null
            ) {
                val packet = event.getPacket<Packet<*>>() as CPacketPlayerTryUseItem
                val stack2 = DrawUtils.getHeldItem(HotbarSlotTracker.instance, packet.func_187028_a())
                if (!stack2.func_190926_b() && stack2.func_77973_b() == Items.field_151079_bi) {
                    EventBus.post(HudModule.registry)
                }
            }
        }

        @JvmStatic
        fun setTimestamp(constants: CryptoConstants?, timestamp: Long) {
            CryptoConstants.DEFAULT_TIMEOUT = timestamp
        }
    }
}
