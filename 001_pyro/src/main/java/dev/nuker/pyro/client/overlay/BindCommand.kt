/*
 * Brigadier command whose run passes the instance and context to
 * CipherStrings.executeToggleCommand, and a companion of static helpers that other code calls with
 * explicit receivers. When the companion loads, its init block decrypts the two entries of tokens
 * using a key derived from LicenseHolder.key, and executeBind relies on them afterwards.
 * executeBind turns a typed key name into an LWJGL key index and stores it through KeyPrinter.
 * renderEsp walks the world's entities and draws each one with at most one gradient, chosen by its
 * category and a matching RenderModule toggle. The remaining helpers ignore their argument or read
 * one member from it.
 */
package dev.nuker.pyro.client.overlay

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.InstanceHolder
import dev.nuker.pyro.crypto.util.CipherStrings
import dev.nuker.pyro.client.overlay.core.util.keys.LicenseHolder
import dev.nuker.pyro.client.settings.value.SettingValue
import dev.nuker.pyro.client.settings.value.key.KeyPrinter
import dev.nuker.pyro.client.feature.misc.ConfigModule
import dev.nuker.pyro.core.events.render.frustum.FrustumHolder
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.mc.world.RenderModule
import dev.nuker.pyro.functions.target.EntityFilters
import dev.nuker.pyro.game.hooks.access.minecraft.MinecraftAccess
import dev.nuker.pyro.gui.render.settings.value.defaults.RenderSettings
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.movement.player.event.update.MotionUpdate
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.DefaultCommand
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.TrailRenderer
import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.EnumCreatureType
import net.minecraft.entity.boss.EntityDragon
import net.minecraft.entity.boss.EntityWither
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

import org.lwjgl.input.Keyboard
import java.util.Locale

class BindCommand(@JvmField var callback: (Any?) -> Any?, @JvmField var keyName : String) : Command<Any>
{
    companion object {
        @JvmField
        var tokens: Array<String>

        init {
            // The license key first decrypts a second key, and that result becomes the AES key
            // that decryptString uses for each token.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val hashedKey = LicenseHolder.key
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hashedKey, "AES"), IvParameterSpec(ByteArray(0)))
            val decryptedKey = cipher.doFinal(ByteArray(0))
            tokens = arrayOf(decryptString(SecretKeySpec(decryptedKey, "AES"), ""), decryptString(SecretKeySpec(decryptedKey, "AES"), ""))
        }

        @JvmStatic
        fun getEntries(panel: PlayerInfoPanel): List<*> {
            return PlayerInfoPanel.entries
        }

        @JvmStatic
        fun getBlockPos(helper: AccessHelper): BlockPos {
            return helper.endPos
        }

        @JvmStatic
        fun onMotionUpdate(core: CoreModule, event: MotionUpdate) {
            PlayerMotion.handle(event)
        }

        @JvmStatic
        fun getItems(core: CoreModule): List<Int> {
            return CoreModule.entries
        }

        @JvmStatic
        fun isEnabled(module: ConfigModule): Boolean {
            return ConfigModule.enabled
        }

        @JvmStatic
        fun getCount(state: CounterState): Int {
            return state.thirdValue
        }

        @JvmStatic
        fun getDefaultValue(settings: RenderSettings): SettingValue<*> {
            return RenderSettings.defaultValue
        }

        @JvmStatic
        fun renderEsp(module: RenderModule, offset: Vec3d, partialTicks: Float) {
            // Nothing is drawn unless this field is non-null.
            if (MinecraftAccess.mc.field_71439_g != null) {
                // Passes the three coordinate fields of the entity from func_175606_aa to the
                // FrustumHolder camera before any entity is tested against it.
                CameraFrustum.getCamera(FrustumHolder.camera)
                    .func_78547_a(MinecraftAccess.mc.func_175606_aa().field_70165_t,
                        MinecraftAccess.mc.func_175606_aa().field_70163_u,
                        MinecraftAccess.mc.func_175606_aa().field_70161_v)
                GlStateManager.func_179094_E()
                for (entity in MinecraftAccess.mc.field_71441_e.field_72996_f) {
                    // Skips the view entity and, when enabled, everything that is already on screen
                    if (entity === MinecraftAccess.mc.func_175606_aa()
                        || (RenderModule.offscreenOnly.getValue() as Boolean)
                        && CameraFrustum.getCamera(FrustumHolder.camera)
                            .func_78546_a(entity.func_174813_aQ())) {
                        continue
                    }
                    // Players never reach the later branches: a friend with glowSetting on gets
                    // armorGradient, and any other player gets healthGradient only when
                    // animateSetting is on.
                    if (entity is EntityPlayer) {
                        if ((RenderModule.glowSetting.getValue() as Boolean)
                            && StringDecoder.isFriend(FriendManager.Companion, entity)) {
                            TrailRenderer.renderEntity(module, entity, offset, RenderModule.armorGradient)
                            continue
                        }
                        if (RenderModule.animateSetting.getValue() as Boolean) {
                            TrailRenderer.renderEntity(module, entity, offset, RenderModule.healthGradient)
                        }
                        continue
                    }
                    // Dragons and withers skip this block and are drawn only through
                    // outlineSetting with hurtGradient. Other entities are tested in the order
                    // passive, monster, item, rest, and the first match decides, so each gets at
                    // most one gradient.
                    if (entity !is EntityDragon && entity !is EntityWither) {
                        if (EntityFilters.isPassive(module, entity)) {
                            if (RenderModule.boxSetting.getValue() as Boolean) {
                                TrailRenderer.renderEntity(module, entity, offset, RenderModule.ageGradient)
                            }
                            continue
                        }
                        if (entity.isCreatureType(EnumCreatureType.MONSTER, false)) {
                            if (RenderModule.tracerSetting.getValue() as Boolean) {
                                TrailRenderer.renderEntity(module, entity, offset, RenderModule.distanceGradient)
                            }
                            continue
                        }
                        if (entity is EntityItem) {
                            if (RenderModule.fillSetting.getValue() as Boolean) {
                                TrailRenderer.renderEntity(module, entity, offset, RenderModule.speedGradient)
                            }
                            continue
                        }
                        // Entities matching none of the checks above fall through to chamsSetting
                        // and fadeGradient.
                        if (RenderModule.chamsSetting.getValue() as Boolean) {
                            TrailRenderer.renderEntity(module, entity, offset, RenderModule.fadeGradient)
                        }
                        continue
                    }
                    if (RenderModule.outlineSetting.getValue() as Boolean) {
                        TrailRenderer.renderEntity(module, entity, offset, RenderModule.hurtGradient)
                    }
                }
                GlStateManager.func_179121_F()
            }
        }

        @JvmStatic
        fun setActive(entry: ListenerEntry, active: Boolean) {
            entry.active = active
        }

        @JvmStatic
        fun executeBind(command: DefaultCommand, context: CommandContext<*>): Int {
            // The argument is looked up under the name held in tokens[1].
            val string = StringArgumentType.getString(context, tokens[1])
            // Uppercasing uses the default locale, so both the prefix test and the key lookup
            // compare uppercase text.
            val upper = string?.uppercase(Locale.getDefault())
            if (upper != null) {
                // A key name carrying the prefix is stored as a negated key index
                val negative = upper.startsWith(tokens[0], false)
                // substringAfter returns the whole string when the prefix is absent, so one lookup
                // serves both cases; if the lookup yields 30, a prefixed name stores -30 and a
                // bare name stores 30.
                var keyIndex = Keyboard.getKeyIndex(upper.substringAfter(tokens[0]))
                if (negative) {
                    keyIndex = -keyIndex
                }
                KeyPrinter.setKey(InstanceHolder.INSTANCE, keyIndex)
            }
            // Returns 0 whether or not a key was stored.
            return 0
        }

        @JvmStatic
        fun decryptString(decryptedKey: SecretKeySpec, unprocessed: String): String {
            // Each char is shifted down by 0xD800, XORed with its index mod 255 and truncated to a
            // byte; for example char 0xD841 at index 3 gives 0x41 xor 3 = 0x42.
            val encrypted = unprocessed.toCharArray().mapIndexed { index, char ->
                ((char.code - 0xD800) xor (index % 255)).toByte()
            }.toByteArray()

            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The first 16 bytes serve as the IV and the rest as ciphertext, so the input needs at
            // least 16 chars, and doFinal throws if the key or padding does not match.
            decryptCipher.init(Cipher.DECRYPT_MODE, decryptedKey, IvParameterSpec(encrypted, 0, 16))
            val decryptedData = decryptCipher.doFinal(encrypted, 16, encrypted.size - 16)
            return String(decryptedData, StandardCharsets.UTF_8)
        }
    }

    override fun run(context: CommandContext<Any>?): Int
    {
        // The returned int is whatever executeToggleCommand produces for this instance and
        // context.
        return CipherStrings.executeToggleCommand(this, context)
    }
}
