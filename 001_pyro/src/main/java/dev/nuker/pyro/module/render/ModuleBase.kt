/*
 * Bundles one module's pair of registered settings with static helpers for block matching, line
 * drawing, friends and cooldowns. Constructing an instance registers a boolean toggle and then a
 * string-list setting with ConfigModule2.instance, and attaches EventConsumer.INSTANCE as a
 * listener on the list. The list's labels come from decryptedStrings, a five-entry table built
 * once in the companion before any instance exists. Each entry passes through decryptString under
 * a key that is itself first decrypted with KeyMaterial.keyBytes.
 */
package dev.nuker.pyro.module.render

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.config.runtime.security.keys.store.KeyMaterial
import dev.nuker.pyro.modules.player.combat.friends.FriendLookup
import dev.nuker.pyro.settings.base.event.block.SettingPair
import dev.nuker.pyro.command.bridges.TessHolder
import dev.nuker.pyro.command.handlers.item.ClientHolder
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.command.base.suggestion.Location
import dev.nuker.pyro.command.suggestion2.MovementModule as CooldownTracker
import dev.nuker.pyro.client.core.common.BooleanValue as BooleanSetting
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.features.state.FriendAccessors
import dev.nuker.pyro.hud.EventConsumer
import dev.nuker.pyro.access.hooks.minecraft.holders.CollectionCasts
import dev.nuker.pyro.impl.modules.command.handlers.EntityAccessors
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2

import java.awt.Color
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.util.math.Vec3d

/**
 * moduleName and moduleEnabled are plain constructor parameters, read only by the initializers
 * below and not kept as properties.
 */
class ModuleBase(
    moduleName: String,
    val description: String,
    moduleEnabled: Boolean,
    val priority: Int,
    val isDamageAllowed: Array<String>,
    val enableEffects: Function1<*, *>
) {
    /**
     * Registered before listSetting because Kotlin runs property initializers in declaration
     * order; its starting value is moduleEnabled.
     */
    val registeredSetting: BooleanSetting = ConfigModule2.instance.register(
        BooleanSetting(moduleName, description, null, moduleEnabled)
    )

    /**
     * The option array always begins with decryptedStrings[2], the same value given to TypedName,
     * followed by every isDamageAllowed entry; with an empty isDamageAllowed it holds only that
     * one option. The first argument is moduleName with entry 4 appended.
     */
    val listSetting: StringListSetting = ConfigModule2.instance.register(
        StringListSetting(
            moduleName + decryptedStrings[4],
            decryptedStrings[1],
            decryptedStrings[0],
            TypedName(
                Location.DEFAULT,
                decryptedStrings[2]
            ),
            decryptedStrings[3],
            arrayOf(decryptedStrings[2], *isDamageAllowed)
        )
    )

    init {
        // Runs after listSetting has been assigned, because init blocks and property initializers
        // execute from top to bottom.
        listSetting.addListener(EventConsumer.INSTANCE)
    }

    companion object {
        // String table, decrypted once when the class is loaded
        val decryptedStrings: Array<String> = run {
            val encrypted0 = ""
            val encrypted1 = ""
            val encrypted2 = ""
            val encrypted3 = ""
            val encrypted4 = ""
            val cipher = Cipher.getInstance("")
            // First stage: the KeyMaterial bytes decrypt a wrapped key, and the output becomes the
            // AES key for all five table entries.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(KeyMaterial.keyBytes, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val skey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            arrayOf(
                decryptString(skey, encrypted0),
                decryptString(skey, encrypted1),
                decryptString(skey, encrypted2),
                decryptString(skey, encrypted3),
                decryptString(skey, encrypted4)
            )
        }

        /**
         * Short-circuits from left to right. A null block, a disabled module toggle or a false
         * toggleSetting12 returns false before any lookup. Otherwise the block's registry name
         * string, such as minecraft:chest, must be contained in the result of
         * EntityAccessors.getPlayerList.
         */
        fun isTargetBlock(module: ClientModule, tile: Block?): Boolean {
            return tile != null && module.toggleSetting.isEnabled && ClientModule.toggleSetting12.getValue() && EntityAccessors.getPlayerList(
                ClientModule.eventManager
            ).contains(Block.field_149771_c.func_177774_c(tile).toString())
        }

        @JvmStatic
        fun drawLine(
            module: ClientHolder,
            start: Vec3d,
            end: Vec3d,
            color: Int,
        ) {
            Color(color)

            // The same color is passed for both endpoints, so the segment from start to end is a
            // single color in the buffer taken from TessHolder.INSTANCE.
            TessHolder.INSTANCE.drawLineBuffered(
                TessHolder.INSTANCE.func_178180_c(),
                start.field_72450_a,
                start.field_72448_b,
                start.field_72449_c,
                end.field_72450_a,
                end.field_72448_b,
                end.field_72449_c,
                color,
                color
            )
        }

        fun getRange(snapshot: PlayerSnapshot): Float {
            return snapshot.walkedDistance
        }

        fun addFriend(
            friendManager: FriendManager.Companion,
            name: String,
            alias: String,
        ): Boolean {
            // A name already known to FriendLookup.isFriend returns false with no change. Only the
            // name is checked, so a new alias for a known name is not stored.
            if (FriendLookup.isFriend(
                    friendManager,
                    name
                )
            ) return false

            // Adds the new Friend to the manager's friend collection through
            // CollectionCasts.asMutableList, then reports success.
            CollectionCasts.asMutableList(FriendAccessors.getFriends(friendManager)).add(Friend(name, alias))
            return true
        }

        @JvmStatic
        fun tickCooldowns(cooldown: CooldownTracker, module: FallbackModule) {
            // Both static CooldownTracker counters drop by one per call and stop at zero: 2
            // becomes 1, then 0, and further calls leave 0.
            if (CooldownTracker.intValue1 > 0) CooldownTracker.intValue1 = CooldownTracker.intValue1 - 1
            if (CooldownTracker.intValue2 > 0) CooldownTracker.intValue2 = CooldownTracker.intValue2 - 1
        }

        fun getColorTheme(module: ClickGuiModule): SettingPair {
            return ClickGuiModule.buttonHoverColor
        }

        // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext
        fun decryptString(
            key: SecretKeySpec,
            encrypted: String
        ): String {
            val chars = encrypted.toCharArray()
            // Each char maps to one byte: subtract 0xD800, xor with the index mod 0xFF (the infix
            // xor binds looser than minus), then keep the low 8 bits. At index 3, the char 0xD841
            // gives 0x41 xor 3 = 0x42; the mask starts again at 0 at index 255.
            val bytes = ByteArray(chars.size) {
                (chars[it].code - 0xD800 xor (0 + it % 0xFF)).toByte()
            }
            val cipher = Cipher.getInstance("")
            // The input must yield at least 16 bytes or building the IV throws
            // IllegalArgumentException; the decrypted remainder is read as UTF-8.
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }
    }
}
