package dev.nuker.pyro.hooks2

import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils
import dev.nuker.pyro.clone.command.RandomState
import dev.nuker.pyro.addon.extra.ExtraData
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.hacks.movement.WorldUtils
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.client.hud.impl.blocks.DefaultSetting
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.commands4.ProfileCommand
import dev.nuker.pyro.hooks.screen.ScreenUtils
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.client.gui.helpers.WorldAccessHelper
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.command.util.SettingsPanelLambda as CommandContext
import dev.nuker.pyro.features.client.movement.crypto.keys.LicenseKeys
import dev.nuker.pyro.client.overlay.OverlayBase
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.client.modules.ModuleInfo
import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting
import dev.nuker.pyro.client.render.ModuleImpl
import dev.nuker.pyro.render.screen.clickgui.ClickGuiScreen
import net.minecraft.util.math.BlockPos
import java.awt.Color
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ChatFilter(var parent: PlayerInfoPanel): OverlayBase() {
    var isSilent: Boolean = false

    override fun update() {
        WorldUtils.runAsync(this)
    }

    companion object {
        lateinit var keywords: Array<String>

        fun setListeners(base: ModuleTracker, t: CopyOnWriteArrayList<*>) {
            ModuleTracker.listeners = t
        }

        // Derives the string key and decrypts this class's string table
        init {
            val ivBytes: ByteArray = byteArrayOf()
            val keyBytes: ByteArray = LicenseKeys.licenseKey
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(keyBytes, "AES")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
            val aesKey =
                SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            val names = arrayOf(decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""))
            keywords = names
        }

        fun getSettings(module: CoreModule): DefaultSetting {
            return CoreModule.defaultSetting
        }

        fun randomColor(): Int {
            return Color.HSBtoRGB(
                RandomState.random.nextFloat(),
                RandomState.random.nextInt(5000).toFloat() / 10000.0f + 0.5f,
                RandomState.random.nextInt(5000).toFloat() / 10000.0f + 0.5f
            )
        }

        @JvmStatic
        fun isEmptyAt(pos: BlockPos?): Boolean {
            return WorldAccessHelper.getBlockMaterial(BlockLists.INSTANCE, pos).func_76222_j()
        }

        fun getOptionValue(placementInfo: PlacementInfo): ExtraData {
            return placementInfo.extraData
        }

        @JvmStatic
        fun getDefaultValue(values: NukerHandler): DoubleSetting {
            return NukerHandler.speedSetting
        }

        @JvmStatic
        fun onChatMessage(module: ModuleImpl, friend: FriendPanel) {
            if (MinecraftHolder.mc.func_147104_D() == null || !MinecraftHolder.mc.func_147104_D().field_78845_b.contains(
                    keywords[0]
                )
            ) {
                if (!FormattedTextRenderer.getLabel(friend).startsWith(keywords[1])) {
                    val string = FormattedTextRenderer.getLabel(friend)
                    TileEntityHelper.setLabel(friend, "$string ${ClientUtils.pickNextString(module)}")
                }
            }
        }

        @JvmStatic
        fun getCooldownMultiplier(moduleInfo: ModuleInfo): Float {
            return if (ModuleInfo.defaultCategory.value as Boolean && ModuleInfo.displayName == keywords[2] && MinecraftHolder.mc.field_71462_r !is ClickGuiScreen) {
                return 0.0f
            } else {
                return ScreenUtils.getFontHeight()
            }
        }

        @JvmStatic
        fun hasNoResults(context: CommandContext, module: AresModule): Boolean {
            return ProfileCommand.getItems(module).isEmpty()
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        fun decryptString(secretKey: SecretKeySpec?, encrypted: String): String {
            val length: Int = encrypted.length
            val decode = ByteArray(length)
            val charArray: CharArray = encrypted.toCharArray()
            var i = 0
            do {
                decode[i] = ((charArray[i].code - 55296) xor (i % 255)).toByte()
                i++
            } while (i < length)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(2, secretKey, IvParameterSpec(decode, 0, 16))
            val decrypted = cipher.doFinal(decode, 16, decode.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
