package dev.nuker.pyro.modules.nuker

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.blockinfo.CommandHandler
import dev.nuker.pyro.app.client.core.util.state.AppState
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.config.storage.ConfigStorage
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.world.chunk.ClientWorld
import dev.nuker.pyro.mixin.SoundHandlerAccessor
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.ClickType
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvent
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DeferredCallLambda constructor(@JvmField var module: Module, @JvmField var setting: ClickGuiScreen, @JvmField var block: () -> Any?) : () -> Any? {

    override fun invoke(): Any? = FriendCommand.onUpdate(this)

    companion object {
        @JvmField
        var decryptedStrings: Array<String> = run { val keySpec = SecretKeySpec(AppState.licenseKey, "AES"); val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding"); val preview = SecretKeySpec(cipher.also { it.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(byteArrayOf())) }.doFinal(byteArrayOf()), "AES"); arrayOf(aesDecrypt(preview, "")) }

        // the first 16 decoded bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun aesDecrypt(key: SecretKeySpec, encrypted: String): String {
            val data = encrypted.toCharArray(); val obfuscatedKey = ByteArray(encrypted.length); run { var i = 0; do { obfuscatedKey[i] = (data[i].code - 55296 xor (i % 255)).toByte() } while (++i < obfuscatedKey.size) }; val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding"); cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(obfuscatedKey, 0, 16)); return String(cipher.doFinal(obfuscatedKey, 16, obfuscatedKey.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun playSoundForPlayer(manager: ClientWorld, player: EntityPlayer, x: Double, y: Double, z: Double, sound: SoundEvent, category: SoundCategory, volume: Float, pitch: Float) {
            if (player === manager.minecraft!!.field_71439_g) manager.func_184134_a(x, y, z, sound, category, volume, pitch, false)
        }

        @JvmStatic
        fun reloadSoundManager(handler: CommandHandler, context: CommandContext<*>): Int { (Minecraft.func_71410_x().func_147118_V() as SoundHandlerAccessor).soundManager.func_148596_a(); FriendsLoadLambda.sendChatMessage(AppState.instance, decryptedStrings[0]); return 0 }

        @JvmStatic fun getAmount(snapshot: PlayerSnapshot) = snapshot.x

        @JvmStatic fun getCachedResult(sneak: AutoSneak) = sneak.cachedResult

        @JvmStatic
        fun quickMoveIfReady(module: ClientModule, slot: Int) {
            if (SlideAnimation.hasElapsed(ClientModule.eventBus, (ClientModule.numberSetting.value as Number).toDouble() * 100)) {
                MinecraftHolder.minecraft!!.field_71442_b.func_187098_a(MinecraftHolder.minecraft!!.field_71439_g.field_71070_bA.field_75152_c, slot, 0, ClickType.QUICK_MOVE, MinecraftHolder.minecraft!!.field_71439_g)
                BlockCollisionLambda.resetTime(ClientModule.eventBus)
            }
        }

        @JvmStatic fun getConfigValue(storage: ConfigStorage) = ConfigStorage.modeSetting

        @JvmStatic fun getSettingValue(module: SettingsModule) = SettingsModule.enabledSetting

        @JvmStatic fun getOptionValue(settingsModule: ModuleSettings) = ModuleSettings.rangeSettingB
    }
}
