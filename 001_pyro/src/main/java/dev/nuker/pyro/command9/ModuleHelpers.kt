package dev.nuker.pyro.command9

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.chat.suggestion.NullableDelegatingCommand
import dev.nuker.pyro.chat.suggestion.TargetTracker
import dev.nuker.pyro.client.core.util.ClientCore
import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.config.MotionTracker
import dev.nuker.pyro.client.net.handler.ClientContext as DefaultSettings
import dev.nuker.pyro.client.module.world.placement.data.KeyAccessors as CategoryKey
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.command7.OffhandMode
import dev.nuker.pyro.commands3.SingletonCommand
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.feature.player.ModuleCategory
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.functions.InstanceHolder
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.module4.PyroCommands
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper
import net.minecraft.block.Block
import net.minecraft.init.Items
import net.minecraft.init.MobEffects
import net.minecraft.item.ItemPotion
import net.minecraft.item.ItemStack
import net.minecraft.potion.PotionEffect
import net.minecraft.potion.PotionUtils
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.TextComponentString
import java.io.File
import java.io.FileReader
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

open class ModuleHelpers : PlayerInfoHud() {
    companion object {
        @JvmField
        var strings: Array<String>

        // Unwraps the string key with the client key, then decrypts the string table
        init {
            strings = arrayOf("", "", "", "")
            var cipher = Cipher.getInstance("")
            var keyBytes: ByteArray? = ClientCore.licenseKey
            var iv: ByteArray? = byteArrayOf()
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
            var newKeyBytes: ByteArray? = cipher.doFinal(byteArrayOf())
            var keyspec = SecretKeySpec(newKeyBytes, "AES")
            strings[0] = decryptString(keyspec, "")
            strings[1] = decryptString(keyspec, "")
            strings[2] = decryptString(keyspec, "")
            strings[3] = decryptString(keyspec, "")
        }
        @JvmStatic
        fun listWaypoints(command: SingletonCommand, context: CommandContext<*>): Int {
            val category = ModuleCategory.instance
            if (PyroCommands.getBlocks(CategoryKey.getKey(category)).isEmpty()) {
                ChatMessenger.sendPrefixedMessage(context.source as RotationUtils, TextComponentString(strings[1]))
            } else {
                val iterator: Iterator<*> = PyroCommands.getBlocks(CategoryKey.getKey(category)).iterator()
                while (iterator.hasNext()) {
                    val s = iterator.next() as String
                    ChatMessenger.sendPrefixedMessage(context.source as RotationUtils, TextComponentString(s))
                }
            }
            return 0
        }
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, str: String): String {
        val length = str.length
        val rawDataBytes = ByteArray(length)

        // Unmask each character into a byte; the first 16 bytes are the IV
        run {
            var i = 0
            val toCharArray = str.toCharArray()
            while (true) {
                rawDataBytes[i] = (toCharArray[i].code - 55296 xor i % 255).toByte()
                i++
                if (i >= length) {
                    break
                }
            }
        }

        val cipher: Cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(rawDataBytes, 0, 16))

        val rawData: ByteArray = cipher.doFinal(rawDataBytes, 16, rawDataBytes.size - 16)
        return String(rawData, StandardCharsets.UTF_8)
    }
        @JvmStatic
        fun getBlockAt(settings: DefaultSettings, pos: BlockPos): Block {
            return EntityHelper.getBlockState(settings, pos).func_177230_c()
        }
        @JvmStatic
        fun executeCommand(command: NullableDelegatingCommand, context: CommandContext<*>): Int {
            MotionTracker.loadConfigs(ModuleState.instance)
            ChatHelper.sendChatMessage(ClientCore.instance, strings[0])
            return 0
        }
        @JvmStatic
        fun handleEvent(tracker: MotionTracker) {
        }
        @JvmStatic
        fun shouldUseItem(module: MovementModule, stack: ItemStack): Boolean {
            if (java.lang.Boolean.TRUE == MovementModule.sneakSetting.getValue() as Boolean && MinecraftHolder.mc.field_71439_g.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == Items.field_151048_u && !MinecraftHolder.mc.field_71439_g.func_70644_a(
                    MobEffects.field_76420_g
                ) && stack.func_77973_b() is ItemPotion) {
                val effects = PotionUtils.func_185189_a(stack).iterator()
                while (effects.hasNext()) {
                    val pe = effects.next() as PotionEffect
                    if (pe.func_188419_a() === MobEffects.field_76420_g) {
                        return true
                    }
                }
            }
            return when (MovementModule.modeSetting.getValue() as OffhandMode) {
                OffhandMode.AUTO -> {
                    if (MovementModule.active) stack.func_77973_b() === Items.field_151153_ao else stack.func_77973_b() === Items.field_185158_cP
                }
                OffhandMode.GAPPLE -> {
                    stack.func_77973_b() === Items.field_151153_ao
                }
                OffhandMode.TOTEM -> {
                    stack.func_77973_b() == Items.field_151153_ao && stack.func_77960_j() == 0
                }
            }
        }
        @JvmStatic
        fun clearTargets(tracker: TargetTracker, holder: InstanceHolder) {
            TargetTracker.targets.clear()
            TargetTracker.target = null
            TargetTracker.secondaryTarget = null
        }
        @JvmStatic
        fun getMode(module: MovementModule): RangeSetting {
            return MovementModule.maxDistance
        }
        @JvmStatic
        fun loadWaypoints(manager: WaypointManager, s: String) {
            WaypointManager.folder = File(strings[3] + s + strings[2])
            WaypointManager.folder.mkdirs()
            WaypointManager.waypointsMap.clear()
            val files = WaypointManager.folder.listFiles()
            val count = files.size

            for (index in 0 until count) {
                val f = files[index]
                val fileReader = FileReader(f)
                WaypointManager.waypointsMap[f.name] = ClientCore.gson.fromJson(fileReader, Waypoint::class.java)
                fileReader.close()
            }
        }
    }
}
