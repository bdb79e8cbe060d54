package dev.nuker.pyro.hiteffects.util

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.features.modules.listeners.chat.ChatMessenger
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher as ChatCommands
import dev.nuker.pyro.client.module.ClientPlayerModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ForwardingCommand
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.command6.ModuleUpdater
import dev.nuker.pyro.config.store.holder.ConfigHolder
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.config.ui.widget.core.util.LicenseHolder
import dev.nuker.pyro.hooks2.ScrollableEntryList
import dev.nuker.pyro.functions.InteractMode
import dev.nuker.pyro.friends.command.MinecartRenderMixin
import dev.nuker.pyro.clone.command.DelegatingConsumer
import dev.nuker.pyro.command2.ModuleRegistry2
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.feature.player.LambdaCommand
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.movement2.ModuleClickListener
import dev.nuker.pyro.command.bridges.ResourceAuthHooks
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.feature.command.bind.functions.ModuleConfigs
import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin
import dev.nuker.pyro.modules.PlayerModule
import dev.nuker.pyro.module4.PyroCommands
import dev.nuker.pyro.mc.ui.rotation.state.Rotation
import dev.nuker.pyro.client2.ModuleCommands
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.crypto.modules.world.Nuker
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda
import dev.nuker.pyro.client.render.util.GuiMenuHooks
import java.awt.event.ActionEvent
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.block.Block
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketEntityAction
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.EnumFacing
import net.minecraft.util.Tuple
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

object BlockCommands {
    @JvmField
    val messages: Array<String> = run {
        val k = LicenseHolder.licenseKey
        val aes = Cipher.getInstance("")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(charArrayOf().joinToString("") { (it.code xor 0).toChar().toString() }.toByteArray()))
        // The key for the strings below is itself stored encrypted under the embedded key
        val mk = SecretKeySpec(aes.doFinal(charArrayOf().joinToString("") { (it.code xor 0).toChar().toString() }.toByteArray()), "AES")
        arrayOf(
            "",
            "",
            "",
            "",
            "",
            ""
        ).map { decryptString(mk, it) }.toTypedArray()
    }

    @JvmStatic
    fun removeEntry(listener: ModuleClickListener, event: ActionEvent) {
        PlayerModule.instance.enabled.setValue(false)
        LambdaCommand.getSystemTray(listener.module).remove(CrystalTargetLambda.getTrayIcon(listener.module))
    }

    @JvmStatic
    fun getAdjustedValue(list: ScrollableEntryList): Int {
        return list.func_148127_b() + 50
    }

    @JvmStatic
    fun sendPacket(manager: ModuleManager?, packet: Packet<*>?) {
        manager!!.netHandler.func_147297_a(packet)
    }

    @JvmStatic
    fun getConfig(holder: ClientPlayerModule): ConfigHolder {
        return ClientPlayerModule.configHolder
    }

    @JvmStatic
    fun setSpeed(nuker: Nuker, speed: Float) {
        Nuker.breakProgress = speed
    }

    @JvmStatic
    fun getDefaultSettings(module: CombatModule): dev.nuker.pyro.features.util.RangeSetting {
        return CombatModule.rangeSetting
    }

    @JvmStatic
    fun getRangeValue(rotation: Rotation): Float {
        return rotation.prevRotationYaw
    }

    @JvmStatic
    fun addBlockCommand(command: ForwardingCommand, context: CommandContext<*>): Int {
        val blockName = StringArgumentType.getString(context, messages[0])
        val value = if (blockName.contains(messages[2])) blockName else messages[1] + blockName
        if (!Block.field_149771_c.func_148741_d(ResourceLocation(value))) {
            ChatMessenger.sendMessage(
                context.source as RotationUtils,
                TextComponentString(String.format(messages[4], value))
                    .func_150255_a(Style().func_150238_a(TextFormatting.RED))
            )
        } else {
            val holder = ModuleRegistry.instance
            if (PyroCommands.getBlocks(BoundsRect.getSearchStorage(holder)).contains(value)) {
                ChatMessenger.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(String.format(messages[3], value))
                        .func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
            } else {
                PyroCommands.getBlocks(BoundsRect.getSearchStorage(holder)).add(value)
                ModuleUpdater.reloadBlockLists(holder)
                ChatMessenger.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(String.format(messages[5], value))
                )
                ModuleCommands.saveConfig(holder)
                if (holder.toggleSetting.getValue() as Boolean) {
                    GameOverMixin.resetState(holder)
                }
            }
        }
        return 0
    }

    @JvmStatic
    fun setToggle(consumer: DelegatingConsumer, value: Any) {
        ReachModule.sendBlockEvent(consumer, value as Boolean)
    }

    @JvmStatic
    fun placeBlock(client: ClientContext, blockPos: BlockPos, mode: InteractMode, packetMode: Boolean): Boolean {
        val pos = ModuleConfigs.findAdjacentFace(client, blockPos) as Tuple<BlockPos, EnumFacing>?
        return if (pos != null) {
            val hitVec = ResourceAuthHooks.getFaceCenter(client, pos.func_76341_a(), ClientContext.minecraft.field_71441_e, pos.func_76340_b())
            val snapshot = MinecartRenderMixin.getPlayerRotation(client)
            if (mode != InteractMode.NONE) {
                ChatCommands.applyTargetPos(client, hitVec, mode == InteractMode.SNEAK)
            }
            val requireSneak = ClientHelper.isContainerBlock(client, ClientContext.minecraft.field_71441_e.func_180495_p(pos.func_76341_a()).func_177230_c())
            if (requireSneak) {
                ClientContext.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(ClientContext.minecraft.field_71439_g, CPacketEntityAction.Action.START_SNEAKING))
            }
            if (packetMode) {
                val relX = (hitVec.field_72450_a - pos.func_76341_a().func_177958_n()).toFloat()
                val relY = (hitVec.field_72448_b - pos.func_76341_a().func_177956_o()).toFloat()
                val relZ = (hitVec.field_72449_c - pos.func_76341_a().func_177952_p()).toFloat()
                ClientContext.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerTryUseItemOnBlock(pos.func_76341_a(), pos.func_76340_b(), EnumHand.MAIN_HAND, relX, relY, relZ))
            } else {
                ClientContext.minecraft.field_71442_b.func_187099_a(ClientContext.minecraft.field_71439_g, ClientContext.minecraft.field_71441_e, pos.func_76341_a(), pos.func_76340_b(), hitVec, EnumHand.MAIN_HAND)
            }
            ClientContext.minecraft.field_71439_g.func_184609_a(EnumHand.MAIN_HAND)
            if (requireSneak) {
                ClientContext.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(ClientContext.minecraft.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING))
            }
            if (mode == InteractMode.ROTATE) {
                GuiMenuHooks.sendRotationPacket(client, snapshot, false)
            }
            true
        } else {
            false
        }
    }

    @JvmStatic
    fun isEnabled(module: ModuleRegistry2): Boolean {
        return ModuleRegistry2.initialized
    }

    // Each char holds one byte; the first 16 bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(key: SecretKeySpec, str: String): String {
        val len = str.length
        var decoded = ByteArray(len)
        val chars = str.toCharArray()
        var i = 0
        do {
            decoded[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < len)
        val aes = Cipher.getInstance("")
        aes.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(decoded, 0, 16))
        decoded = aes.doFinal(decoded, 16, decoded.size - 16)
        return String(decoded, StandardCharsets.UTF_8)
    }
}
