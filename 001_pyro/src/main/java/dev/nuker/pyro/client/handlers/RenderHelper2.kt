package dev.nuker.pyro.client.handlers

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.api.internal.invoke.world.NameRegistry
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.api.internal.network.channel.crypto.CryptoKeys
import dev.nuker.pyro.api.settings.values.SettingValue
import dev.nuker.pyro.feature.command.bind.functions.ClientModule
import dev.nuker.pyro.command.config.settings.PositionTarget
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.CoreSettings
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.command.suggestion.CommandSuggestions
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.misc.OverlayElement
import dev.nuker.pyro.module.player.setting.gui.SettingScreen
import dev.nuker.pyro.command9.RenderUtils
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import io.netty.channel.ChannelPromise
import java.awt.Color
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import org.lwjgl.opengl.GL11

object RenderHelper2 {
    @JvmStatic
    fun drawBoundingBox(bb: AxisAlignedBB?, color: Color) {
        GL11.glPushMatrix()
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA)
        GL11.glDisable(GL11.GL_LIGHTING)
        GL11.glDisable(GL11.GL_TEXTURE_2D)
        GL11.glEnable(GL11.GL_LINE_SMOOTH)
        GL11.glDisable(GL11.GL_DEPTH_TEST)
        GL11.glDepthMask(false)
        GL11.glColor4f(color.red / 255.0f, color.green / 255.0f, color.blue / 255.0f, color.alpha / 255.0f)
        RenderUtils.drawBox(bb)
        GL11.glDisable(GL11.GL_LINE_SMOOTH)
        GL11.glEnable(GL11.GL_TEXTURE_2D)
        GL11.glEnable(GL11.GL_LIGHTING)
        GL11.glEnable(GL11.GL_DEPTH_TEST)
        GL11.glDepthMask(true)
        GL11.glDisable(GL11.GL_BLEND)
        GL11.glPopMatrix()
    }

    @JvmStatic
    fun SettingScreen.addSetting(value: Any?) {
        OverlayElement.openGui(this, value as Setting<*>)
    }

    @JvmStatic
    fun ChannelWrapper.getPromise(): ChannelPromise? {
        return null
    }

    @JvmStatic
    val ReceiverPropertyReference.title: String
        get() = cachedStrings[0]

    @JvmStatic
    fun CommandSuggestions.suggestNames(context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
        val expectedValues = BlockBreakRenderer.getChildren(StepModule.getDefaultState(NameRegistry.instance))
        for (v in expectedValues as List<String>) {
            if (v.lowercase(Locale.getDefault()).substringAfter(cachedStrings[1]).startsWith(builder.remaining.lowercase(Locale.getDefault()).substringAfter(cachedStrings[1]))) builder.suggest(v)
        }
        return builder.buildFuture()
    }

    @JvmStatic
    val SettingsModule.slot: Int
        get() = SettingsModule.tickLimit

    @JvmStatic
    fun CoreSettings.getValue(): SettingValue<*> {
        return CoreSettings.primarySetting
    }

    @JvmStatic
    val ClientModule.setting: SettingValue<*>
        get() = ClientModule.hiddenSetting

    @JvmStatic
    val TextFieldComponent.isVisible: Boolean
        get() = visible

    @JvmStatic
    fun PositionTarget.setTargetPos(pos: BlockPos) {
        targetPos = pos
    }

    lateinit var cachedStrings: Array<String>

    init {
        val key = generateKey()
        cachedStrings = arrayOf(decryptString(key, ""), decryptString(key, ""))
    }

    // The key for the cached strings is itself stored encrypted under the bundled key.
    private fun generateKey(): SecretKeySpec {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CryptoKeys.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
        val keyBytes = cipher.doFinal(ByteArray(0))
        return SecretKeySpec(keyBytes, "AES")
    }

    // Each char holds one byte shifted by 55296 and masked with its index; the first 16 bytes are the IV.
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encoded: String): String {
        val bytes = ByteArray(encoded.length)
        val chars = encoded.toCharArray()
        var i = 0
        do {
            bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < bytes.size)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
