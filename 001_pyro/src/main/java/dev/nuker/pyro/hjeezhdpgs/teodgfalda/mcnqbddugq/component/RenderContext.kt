package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.SlotRenderer
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.command7.ModuleRegistry
import dev.nuker.pyro.interaction2.ActionUtil
import dev.nuker.pyro.base.util.license.holder.impl.LicenseHolder
import dev.nuker.pyro.client.overlay.RenderUtil2
import dev.nuker.pyro.client.PlayerProfileEntity
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.client.render.util.FieldAccess
import dev.nuker.pyro.client.render.util.LicenseChecker
import dev.nuker.pyro.client.render.ModuleState
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.feature.modules.misc.keyboard.KeyTypeHelper
import dev.nuker.pyro.client2.ModuleCommands
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.hooks.functions.elytra.PacketConsumer
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.modules2.PacketHooks
import dev.nuker.pyro.features.utils.CallHookPlugin
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import java.awt.Color
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import org.lwjgl.opengl.GL11

open class RenderContext(
    first: GuiHandler,
    second: GuiHandler,
    flag: Boolean = false,
) : PairComponent(first, second, flag) {
    /** Side by side when set, one above the other when not. */
    var flag: Boolean
        get() = horizontal
        set(value) {
            horizontal = value
        }

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, alpha: Float) {
        ProxyHelpers.renderPair(this, x, y, width, height, u, v, alpha)
    }

    override fun drawSlot(slot: Int, selected: Boolean, x: Float, y: Float, width: Float, height: Float) {
        SlotRenderer.renderSlot(this, slot, selected, x, y, width, height)
    }

    override fun drawOverlay(slot: Int, x: Float, y: Float, width: Float, height: Float, depth: Float, alpha: Float) {
        PacketHooks.drawClippedQuad(this, slot, x, y, width, height, depth, alpha)
    }

    override fun isHovered(slot: Int, x: Float, y: Float, width: Float, height: Float): Boolean {
        return ActionUtil.isInRange(this, slot, x, y, width, height)
    }

    override fun onKeyTyped(typedChar: Char, keyCode: Int) {
        KeyTypeHelper.typeChar(this, typedChar, keyCode)
    }

    override fun onInit() {
        ModuleManager.setup(this)
    }

    override fun getBounds(x: Float, y: Float, width: Float, height: Float): Bounds {
        return RenderUtil2.computeCorner(this, x, y, width, height)
    }

    companion object {
        // The string key is itself AES-decrypted with the license key before use
        val strings: Array<String> =
            ByteArray(0).run {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    IvParameterSpec(ByteArray(0))
                )
                val aes = SecretKeySpec(cipher.doFinal(this), "AES")
                arrayOf(
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                    decrypt(aes, ""),
                )
            }

        // Each char maps back to a byte; the first 16 bytes are the IV, the rest the ciphertext
        fun decrypt(key: SecretKeySpec, str: String): String {
            val encrypted = ByteArray(str.length)
            var chars = 0
            do {
                val c = str.toCharArray()
                encrypted[chars] = (c[chars].toInt() xor 0xD800.xor(chars % 255)).toByte()
            } while (++chars < str.length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encrypted, 0, 16))
            val decrypted = cipher.doFinal(encrypted, 16, encrypted.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }

        fun glColor(color: Color) {
            GL11.glColor4f(
                color.red / 255f,
                color.green / 255f,
                color.blue / 255f,
                color.alpha / 255f
            )
        }

        fun isInLiquid(entity: Entity): Boolean {
            return PlayerProfileEntity.isInLiquid(entity, false)
        }

        fun getTickDelay(module: NukerModule): Int {
            val delay = NukerModule.tickDelay
            return delay
        }

        @JvmStatic
        fun loadPlugin(plugin: CallHookPlugin, config: Map<String?, Any?>) {
            val classLoader = config[strings[1]] as ClassLoader
            try {
                classLoader.loadClass(strings[2])
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(strings[0], e)
            }
        }

        fun setScale(module: ModuleRegistry, scale: Float) {
            ModuleRegistry.scale = scale
        }

        @JvmStatic
        fun handlePacket(packetConsumer: PacketConsumer, inWorld: Boolean) {
            val textInputHandler = TextInputHandler.forInstance(LicenseHolder.instance)
            textInputHandler.post(TextFieldComponent(packetConsumer.delegate, inWorld))
            packetConsumer.delegate.onWorldUpdate(inWorld, Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71441_e)
            if (packetConsumer.delegate.getVisibility() == ModuleState.VISIBLE) {
                val fieldAccess = ItemFactory.getSettings(LicenseHolder.instance)
                ModuleLambda.onRenderOverlay(fieldAccess, packetConsumer.delegate as Module)
            }
        }
    }

    fun getSettingField(): GuiHandler {
        return FieldAccessors.getSettingField(this)
    }

    override fun getX(): Float {
        return LicenseChecker.getCombinedWidth(this)
    }

    override fun getY(): Float {
        return FieldAccess.getCombinedHeight(this)
    }

    fun getMode(): GuiHandler {
        return MovementHelper.getMode(this)
    }

    fun isEnabled(): Boolean {
        return ModuleCommands.isEnabled(this)
    }
}
