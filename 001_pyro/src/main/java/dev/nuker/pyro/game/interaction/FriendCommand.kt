package dev.nuker.pyro.game.interaction

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.auth.api.ToggleModule
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.game.settings.values.SettingValue
import dev.nuker.pyro.config.modules.functions.RenderReference
import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.module.tracers.SecureStrings
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.game.core.security.crypto.keys.LicenseKeys
import dev.nuker.pyro.mod.settings.types.ToggleSetting

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

open class FriendCommand {

    companion object {

        @JvmField
        val messages: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec =
                SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            messages = arrayOf(
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, "")
            )
        }

        @JvmStatic
        fun getCommandSettings(module: ClickGuiModule): BooleanSetting =
            ClickGuiModule.glowColor

        @JvmStatic
        fun setParticleType(holder: SecureStrings, types: EnumParticleTypes) {
            SecureStrings.particleType = types
        }

        @JvmStatic
        fun getLiteralCommand(module: ClickGuiModule): ToggleSetting =
            ClickGuiModule.glowSetting

        @JvmStatic
        fun getCachedSession(module: ProxyModule): ElapsedTimer? =
            ProxyModule.lastTarget

        @JvmStatic
        @Throws(Throwable::class)
        fun setActiveAuth(state: ClientState, mode: AnimationConfig) {
            // The mode has to be accepted before it becomes the current one
            if (!HudRenderer.shouldRender(state, mode)) {
                throw IllegalStateException(messages[5].toString())
            } else {
                ClientState.currentMode = mode
            }
        }

        @JvmStatic
        fun executeFriendCommand(
            command: DefaultCommand,
            ctx: CommandContext<*>
        ): Int {
            val who = StringArgumentType.getString(ctx, messages[4])
            val split = who.split(messages[0])
            if (split != null && split.size > 1) {
                if (FriendPanel.isFriendEnabled(
                        FriendManager.Companion,
                        split[0]
                    )
                ) {
                    LivingRenderHooks.sendMessage(
                        ctx.source as RotationUtils,
                        TextComponentString(messages[1]).func_150257_a(
                            TextComponentString(split[0]).func_150255_a(
                                Style().func_150238_a(TextFormatting.DARK_AQUA)
                            )
                        )
                    )
                } else {
                    LivingRenderHooks.sendMessage(
                        ctx.source as RotationUtils,
                        TextComponentString(messages[3]).func_150257_a(
                            TextComponentString(split[0]).func_150255_a(
                                Style().func_150238_a(TextFormatting.DARK_AQUA)
                            )
                        ).func_150257_a(
                            TextComponentString(messages[2])
                        ).func_150257_a(
                            TextComponentString(split[1]).func_150255_a(
                                Style().func_150238_a(TextFormatting.DARK_AQUA)
                            )
                        )
                    )
                    RenderReference.addFriend(
                        FriendManager.Companion,
                        split[0],
                        split[1]
                    )
                }
            } else if (FriendPanel.isFriendEnabled(
                    FriendManager.Companion,
                    who
                )
            ) {
                LivingRenderHooks.sendMessage(
                    ctx.source as RotationUtils,
                    TextComponentString(messages[1]).func_150257_a(
                        TextComponentString(who).func_150255_a(
                            Style().func_150238_a(TextFormatting.DARK_AQUA)
                        )
                    )
                )
            } else {
                LivingRenderHooks.sendMessage(
                    ctx.source as RotationUtils,
                    TextComponentString(messages[3]).func_150257_a(
                        TextComponentString(who).func_150255_a(
                            Style().func_150238_a(TextFormatting.DARK_AQUA)
                        )
                    )
                )
                ToggleModule.toggleFriend(FriendManager.Companion, who)
            }

            return 0
        }

        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            // Chars are offset by 0xD800 and xored with their index; the first 16 bytes form the IV
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
