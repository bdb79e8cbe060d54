package dev.nuker.pyro.profile

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.hooks.ExecuteCommand
import dev.nuker.pyro.command.profile.files.ProfileFiles
import dev.nuker.pyro.event.module.ModuleReference
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.event.module.ModuleCategories
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementState
import dev.nuker.pyro.util.path.file.name.PathNames
import dev.nuker.pyro.module.profile.io.file.ProfilePaths
import dev.nuker.pyro.module.profile.io.defaults.ProfileDefaults
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule
import dev.nuker.pyro.config.manager.ConfigManager
import dev.nuker.pyro.config.manager.event.bus.dispatch.EventBus
import dev.nuker.pyro.client.access.game.holder.GameAccess
import dev.nuker.pyro.render.impl.range.RangeModule
import dev.nuker.pyro.render.impl.entity.player.PlayerRenderer
import dev.nuker.pyro.gui.chat.ModuleUpdates
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatMessages
import dev.nuker.pyro.gui.widget.command.handler.bridge.CommandBridge
import dev.nuker.pyro.api.profile.path.ProfilePath
import dev.nuker.pyro.api.core.chat.message.target.MessageTarget
import dev.nuker.pyro.api.core.ContentLayer
import dev.nuker.pyro.api.core.settings.SettingsLoader
import dev.nuker.pyro.setting.impl.layer.state.LayerState
import dev.nuker.pyro.setting.impl.value.toggle.callback.SettingValue
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.world.entity.spawn.context.SpawnContext
import dev.nuker.pyro.world.entity.settings.EntitySettings

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.network.play.server.SPacketPlayerPosLook

import org.apache.commons.io.FileUtils

class SettingsHelper(
    @JvmField var profileRef: Ref.ObjectRef<*>,
    @JvmField var playerRef: Ref.ObjectRef<*>,
    @JvmField var dataRef: Ref.ObjectRef<*>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return CommandBridge.executeCommand(this, p1, p2)
    }

    companion object {
        @JvmField
        val decryptedStrings: Array<String>

        init {
            // The string key is itself stored encrypted under MessageTarget.licenseKey
            val keyCipher = Cipher.getInstance("")
            keyCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(MessageTarget.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val keySpec = SecretKeySpec(keyCipher.doFinal(ByteArray(0)), "AES")
            decryptedStrings = arrayOf(
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
                decryptString(keySpec, "")
            )
        }

        @JvmStatic
        fun toggleSetting(setting: SettingValue, value: Boolean?) {
            ModuleUpdates.updateReference(ModuleReference.instance, false)
            EventBus.post(ModuleCategories.getCategory(ModuleReference.instance))
        }

        @JvmStatic
        fun getRange(module: RangeModule): Float {
            return RangeModule.range
        }

        @JvmStatic
        fun formatPosition(profile: PlayerTagUtil): String {
            return decryptedStrings[1] + profile.prefix +
                decryptedStrings[2] + profile.name +
                decryptedStrings[3] + profile.suffix +
                decryptedStrings[4] + profile.uuid +
                decryptedStrings[5]
        }

        @JvmStatic
        fun getWorldOf(state: LayerState): ContentLayer {
            return state.contentLayer
        }

        @JvmStatic
        fun onPlayerPosLook(featureModule: FeatureModule, event: DefaultModule?) {
            if (GameAccess.minecraft.field_71439_g != null &&
                GameAccess.minecraft.field_71439_g.field_71075_bZ != null &&
                !GameAccess.minecraft.field_71439_g.func_184613_cA() &&
                !GameAccess.minecraft.field_71439_g.field_71075_bZ.field_75100_b &&
                FeatureModule.toggle.getValue() as Boolean &&
                event?.packet is SPacketPlayerPosLook
            ) {
                ChatMessages.sendChatMessage(
                    MessageTarget.instance,
                    decryptedStrings[0]
                )
                featureModule.boost.setValue(false)
                FeatureModule.jumpTimer.reset()
            }
        }

        @JvmStatic
        fun spawnOtherPlayer(context: SpawnContext, renderer: PlayerRenderer, profile: GameProfile) {
            renderer.otherPlayer = EntityOtherPlayerMP(context.world, profile)
        }

        @JvmStatic
        fun runDeleteCommand(command: ExecuteCommand, context: CommandContext<*>): Int {
            val string = StringArgumentType.getString(context, decryptedStrings[8])
            val directories = ProfileFiles.listConfigDirectories(ConfigManager.INSTANCE) as Iterable<*>
            var match: ProfilePath? = null
            for (elem in directories) {
                val path = elem as ProfilePath
                if (PathNames.getName(path) == string) {
                    match = path
                    break
                }
            }
            val target = match
            if (target != null) {
                // Deleting the active profile resets the settings to defaults first
                val currentPath = EntitySettings.getSettings(ConfigManager.INSTANCE)
                if (PathNames.getName(currentPath) == string) {
                    SettingsLoader.init(
                        ConfigManager.INSTANCE,
                        ProfileDefaults.defaultFor(ConfigManager.INSTANCE)
                    )
                }
                FileUtils.deleteDirectory(ProfilePaths.toFile(target))
                ChatMessages.sendChatMessage(
                    MessageTarget.instance,
                    String.format(decryptedStrings[6], string)
                )
            } else {
                ChatMessages.sendChatMessage(
                    MessageTarget.instance,
                    String.format(decryptedStrings[7], string)
                )
            }
            return 0
        }

        @JvmStatic
        fun getDuration(movement: MovementState): Long {
            return MovementState.lastUpdateTime
        }

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, input: String): String {
            val encrypted = ByteArray(input.length)
            val chars = input.toCharArray()
            for (i in encrypted.indices) {
                encrypted[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            }

            // The first 16 bytes are the IV, the rest is the ciphertext
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(encrypted, 0, 16))
            val decrypted = cipher.doFinal(encrypted, 16, encrypted.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
