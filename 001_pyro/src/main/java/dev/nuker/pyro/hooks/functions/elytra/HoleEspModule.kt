package dev.nuker.pyro.hooks.functions.elytra

import com.google.gson.JsonElement
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.game.interaction.StateHolder
import dev.nuker.pyro.command.util.TimedModule
import dev.nuker.pyro.commands3.RectRenderer
import dev.nuker.pyro.api.impl.security.key.store.LicenseHolder
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.api.setting.toggle.ToggleSetting
import dev.nuker.pyro.chat.suggestion.PacketLambda
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.modules2.interaction.ConfigHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting
import dev.nuker.pyro.commands5.misc.hooks.DistanceComparator
import dev.nuker.pyro.command.bridges.CommandBridge
import dev.nuker.pyro.command.bridges.createCommandNode
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil
import dev.nuker.pyro.accounts.ModeEnum
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.client.module.input.ObjectFilter
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import org.lwjgl.opengl.GL11
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Holds the visual settings of a hole overlay and helpers that collect
 * the obsidian blocks around nearby players.
 */
class HoleEspModule(
    prefix: String,
    description: String,
    defaultEnabled: Boolean,
    priority: Int,
    callback: (Boolean) -> Unit
) {

    val enabledSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix,
            description,
            null,
            defaultEnabled
        )
    )

    @JvmField val shadowSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[7],
            decryptedStrings[11],
            null,
            true
        )
    )

    @JvmField val outlineSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[23],
            decryptedStrings[10],
            null,
            true
        )
    )

    val outlineColorSetting = EntityTracker.instance.register(
        BooleanSetting(
            prefix + decryptedStrings[21],
            decryptedStrings[18],
            null,
            createCommandNode(Color2.DEFAULT_FORMAT)
        )
    )

    @JvmField val fillSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[0],
            decryptedStrings[12],
            null,
            false
        )
    )

    @JvmField val safeColorSetting = EntityTracker.instance.register(
        BooleanSetting(
            prefix + decryptedStrings[15],
            decryptedStrings[5],
            null,
            PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 255, 0, 255)
        )
    )

    val unsafeColorSetting = EntityTracker.instance.register(
        BooleanSetting(
            prefix + decryptedStrings[8],
            decryptedStrings[6],
            null,
            PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)
        )
    )

    val tracerSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[24],
            decryptedStrings[19],            null,
            false
        )
    )

    val nameSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[14],
            decryptedStrings[3],
            null,
            false
        )
    )

    @JvmField val renderSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[16],
            decryptedStrings[4],
            null,
            false
        )
    )

    // Ranges

    val rangeSetting = EntityTracker.instance.register(
        RangeSetting(
            prefix + decryptedStrings[1],
            decryptedStrings[4],
            null,
            10.0,
            1.0,
            30.0
        )
    )

    // Colors

    val lineColorSetting = EntityTracker.instance.register(
        BooleanSetting(
            prefix + decryptedStrings[22],
            decryptedStrings[5],
            null,
            createCommandNode(Color2.DEFAULT_FORMAT)
        )
    )

    @JvmField val highlightColorSetting = EntityTracker.instance.register(
        BooleanSetting(
            prefix + decryptedStrings[13],
            decryptedStrings[6],
            null,
            PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)
        )
    )

    @JvmField val heightSetting = EntityTracker.instance.register(
        RangeSetting(
            prefix + decryptedStrings[17],
            decryptedStrings[20],
            null,
            2.0,
            1.0,
            10.0
        )
    )

    val chamsSetting = EntityTracker.instance.register(
        ToggleSetting(
            prefix + decryptedStrings[2],
            decryptedStrings[9],
            null,
            false
        )
    )

    val priority: Int = priority
    val callback: (Boolean) -> Unit = callback

    companion object {
        @JvmField
        val decryptedStrings: Array<String> = run {
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            arrayOf(
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, "")
            )
        }

        @JvmStatic
        fun forwardKeyTyped(screen: ScreenOffset, typedChar: Char, keyCode: Int) {
            screen.superKeyTyped(typedChar, keyCode)
            screen.guiHandler.onKeyTyped(typedChar, keyCode)
        }

        @JvmStatic
        fun drawColoredBox(startX: Float, startY: Float, endX: Float, endY: Float, red: Float, green: Float, blue: Float, alpha: Float) {
            RenderUtil.setupRenderState()

            GL11.glColor4f(red, green, blue, alpha)
            RectRenderer.drawRect(startX, startY, endX, endY)

            ModuleUpdateReference.cleanupRenderState()
        }

        @JvmStatic
        fun unsupportedJson(setting: ConditionalSetting): JsonElement
            = throw IllegalStateException()

        @JvmStatic
        fun getRank(timedModule: TimedModule): Int
            = timedModule.stage

        @JvmStatic
        fun isActive(stateHolder: StateHolder): Boolean
            = StateHolder.enabled

        /**
         * Rebuilds the cached obsidian positions at and beside the feet of each nearby player.
         */
        @JvmStatic
        fun updateHoleCache(configHolder: ConfigHolder, updateEvent: InstanceHolder) {
            ConfigHolder.cache.clear()

            for (player in PlayerUtil.getPlayersInRange(ListRegistry.INSTANCE, 20.0f, ModeEnum.DEFAULT, false) as List<EntityPlayer>) {
                val box = player.func_174813_aQ()

                val start = BlockPos(box.field_72340_a, box.field_72338_b + 0.5, box.field_72339_c)
                val end = BlockPos(box.field_72336_d, box.field_72338_b + 0.5, box.field_72334_f)

                val positions = LinkedList<BlockPos>()
                for (position in BlockPos.func_177980_a(start, end))
                    positions.add(position)

                val cache = LinkedList<BlockPos>()
                for (position in positions) {
                    if (!cache.contains(position))
                        cache.add(position)

                    for (facing in EnumFacing.field_176754_o) {
                        val offset = position.func_177972_a(facing)

                        if (!cache.contains(offset))
                            cache.add(offset)
                    }
                }

                cache.removeIf(ObjectFilter.INSTANCE)

                // sort the candidates relative to the player
                if (cache.size > 1)
                    cache.sortWith(
                        DistanceComparator(
                            ConfigHolder.speedSetting.value.toDouble(),
                            ConfigHolder.distanceSetting.value.toDouble(),
                            ConfigHolder.delaySetting.value.toDouble(),
                            ConfigHolder.heightSetting.value.toDouble(),
                            player
                        )
                    )

                // get or create the entry of this player
                val access: MutableCollection<AccessHelper> =
                    ConfigHolder.cache.getOrPut(player.func_145782_y()) { LinkedList<AccessHelper>() } as MutableCollection<AccessHelper>

                // clear and add new instances of blocks
                access.clear()
                for (holeBlock in cache)
                    if (MinecraftHolder.mc.field_71441_e.func_180495_p(holeBlock).func_177230_c() == Blocks.field_150343_Z)
                        access.add(
                            AccessHelper(
                                holeBlock,
                                holeBlock.func_177977_b()
                            )
                        )
            }
        }

        @JvmStatic
        fun decryptString(key: SecretKeySpec, string: String): String {
            val encrypted = ByteArray(string.length)

            var i = 0
            do {
                encrypted[i] = ((string[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < string.length)

            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encrypted, 0, 16))
            return String(cipher.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
        }
    }
}
