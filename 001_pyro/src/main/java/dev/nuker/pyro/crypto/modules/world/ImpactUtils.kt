/*
 * Gathers static helpers, exposed to Java via @JvmStatic, that set or return shared static fields,
 * merge friends into a file, quick-move a matching stack, update tag text and draw a coloured
 * quad. The object's initializer runs on first access: it derives an AES key using
 * StringKeys.licenseKey and fills decryptedStrings through decryptString. importImpactFriends
 * takes its file path from decryptedStrings[0], so it relies on that initializer having already
 * run, which Kotlin ensures before any member of the object is used.
 */
package dev.nuker.pyro.crypto.modules.world

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.chat.suggestion.SuggestionCache
import dev.nuker.pyro.command.core.security.keys.store.StringKeys
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.modules.config.ObjectConsumer2
import dev.nuker.pyro.client.gui.elements.tag.TagElement
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.feature.command.block.hud.setTagText
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.module.setting.value.ValueSetting
import dev.nuker.pyro.command7.ModuleUtils
import dev.nuker.pyro.command9.RenderUtils
import dev.nuker.pyro.game.util.HudElement
import dev.nuker.pyro.command.world.screen.layout.ScreenOffset
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleConfig
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.module.config.PlayerControllerHooks
import dev.nuker.pyro.UiHelper

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.inventory.ClickType
import net.minecraft.inventory.Slot

object ImpactUtils {

    /**
     * Filled once by the initializer; index 0 holds the path that importImpactFriends opens.
     */
    @JvmField
    var decryptedStrings = arrayOf<String?>()

    init {
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(
                StringKeys.licenseKey, "AES"
            ), IvParameterSpec(byteArrayOf())
        )
        // The second key is the plaintext of the first decryption, so both steps must succeed
        // before any string can be decoded.
        val k = SecretKeySpec(
            c.doFinal(byteArrayOf()),
            "AES"
        )
        decryptedStrings = arrayOf(
            ImpactUtils.decryptString(k, ""),
        )
    }

    /**
     * Writes the given map into the static SuggestionCache.sharedMap, so every SuggestionCache
     * user sees the replacement.
     */
    @JvmStatic
    fun setSharedMap(cache: SuggestionCache, map: java.util.concurrent.ConcurrentHashMap<*, *>) {
        SuggestionCache.sharedMap = map
    }

    /**
     * Stores index into the static ReachModule.delay.
     */
    @JvmStatic
    fun setConfigIndex(reachModule: ReachModule, index: Int) {
        ReachModule.delay = index
    }

    @JvmStatic
    fun getPlayerMap(state: ModuleState): kotlin.collections.Map<*, *> {
        return ModuleState.settingsMap
    }

    /**
     * Returns true only after the file has been rewritten; returns false when the file does not
     * exist or an IOException is caught.
     */
    @JvmStatic
    fun importImpactFriends(companion: FriendManager.Companion, keepExisting: Boolean): Boolean {
        val file = File(decryptedStrings[0])
        if (file.exists()) {
            try {
                val rd = FileReader(file)
                val list: MutableList<String> = mutableListOf()
                // keep the names already in the file when requested
                rd.forEachLine { line ->
                    if (keepExisting) list.add(line.substringBefore(':'))
                }
                // Only friends whose ChatHelper name is not already in list are appended. For
                // example, a kept line "Steve:Steve" gives "Steve", so a friend named Steve is not
                // written twice. With keepExisting false, list starts empty and the file ends up
                // holding only the current friends.
                val friendsToUpload =
                    ModuleUtils.getFriends(RenderTimer.getFriendManager(companion))
                        .filter { friend: Friend -> !list.contains(ChatHelper.getFriendName(friend)) }
                list.addAll(friendsToUpload.map { friend: Friend -> ChatHelper.getFriendName(friend) })
                // Reading has finished here, before FileWriter opens and truncates the same file.
                rd.close()
                val wr = FileWriter(file)
                for (string in list) {
                    // Each name is written twice, joined by a colon. Reading a line back with
                    // substringBefore(':') recovers the name, and a line with no colon is kept
                    // whole.
                    wr.write("$string:$string\n")
                }
                wr.close()
                return true
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    @JvmStatic
    fun getContainerSlots(hudElement: HudElement): ValueSetting {
        return HudElement.setting
    }

    /**
     * Any event that is not a Setting throws ClassCastException at this cast.
     */
    @JvmStatic
    fun dispatchEvent(consumer: ObjectConsumer2, event: Any) {
        PlayerControllerHooks.onLoadWorld(consumer, event as Setting<*>)
    }

    @JvmStatic
    fun quickMoveMatchingStack(config: ModuleConfig, slot: Slot): Boolean {
        // Covers 27 container indices, 9 through 35, via i + 9, and stops at the first match.
        for (i in 0..26) {
            val invStack = MinecraftHolder.mc.field_71439_g.field_71069_bz.func_75139_a(i + 9)
            if (!invStack.func_75211_c().func_190926_b() && slot.func_82869_a(MinecraftHolder.mc.field_71439_g) && slot.func_75211_c()
                    .func_77973_b() == invStack.func_75211_c().func_77973_b()
            ) {
                if (RenderUtils.isSameItem(config, slot.func_75211_c(), invStack.func_75211_c())) {
                    // True when the two stacks' func_190916_E values sum to less than func_77976_d
                    // of the slot's stack. For example, 10 + 20 < 64 gives true, so the second
                    // click below is skipped.
                    val shouldSwap =
                        slot.func_75211_c().func_190916_E() + invStack.func_75211_c().func_190916_E() < slot.func_75211_c()
                            .func_77976_d()
                    MinecraftHolder.mc.field_71442_b.func_187098_a(
                        0,
                        i + 9,
                        0,
                        ClickType.QUICK_MOVE,
                        MinecraftHolder.mc.field_71439_g
                    )
                    // The second quick move goes to ModuleConfig.selectedIndex only when one is
                    // set and the sum reached the limit; the index is then reset to -1, so it is
                    // used once.
                    if (ModuleConfig.selectedIndex != -1 && !shouldSwap) {
                        MinecraftHolder.mc.field_71442_b.func_187098_a(
                            0,
                            ModuleConfig.selectedIndex,
                            0,
                            ClickType.QUICK_MOVE,
                            MinecraftHolder.mc.field_71439_g
                        )
                        ModuleConfig.selectedIndex = -1
                    }
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun applyLabelToEntities(renderUtil: RenderUtil, text: String?): Int {
        for (listener in UiHelper.getListeners(
            WeaknessAttackLambda.getDelayTimer(
                ScreenOffset.entities
            ).getBoxes()
        )) {
            // Listeners that are not TagElement instances are passed over.
            if (listener is TagElement) {
                setTagText(
                    listener,
                    text
                )
            }
        }

        // The result is 0 whatever number of tags were updated.
        return 0
    }

    @JvmStatic
    fun drawColoredRect(
        tessellator: RenderTessellator,
        x: Float,
        y: Float,
        x2: Float,
        y2: Float,
        size: Float,
        offset: Float,
        color: Int,
        alpha: Int
    ) {
        // Splits the packed colour into bytes taken from bits 16–23, 8–15, 0–7 and then 24–31. For
        // example, 0x80FF0000 gives 255, 0, 0, 128, with alpha passed on unchanged.
        tessellator.drawQuadTextured(
            tessellator.func_178180_c(),
            x,
            y,
            x2,
            y2,
            size,
            offset,
            (color shr 16) and 0xff,
            (color shr 8) and 0xff,
            color and 0xff,
            (color shr 24) and 0xff,
            alpha
        )
    }


    // the first 16 bytes of the decoded input are the IV
    @JvmStatic
    fun decryptString(k: SecretKeySpec, str: String): String {
        val input = ByteArray(str.length)
        run {
            var i = 0
            val len = str.length
            do {
                // Each char keeps only its low 8 bits and is XORed with i % 255, so index 3 is
                // XORed with 3 and index 256 with 1.
                input[i] = (str.toCharArray()[i].code.toByte().toInt() xor (i % 255).toByte().toInt()).toByte()
                i++
            } while (i < len)
        }
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(input, 0, 16))
        // Everything after the first 16 bytes is the ciphertext, decrypted with PKCS5 padding
        // removed and read back as UTF-8.
        return String(c.doFinal(input, 16, input.size - 16), StandardCharsets.UTF_8)
    }
}
