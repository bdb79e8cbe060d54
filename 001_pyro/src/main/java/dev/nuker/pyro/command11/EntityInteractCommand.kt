package dev.nuker.pyro.command11

import com.google.common.base.Predicate
import com.mojang.brigadier.arguments.IntegerArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.api.client.core.license.util.LicenseConfig
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.command.friend.NamedValue as SettingValue
import dev.nuker.pyro.combat.visual.modules.listeners.ChatMessenger as MessageSender
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command8.CommandRunner
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.client.handlers.PacketHelper
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.mixin.CPacketUseEntityAccessor
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.client.util.helpers.ModuleComparator
import javax.crypto.spec.SecretKeySpec
import net.minecraft.network.play.client.CPacketUseEntity
import net.minecraft.network.play.server.SPacketSetPassengers
import net.minecraft.util.EnumHand
import net.minecraft.util.text.TextComponentString

object EntityInteractCommand {

    // Strings of this command, decrypted with a key derived from the stored license key
    @JvmField
    val strings: Array<String> = {
        val c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(
            javax.crypto.Cipher.DECRYPT_MODE,
            javax.crypto.spec.SecretKeySpec(LicenseConfig.licenseKey, "AES"),
            javax.crypto.spec.IvParameterSpec(byteArrayOf())
        )
        val spec = javax.crypto.spec.SecretKeySpec(c.doFinal(byteArrayOf()), "AES")
        arrayOf(
            decryptString(spec, ""),
            decryptString(spec, "")
        )
    }()

    @JvmStatic
    fun getEntityBlock(FLYCHARGE: Flight): SettingValue<*> {
        return Flight.toggleSettingA
    }

    @JvmStatic
    fun getEntitySession(SCAFFOLD: ScaffoldModule): EnumSetting? {
        return ScaffoldModule.modeSetting
    }

    @JvmStatic
    fun getEntityState(CLICKGUI: ClickGuiModule): SettingValue<*> {
        return ClickGuiModule.rainbowToggle
    }

    @JvmStatic
    fun onPassengersPacket(proxyModule: ProxyModule, event: DefaultModule) {
        if (event.packet is SPacketSetPassengers) {
            val packet = event.packet as SPacketSetPassengers
        }
    }

    @JvmStatic
    fun executeInteract(runner: CommandRunner, context: CommandContext<*>): Int {
        val minecraft = MinecraftHolder.minecraft
        val entityId = IntegerArgumentType.getInteger(context, strings[1])

        val packet = CPacketUseEntity()
        val accessor = packet as CPacketUseEntityAccessor
        accessor.setAction(CPacketUseEntity.Action.INTERACT)
        accessor.setEntityId(entityId)
        accessor.setHand(EnumHand.MAIN_HAND)

        ModuleComparator.startSneakIfIdle(HotbarSlotTracker.instance)
        minecraft.field_71439_g.field_71174_a.func_147297_a(packet)
        PacketHelper.sendStopSneak(HotbarSlotTracker.instance)

        MessageSender.sendMessage(context.getSource() as RotationUtils, TextComponentString(String.format(strings[0], entityId)))

        return 0
    }

    @JvmStatic
    fun getEntityPredicate(LISTS: BlockLists): Predicate<*> {
        return BlockLists.blockPredicate
    }

    // Removes the per-character offset, then decrypts; the first block holds the IV
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, s: String): String {
        val length = s.length
        val b = ByteArray(length)
        val ch = s.toCharArray()
        var i = 0
        do {
            b[i] = ((ch[i].toInt() - 55296) xor (i % 255)).toByte()
        } while (++i < length)
        val d = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        d.init(javax.crypto.Cipher.DECRYPT_MODE, spec, javax.crypto.spec.IvParameterSpec(b, 0, d.blockSize))
        return String(d.doFinal(b, d.blockSize, b.size - d.blockSize), java.nio.charset.StandardCharsets.UTF_8)
    }
}
