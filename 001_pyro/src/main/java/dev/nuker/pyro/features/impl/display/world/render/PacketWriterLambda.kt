/*
 * Wraps a StepModule in a zero-argument function that forwards to SurroundHelper.onSettingChanged,
 * and groups static helpers in its companion. When the class loads, the companion decrypts an AES
 * key with the client core license key and then decrypts the stored strings with it into messages,
 * which writePacket uses for its error text. writePacket serializes a step handler as a type index
 * followed by a length-prefixed list of encoded entries. Several other helpers return or set a
 * shared static field and ignore the object passed in.
 */
package dev.nuker.pyro.features.impl.display.world.render

import dev.nuker.pyro.client.options.ConfigSettings
import dev.nuker.pyro.client.system.handler.common.constants.ClientCore
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SurroundHelper
import dev.nuker.pyro.core.ThreadHolder
import dev.nuker.pyro.command.FriendCommand
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.crypto.HitEffectsModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.HudModule
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.client.gui.MovementUtil
import dev.nuker.pyro.client.gui.StepHandler
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.client.modules.config.Placeholder
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer

import java.io.DataOutputStream
import java.net.ServerSocket
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class PacketWriterLambda(@JvmField var owner: StepModule): () -> Any? {
   override operator fun invoke(): Any? {
      // Returns whatever onSettingChanged yields for this instance.
      return SurroundHelper.onSettingChanged(this)
   }

   companion object {
       /**
        * Filled once by the companion init and read by position; index 0 is the writePacket error
        * message.
        */
       @JvmField
       var messages: Array<String>

       init {
           // Key derivation has to finish before messages is built, because decryptString needs
           // that key; any cipher failure here escapes the initializer and leaves the class
           // unusable.
           val seedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
               init(
                   Cipher.DECRYPT_MODE,
                   SecretKeySpec(ClientCore.licenseKey, "AES"),
                   IvParameterSpec(ByteArray(0))
               )
           }
           val aesKey = SecretKeySpec(
               seedCipher.doFinal(ByteArray(0)),
               "AES"
           )
           messages = arrayOf(
               decryptString(aesKey, "")
           )
       }

       @JvmStatic
       fun resumeThread(holder: ThreadHolder) {
           // Only the shared static thread is resumed, and only while the suspended flag is set;
           // holder is not read.
           if (ThreadHolder.suspended) {
               ThreadHolder.thread.resume()
           }
       }

       @JvmStatic
       fun getOptions(module: SettingsModule): ConfigSettings {
           return SettingsModule.settings
       }

       /** Writes the handler's type index, then the count and each of its values. */
       @JvmStatic
       fun writePacket(placeholder: Placeholder, handler: StepHandler, transformer: TextTransformer, stream: DataOutputStream) {
           // The index is the handler's runtime class position in the transformer's entry list, so
           // the reader must use the same order; e.g. with entries [A, B, C] and a B handler, 1 is
           // written.
           val indexOf = MovementUtil.getEntries(transformer).indexOf(handler.javaClass)
           if (indexOf == -1) {
               // An unlisted class is rejected before anything reaches the stream.
               throw IllegalArgumentException(messages[0])
           }
           stream.writeInt(indexOf)
           val list: List<*> = handler.getModules()
           // The count goes first so a reader knows how many entries to decode; a null element
           // fails at o!! after earlier entries were already written.
           stream.writeInt(list.size)
           for (o in list) {
               HitEffectsModule.encodeEffect(placeholder, o!!, stream)
           }
       }

       @JvmStatic
       fun getToggle(module: HudModule): BooleanSetting {
           return HudModule.toggle
       }

       @JvmStatic
       fun setEntities(entityList: EntityList, entries: CopyOnWriteArrayList<Any?>) {
           // Stores the list reference itself, so later changes to entries are visible through
           // entityList.
           entityList.entities = entries
       }

       @JvmStatic
       fun checkModule(command: FriendCommand, o: Any?): Boolean {
           // Throws ClassCastException when o is not a Module.
           return SettingsPanel.matchesCommand(command, o as Module)
       }

       @JvmStatic
       fun getServerSocket(module: ProxyModule): ServerSocket? {
           // May return null; module is not read.
           return ProxyModule.serverSocket
       }

       /** Undoes the per-char shift; the first 16 bytes are the IV, the rest is the ciphertext. */
       @JvmStatic
       fun decryptString(aesKey: SecretKeySpec, str: String): String {
           val length = str.length
           val bytes = ByteArray(length)
           val chars = str.toCharArray()
           var i = 0
           do {
               // Each char is offset by 55296 and XORed with its index mod 255 before truncating
               // to a byte; e.g. code 55300 at index 2 gives 4 xor 2 = 6.
               bytes[i] = (chars[i].code - 55296 xor i % 255).toByte()
           } while (++i < length)

           val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
           // The first 16 bytes serve as the IV and only the remainder is decrypted, so input
           // needs at least 16 chars.
           cipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(bytes, 0, 16))
           // doFinal strips the PKCS5 padding, and the plaintext bytes are read as UTF-8.
           return String(
               cipher.doFinal(bytes, 16, bytes.size - 16),
               StandardCharsets.UTF_8
           )
       }
   }
}
