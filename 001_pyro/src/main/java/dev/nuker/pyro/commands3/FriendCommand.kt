package dev.nuker.pyro.commands3

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.SaveAresFriendsLine
import dev.nuker.pyro.module.render.ClientHelper
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle
import dev.nuker.pyro.modules.misc.RangeChecker
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.commands3.util.AmountSource
import dev.nuker.pyro.config.holder.ConfigHolder
import dev.nuker.pyro.config.access.minecraft.instance.MinecraftAccess
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.combat.extensions.accessors.properties.StringDecryptor
import dev.nuker.pyro.client.module.input.ObjectFilter
import dev.nuker.pyro.hooks2.WorldHelper
import dev.nuker.pyro.world.pathing.support.license.keys.LicenseHolder
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.command7.ModuleUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.autoeat.util.CommandRunner

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.init.Blocks
import net.minecraft.potion.PotionEffect
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3i

class FriendCommand constructor(
    @JvmField var potionEffect: PotionEffect,
    @JvmField var amplifier: Int
) {

    companion object {
        @JvmField
        var strings: Array<String>

        @JvmStatic
        fun setEnabled(value: PlayerFeature?, valueType: Boolean) {
            PlayerFeature.initialized = valueType
        }

        @JvmStatic
        fun getAmount(amount: AmountSource?): Double {
            return AmountSource.amount
        }

        // Picks the node farthest from the origin, ignoring those within a squared distance of 25
        @JvmStatic
        fun getNearestEntity(e: EntityList?): PathNode? {
            var max = 0.0
            var node: PathNode? = null
            val size = e!!.entities.size
            for (i in 0 until size) {
                if (e.pathNodes[i] != null) {
                    val d = e.origin.func_177951_i(StringDecryptor.getBlockPos(e.pathNodes[i]) as Vec3i?)
                    if (d > max && d > 25.0f) {
                        max = d

                        node = e.pathNodes[i]
                    }
                }
            }
            return node
        }

        @JvmStatic
        fun isPositionSafe(box: ObjectFilter?, pos: BlockPos): Boolean {
            if (MinecraftAccess.minecraft.field_71441_e.func_175723_af().func_177746_a(pos)) {
                val p = MinecraftAccess.minecraft.field_71441_e.func_180495_p(pos).func_177230_c()
                val bl: Boolean =
                    p == Blocks.field_150357_h || p == Blocks.field_180401_cv || p == Blocks.field_150483_bI
                if (!bl && RangeChecker.isInRange(
                        GameHandle.INSTANCE,
                        pos,
                        (WorldHelper.getTransformState(
                            ConfigHolder.instance
                        ).getCurrent() as Number).toDouble(), true
                    )
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun toggleFriend(runner: CommandRunner?, context: CommandContext<*>?): Int {
            val friend = StringArgumentType.getString(context, strings[1])
            val module = ModuleManager.findModule(
                EmptyCommand.INSTANCE,
                friend
            )
            if (module.isPresent) {
                if ((module.get() as ChatTagsHack).toggleSetting.getValue() as Boolean) ClientHelper.toggle(
                    module.get() as ChatTagsHack?
                )
                return 0
            } else throw SimpleCommandExceptionType(LiteralMessage(String.format(strings[0], friend)))
                .create()
        }

        @JvmStatic
        fun syncFriends(
            companion: FriendManager.Companion,
            from: Boolean
        ): Boolean {
            val file = File(strings[2])
            if (file.exists()) {
                try {
                    val reader = FileReader(file)
                    val aresFriends: MutableList<String?> = ArrayList<String?>()
                    reader.forEachLine(SaveAresFriendsLine(from, aresFriends) as (String) -> Unit)
                    aresFriends.addAll((ModuleUtils.getFriends(
                        RenderTimer.getFriendManager(
                            companion
                        )
                    ) as Iterable<Friend>)
                        .filter { f -> !aresFriends.contains(ChatHelper.getFriendName(f)) }
                        .map { f -> ChatHelper.getFriendName(f) })
                    reader.close()
                    val writer = FileWriter(file)
                    for (n in aresFriends) {
                        writer.write(n + '\n')
                    }
                    writer.close()
                    return true
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return false
        }

        // Each char is offset from 0xD800 and xored with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decrypt(key: SecretKeySpec?, encryptedString: String?): String {
            val length = encryptedString!!.length
            val originalBytes = ByteArray(length)
            val chars = encryptedString.toCharArray()
            var i = 0
            do {
                originalBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(originalBytes, 0, 16))
            return String(cipher.doFinal(originalBytes, 16, originalBytes.size - 16), StandardCharsets.UTF_8)
        }

        // Unwraps the string key with the license key, then decrypts the string table
        init {
            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            c.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val key = SecretKeySpec(c.doFinal(ByteArray(0)), "AES")
            strings = arrayOf<String>(
                decrypt(key, ""),
                decrypt(key, ""),
                decrypt(key, "")
            )
        }
    }
}
