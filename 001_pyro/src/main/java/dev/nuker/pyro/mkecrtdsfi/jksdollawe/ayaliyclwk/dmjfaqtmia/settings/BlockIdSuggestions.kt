/*
 * A click-GUI screen that holds a cache file and a loaded flag, with a companion of static
 * helpers. The companion's init decrypts the shared strings array when the class loads, before any
 * instance exists, so the cacheFile initializer can read strings[1] and suggestBlockIds can read
 * strings[0]. suggestBlockIds checks every registered block id against the typed text for command
 * completion. The other helpers read or forward fields of panels, caches and settings.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import dev.nuker.pyro.player.info.lookup.getSettings
import dev.nuker.pyro.base.features.security.storage.license.LicenseConfig
import dev.nuker.pyro.client.entity.render.hooks.ClientBridge
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.client.util2.Speed
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.command.friend.ModuleUtils
import dev.nuker.pyro.command.friend.PacketHooks
import dev.nuker.pyro.command.suggestion2.DelegatingSuggestionProvider
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.commands5.core.position.PositionData
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.gui.screen.NoArgFunction
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.hud.BlockPosComparator
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.player.info.module.PlayerInfoRemover

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import net.minecraft.block.Block
import net.minecraft.util.ResourceLocation

class BlockIdSuggestions : ClickGuiScreen() {

    /**
     * The file is named by strings[1] and sits in the directory HealthColorHud.getFile returns for
     * the shared settings; it is built as each instance is created.
     */
    @JvmField
    var cacheFile: File = File(
        HealthColorHud.getFile(
            getSettings(InstanceHolder.INSTANCE)
        ),
        strings[1]
    )
    @JvmField
    var loaded = false

    /**
     * Enabling registers this screen's settings and disabling hands it to PacketHooks; neither
     * touches cacheFile or loaded.
     */
    override fun onEnable() {
        BlockPosComparator.registerSettings(this)
    }

    override fun onDisable() {
        PacketHooks.initializeHandlers(this)
    }

    // Gives direct access to the superclass drawing routine
    fun superDrawWithCallback(
        module: Module,
        x: Float,
        y: Float,
        z: Float,
        callback: Function0<Unit>?
    ) {
        super.drawWithCallback(module, x, y, z, callback)
    }

    companion object {

        @JvmField
        var strings: Array<String>

        init {
            // The string key is itself stored encrypted under the embedded key material
            val bytes = ByteArray(0)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(LicenseConfig.licenseKey, "AES")
            val ivSpec = IvParameterSpec(ByteArray(0))
            // Mode 2 is Cipher.DECRYPT_MODE, so the license key unwraps the stored key bytes.
            cipher.init(2, keySpec, ivSpec)
            val aesKey = SecretKeySpec(cipher.doFinal(bytes), "AES")

            // Both entries are decrypted with the same derived key; index 0 is the text cut at in
            // suggestBlockIds and index 1 names the cache file.
            strings = arrayOf(
                decryptString(aesKey, ""),
                decryptString(aesKey, "")
            )
        }

        @JvmStatic
        fun updateEntry(entry: PlayerInfoPanel) {
            // The entry is deactivated first, and its label and text are cleared only when
            // badgeIcon has no value; headIcon then decides whether the entry is brought forward
            // or removed.
            entry.active = false
            if (!entry.badgeIcon.hasValue()) {
                ModuleUtils.setLabel(entry.clickListener, null)
                ChatKeyLambda.setText(entry.clickListener, null)
            }
            if (entry.headIcon.hasValue()) {
                ClientBridge.pushToFront(
                    ReflectionCache.instance,
                    entry.clickListener
                )
                ChatCommandLambda.reorderModules(entry.playerModel)
            } else {
                // Without a head icon, the entries selected by a PlayerInfoRemover built from this
                // entry are taken out of the shared list, and PositionData.saveEncrypted then runs
                // on the same instance.
                val entries = ClientUtils.getEntries(ReflectionCache.instance)
                val remover = PlayerInfoRemover(entry)
                entries.removeAll(remover)
                PositionData.saveEncrypted(
                    ReflectionCache.instance
                )
            }
        }

        @JvmStatic
        fun getSlotIndex(cache: ObjectCache): Int {
            // Returns the same value as chunkX.
            return cache.width
        }

        @JvmStatic
        fun chunkX(cache: ObjectCache): Int = cache.width

        @JvmStatic
        fun getDefaultScale(): Float {
            return ClientState.speedFactor
        }

        @JvmStatic
        fun getDescriptor(panel: PlayerPanel): ConfigLoader {
            return panel.leftIcon
        }

        @JvmStatic
        fun runAction(action: NoArgFunction): Any {
            // Whatever the pending tasks produce is discarded, and callers always get Unit.
            dev.nuker.pyro.command2.ModuleUtils.runPendingTasks(action)
            return Unit
        }

        @JvmStatic
        fun setHandler(speed: Speed, setting: DoubleSetting) {
            // This writes the static Speed.heightSetting, so the value is shared instead of being
            // held by the speed argument.
            Speed.heightSetting = setting
        }

        @JvmStatic
        fun suggestBlockIds(
            provider: DelegatingSuggestionProvider,
            context: CommandContext<*>,
            builder: SuggestionsBuilder
        ): CompletableFuture<Suggestions> {
            // The whole block registry is walked on each request.
            val iterator = Block.field_149771_c.iterator()

            while (iterator.hasNext()) {
                val block = iterator.next() as Block
                val location = Block.field_149771_c.func_177774_c(block) as ResourceLocation
                val blockId = location.toString()
                // Both sides are lowercased with the default locale and cut after the first
                // strings[0]; when it is absent, substringAfter keeps the whole text, so a typed
                // path still matches a full id. An empty typed text matches every block.
                if (blockId.lowercase(Locale.getDefault()).substringAfter(strings[0])
                        .startsWith(
                            builder.remaining
                                .lowercase(Locale.getDefault())
                                .substringAfter(strings[0]),
                            false
                        )
                ) {
                    // The full, unlowercased id is offered, not the trimmed text compared above.
                    builder.suggest(blockId)
                }
            }

            return builder.buildFuture()
        }

        // The first 16 bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec, rawString: String): String {
            // Each char code is XORed with its index modulo 255 and the low byte is kept; for
            // example, code 0x41 at index 1 gives 0x40, and index 256 wraps back to XOR 1.
            val stringBytes = rawString.toCharArray().mapIndexed { index, c ->
                c.code.xor(index % 255).and(0xff).toByte()
            }.toByteArray()

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // With fewer than 16 bytes, IvParameterSpec throws IllegalArgumentException.
            cipher.init(2, key, IvParameterSpec(stringBytes, 0, 16))
            val decrypted = cipher.doFinal(stringBytes, 16, stringBytes.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
