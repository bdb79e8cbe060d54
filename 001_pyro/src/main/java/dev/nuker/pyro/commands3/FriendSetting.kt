/*
 * Builds a string table once, when the class loads, by AES-decrypting a key with the license key
 * and then decrypting each entry with that key. The first entry is the default of value and the
 * name set by applyDefaults. The second is the separator that loadFriend cuts friend lines at. The
 * other members are static bridges that forward to other classes or return shared settings.
 */
package dev.nuker.pyro.commands3

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.`FriendManager$Companion$saveImpactFriends$1`
import dev.nuker.pyro.client.modules.combat.events.EventConsumer
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.feature.player.interaction.SettingBinder
import dev.nuker.pyro.clone.command.PlayerPanel
import dev.nuker.pyro.modules.player.combat.friends.FriendLookup
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.render.util.CommandRegistry
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.module.util.crypto.security.keys.LicenseHolder
import dev.nuker.pyro.module.util.values.setting.range.RangeSetting

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import java.nio.charset.StandardCharsets

class FriendSetting : WaypointCommand() {
    /**
     * The companion initializer runs when the class loads, before any instance exists, so the
     * table is already filled when this default is read.
     */
    @JvmField
    var value: String = decryptedStrings[0]

    /**
     * Nothing is stored here: reads go through PlayerPanel.getTitle and writes through
     * CommandRegistry.setText, both keyed on this instance.
     */
    override var name: String
        get() = PlayerPanel.getTitle(this)
        set(value) {
            CommandRegistry.setText(this, value)
        }

    companion object {
        @JvmStatic
        fun getConfig(`$this$doubleSettingF`: ClientBootstrap?): RangeSetting {
            return ClientBootstrap.doubleSettingF
        }

        lateinit var decryptedStrings: Array<String>

        init {
            val decryptedKeyBytes = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                init(2, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            }.doFinal(ByteArray(0))
            val spec = SecretKeySpec(decryptedKeyBytes, "AES")
            decryptedStrings = arrayOf<String>(
                decryptString(spec, ""), decryptString(spec, "")
            )
        }

        @JvmStatic
        fun loadFriend(`$this$forEachLine`: `FriendManager$Companion$saveImpactFriends$1`,
            `it`: String) {
            // The text before the last separator is added when overwrite is off, or when that text
            // is already a friend. By Kotlin's substringBeforeLast rules, a line without the
            // separator is kept whole.
            if (!`$this$forEachLine`.`$overwrite` || FriendLookup.isFriend(FriendManager.Companion, it.substringBeforeLast(decryptedStrings[1]))) {
                `$this$forEachLine`.`$friends`.add(it.substringBeforeLast(decryptedStrings[1]))
            }
        }

        @JvmStatic
        fun setSetting(`$this$setSetting`: EventConsumer, value: Any?) {
            // The unchecked cast throws ClassCastException for a non-Setting value, while null
            // passes through.
            SettingBinder.setSetting(`$this$setSetting`, value as Setting<*>?)
        }

        @JvmStatic
        fun applyDefaults(`$this$applyDefaults`: PlayerInfoPanel) {
            `$this$applyDefaults`.headerRow.setVisible(true)
            `$this$applyDefaults`.nameSpacer.setName(decryptedStrings[0])
            `$this$applyDefaults`.pingRow.setActive(false)
            `$this$applyDefaults`.skinRow.setVisible(false)
        }

        // undoes the per-char XOR, then AES-decrypts with the first 16 bytes as IV
        fun decryptString(ok: SecretKeySpec, encryptedString: String?): String {
            val bytes = ByteArray(encryptedString!!.length)
            val chars = encryptedString.toCharArray()
            val length = bytes.size
            var i = 0
            do {
                // Each char is shifted down by a fixed offset and XORed with its index mod 255, so
                // the key repeats every 255 chars; index 300 uses 45. toByte keeps only the low 8
                // bits.
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
                ++i
            } while (i < length)
            val newString = String(Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                // Bytes 0 to 15 act as the IV and the ciphertext starts at byte 16, so input
                // shorter than 16 chars cannot be decrypted.
                init(2, ok, IvParameterSpec(bytes, 0, 16))
            }.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
            return newString
        }
    }
}
