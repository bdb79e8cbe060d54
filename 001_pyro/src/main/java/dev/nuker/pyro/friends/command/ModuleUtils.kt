package dev.nuker.pyro.friends.command

import dev.nuker.pyro.Friend
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient
import dev.nuker.pyro.movement.CrystalIndicator
import dev.nuker.pyro.client.feature.modules.listeners.IntRefPredicate
import dev.nuker.pyro.module.world.PassthroughFunction1
import dev.nuker.pyro.core.model.config.module.keys.StringKeys
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.game.util.MapperLambda
import dev.nuker.pyro.command.impl.blocks.ColorHelper
import dev.nuker.pyro.gui.hud.overlay.target.mode.TargetMode
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlacementHelpers
import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.entity.Entity
import net.minecraft.util.math.BlockPos
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object ModuleUtils {
    @JvmField
    val DECRYPTED: Array<String>

    init {
        val masterCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        masterCipher.init(Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(StringKeys.masterKey, "AES"), javax.crypto.spec.IvParameterSpec(ByteArray(0)))
        val actualKey = masterCipher.doFinal(ByteArray(0))

        DECRYPTED = arrayOf(decryptString(javax.crypto.spec.SecretKeySpec(actualKey, "AES"), ""))
    }

    @JvmStatic
    fun clearTrackedPlayers(widget: EventRegistry) {
        while (EventRegistry.listeners.isNotEmpty()) {
            var name = (EventRegistry.listeners[0] as EntityOtherPlayerMP).func_146103_bH().name
            PyroClient.removePlayer(widget, name)
        }

        while (EventRegistry.pendingListeners.isNotEmpty()) {
            var name = CrystalIndicator.getPlayerEntity(EventRegistry.pendingListeners[0] as VisibilityFlag).func_146103_bH().name
            PyroClient.removePlayer(widget, name)
        }

        EventRegistry.updateCount = 0
    }

    @JvmStatic
    fun setBooleanValue(passthrough: PassthroughFunction1, value: Any?): Any? {
        return ColorHelper.identityBoolean(passthrough, value as Boolean)
    }

    @JvmStatic
    fun isLocalPlayer(mapper: MapperLambda, entity: Entity): Boolean {
        return entity == MinecraftHolder.instance.field_71439_g
    }

    @JvmStatic
    fun isAtSettingY(predicate: IntRefPredicate, pos: BlockPos): Boolean {
        return pos.func_177956_o() == predicate.intRef.element
    }

    @JvmStatic
    fun isNotMe(friend: Friend): Boolean {
        return friend.name != DECRYPTED[0]
    }

    @JvmStatic
    fun findBlockSlot(settingsModule: SettingsModule): Int {
        if ((SettingsModule.esp.value as Boolean) && PlacementHelpers.isSolidPlaceableBlock(settingsModule, MinecraftHolder.instance.field_71439_g.func_184592_cb())) {
            return -420
        }
        if (SettingsModule.targetMode.value == TargetMode.HOTBAR) {
            if (SettingsModule.countF > 8) {
                SettingsModule.countF = 0
            }

            for (i in SettingsModule.countF..8) {
                if (PlacementHelpers.isSolidPlaceableBlock(settingsModule, MinecraftHolder.instance.field_71439_g.field_71071_by.func_70301_a(i))) {
                    return i
                }
            }
        } else {
            if (PlacementHelpers.isSolidPlaceableBlock(settingsModule, MinecraftHolder.instance.field_71439_g.func_184614_ca())) {
                return MinecraftHolder.instance.field_71439_g.field_71071_by.field_70461_c
            }

            for (j in 0..8) {
                if (PlacementHelpers.isSolidPlaceableBlock(settingsModule, MinecraftHolder.instance.field_71439_g.field_71071_by.func_70301_a(j))) {
                    return j
                }
            }
        }

        return -1
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, encoded: String): String {
        val keyBytes = ByteArray(encoded.length)
        var i = 0
        do {
            keyBytes[i] = ((encoded[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < encoded.length)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(keyBytes, 0, 16))
        val result = cipher.doFinal(keyBytes, 16, keyBytes.size - 16)
        return String(result, StandardCharsets.UTF_8)
    }
}
