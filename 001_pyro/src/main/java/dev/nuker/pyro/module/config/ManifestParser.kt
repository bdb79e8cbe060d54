/*
 * Parses a TOML text into settings, option bindings, a version string and extra entries, all held
 * in public mutable fields. The lookup keys and message parts it uses come from the companion's
 * strings array, which is decoded once when the class loads, before any instance is built. The
 * constructor reads the sections in a fixed order, and optionNames is built only after
 * optionEntries is filled. Any failure is printed and swallowed, so an instance can be left partly
 * filled.
 */
package dev.nuker.pyro.module.config

import dev.nuker.pyro.config.modules.functions.RenderReference
import dev.nuker.pyro.command.util.ValueType
import dev.nuker.pyro.gui.screen.SingleArgFunction
import dev.nuker.pyro.api.world.settings.core.util.LicenseKeys
import dev.nuker.pyro.module.world.SpeedSettings
import dev.nuker.pyro.client.util.WrapperLambda1
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.modules2.ModuleException
import dev.nuker.pyro.commands4.ChatPrefixCommand
import dev.nuker.pyro.commands4.OrderComparator
import dev.nuker.pyro.command2.NamedValue
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.tomlj.Toml
import org.tomlj.TomlTable

class ManifestParser(s: String) {
    companion object {
        @JvmField
        val strings: Array<String>
        init {
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            // The license key decrypts a second key, and that derived key is the one used to
            // decode every array element.
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            ).also {
                // Each element is replaced in place, so strings already holds decoded text by the
                // time any constructor reads it.
                for (i in it.indices) {
                    it[i] = decryptString(spec, it[i])
                }
            }

        }

        // Decodes an obfuscated string constant: first 16 bytes are the IV, the rest the ciphertext
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, encryptedVariable: String) : String {
            val encryptedBytes = ByteArray(encryptedVariable.length)
            val charArray = encryptedVariable.toCharArray()
            for(i in encryptedBytes.indices) {
                // Each char is shifted down by 0xD800 and XORed with its index mod 0xFF; for
                // example, index 2 holding 0xD841 gives 0x41 xor 2 = 0x43.
                encryptedBytes[i] = ((charArray[i].code - 0xD800) xor (i % 0xFF)).toByte()
            }
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(encryptedBytes, 0, 16))
            // The first 16 bytes serve as the IV, so only the bytes after them are decrypted, and
            // the result is read as UTF-8.
            val result = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
            return String(result, StandardCharsets.UTF_8)
        }
    }

    @JvmField
    val settings = mutableMapOf<String, NamedValue>()
    @JvmField
    val optionEntries = mutableMapOf<String, Binding>()
    @JvmField
    var version: String? = null
    @JvmField
    var optionNames: MutableList<String> = mutableListOf()

    @JvmField
    var metadataTable: TomlTable? = null

    @JvmField
    var extraEntries = mutableListOf<SpeedSettings>()

    init {
        try {

        val parsed = Toml.parse(s)

        // Stays null when the section is absent.
        metadataTable = parsed.getTable(strings[19])

        (parsed.getTable(strings[8]))?.keySet()?.forEach {
            val table = parsed.getTable(strings[8])!!.getTable(it)!!
            // The display name falls back to the table key.
            val name = table.getString(strings[21]) ?: it
            val stringType = table.getString(strings[4]) ?: throw ModuleException("${strings[15]}$it${strings[18]}")

            // An unrecognised type name falls back to STRING instead of failing; the required
            // default text is then passed through that type's converter.
            val type = ValueType.values().firstOrNull { it.typeName == stringType } ?: ValueType.STRING
            val converter = type.converter

            val default = table.getString(strings[20]) ?: throw ModuleException("${strings[15]}$it${strings[3]}")
            settings[it] = NamedValue(name, type, converter(default))
        }

        (parsed.getTable(strings[5]))?.keySet()?.forEach {
            val table = parsed.getTable(strings[5])!!.getTable(it)!!
            val name = table.getString(strings[16]) ?: throw ModuleException("${strings[10]}$it${strings[14]}")
            // Both subtables are optional and yield null when missing.
            val configTable = table.getTable(strings[11])?.let { ChatPrefixCommand.parseConfig(SingleArgFunction, it) }
            val settingsTable = table.getTable(strings[9])?.let { RenderReference.parseDescriptor(WrapperLambda1, it) }
            optionEntries[it] = Binding(name, configTable, settingsTable)
        }

        // Version is required, and throwing here skips the option-name and extra-entry steps
        // below.
        version = parsed.getString(strings[13]) ?: throw ModuleException(strings[6])

        // Pairs are sorted as (key, Binding), and only the keys are kept.
        optionNames.addAll(optionEntries.toList()
            .sortedWith(OrderComparator.INSTANCE)
            .map { it.first })

        (parsed.getTable(strings[12]))?.keySet()?.forEach {
            val table = parsed.getTable(strings[12])!!.getTable(it)!!
            val type = table.getString(strings[4])?: throw ModuleException("${strings[2]}$it${strings[7]}")

            // Only two type values are accepted; any other throws, so later entries are dropped
            // while earlier ones remain.
            if(type == strings[0] || type == strings[17]) {
                extraEntries.add(SpeedSettings(it, table))
            } else {
                throw ModuleException("${strings[2]}$it${strings[1]}$type'")
            }
        }
        } catch(t: Throwable) {
            // Errors are not rethrown, so callers must check fields such as version for null.
            t.printStackTrace()
        }
    }
}
