package dev.nuker.pyro.client.net.handler

import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.client.render.util.GuiMenuHooks
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.common.core.state.shared.util.ClientGlobals
import dev.nuker.pyro.autoreconnect.ModuleHelper
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.dispatch.handler.EventDispatcher
import dev.nuker.pyro.modules.nuker.EventConsumer
import dev.nuker.pyro.client.hud.overlay.AuthResult
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.command.lambdas.ModuleCategory
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.command.lambdas.functions.ChatScreen
import dev.nuker.pyro.hooks.events.EntityHelper
import dev.nuker.pyro.movement.RenderComparator
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.util.event.type.EventType

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.settings.KeyBinding
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityAgeable
import net.minecraft.entity.monster.EntityIronGolem
import net.minecraft.entity.passive.EntityAmbientCreature
import net.minecraft.entity.passive.EntityAnimal
import net.minecraft.entity.passive.EntitySquid
import net.minecraft.entity.passive.EntityTameable
import net.minecraft.entity.passive.EntityWolf

import org.lwjgl.input.Keyboard

class TargetFilterReference(receiver: PlayerInfoPanel) : FunctionReference(0, receiver), Function0<Any?> {
    override fun invoke(): Any? {
        invokeApplyConfig()
        return Unit
    }

    fun invokeApplyConfig() {
        ModuleHelper.applyConfig(receiver as PlayerInfoPanel)
    }

    override fun getOwner(): KDeclarationContainer = RenderComparator.getKotlinClass(this)

    override val name: String
        get() = GuiMenuHooks.getModeName(this)

    override fun getSignature(): String = GuiMenuHooks.getSignature(this)

    companion object {
        @JvmField
        var strings: Array<String>

        init {
            val aes: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientGlobals.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val secretKey: SecretKeySpec = SecretKeySpec(aes.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(decrypt(secretKey, ""))
        }

        @JvmStatic
        fun getSettingSixValue(obj: SecureSettings) = (SecureSettings.settingSix.getValue(obj, SecureSettings.properties[5]) as Number).toFloat()

        @JvmStatic
        fun getOptionEntries(obj: ManifestParser) = obj.optionEntries

        @JvmStatic
        fun isPassive(target: Entity): Boolean {
            if (target is EntityWolf && target.func_70919_bu()) {
                return false
            }

            // Wolves are animals and count as safe until they get angry
            return target is EntityAnimal
                || target is EntityTameable
                || target is EntityAmbientCreature
                || target is EntitySquid
                || target is EntityIronGolem && target.func_70643_av() == null
                || target is EntityAgeable
        }

        @JvmStatic
        fun getOffset(`object`: ScreenOffset) = `object`.prevOffsetX

        /** The screen's vertical offset of the frame before (the fourth of its offset properties). */
        @JvmStatic
        fun getFilterValue(screen: dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset): Float = screen.prevOffsetY

        @JvmStatic
        fun isKeyDown(playerHolder: MovementModule, configPath: Boolean, keybinding: KeyBinding) = if (configPath) {
            Keyboard.isKeyDown(keybinding.func_151463_i())
        } else {
            keybinding.func_151470_d()
        }

        @JvmStatic
        fun createEntry(result: AuthResult, label: String = result.first, title: String = result.second, names: String = result.third) = EntityHelper.createEntry(result, label, title, names)

        @JvmStatic
        fun handle(module: EventConsumer, setting: Setting<Color2>) {
            Colors.DARK_GRAY_5 = setting.get()
        }

        @JvmStatic
        fun handleRender(instance: ClientModules, event: StringDecryptor) {
            if (event.type !== EventType.RECEIVE) {
                return
            }

            if (ClientModules.modeSetting.get() != ModuleCategory.NONE) {
                instance.setDisplayName(ClientModules.modeSetting.get().toString())
            } else if (ClientModules.firstNumberSetting.get().toInt() == 0 && ClientModules.secondNumberSetting.get().toInt() == 0) {
                instance.setDisplayName(null)
            } else {
                instance.setDisplayName(strings[0].format(ClientModules.firstNumberSetting.get(), ClientModules.secondNumberSetting.get()))
            }

            if (ClientModules.modeSetting.get() == ModuleCategory.CUSTOM && MinecraftHolder.minecraft.field_71439_g.field_70737_aN != 0) {
                event.register()

                event.setEnabled(true)
            }
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val aes: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val plain = aes.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
