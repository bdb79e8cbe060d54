package dev.nuker.pyro.module.automation

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.core.registry.values.SettingValue
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.core.util.config.state.license.LicenseStore
import dev.nuker.pyro.client.overlay.OverlayRenderer
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.client.gui.EdgeJumpNode
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule
import dev.nuker.pyro.command.lambdas.HudModule
import dev.nuker.pyro.exploit.session.chat.load
import dev.nuker.pyro.itemframe.hacks.EnchantmentItemProvider
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.lists.settings.holder.SettingsHolder

import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiScreen
import net.minecraft.client.gui.GuiYesNo

object MiscClientUtils {

    // Encoded strings for the GuiYesNo dialog
    @JvmField
    val decryptedValues: Array<String>

    init {
        // Decrypt the key used for the strings below
        var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(LicenseStore.licenseKey, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        val decryptionKey = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

        // Decrypt the two string constants for the GuiYesNo dialog
        decryptedValues = arrayOf(
            decryptString(decryptionKey, ""),
            decryptString(decryptionKey, "")
        )
    }

    @JvmStatic
    fun decryptString(key: SecretKeySpec, encrypted: String): String {
        val intermediary = ByteArray(encrypted.length)
        val chars = encrypted.toCharArray()
        for (i in chars.indices) {
            intermediary[i] = (chars[i].code - 55296 xor i % 255).toByte()
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(intermediary, 0, 16))
        return String(cipher.doFinal(intermediary, 16, intermediary.size - 16), StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun getRegisteredModules(entityList: EntityList): CopyOnWriteArrayList<*> {
        return entityList.modules
    }

    @JvmStatic
    fun setEnemies(manager: FriendManager, enemies: MutableList<*>?) {
        FriendManager.enemies = enemies
    }

    @JvmStatic
    fun initSettings(config: ConfigModule) {
        load(config)
    }

    @JvmStatic
    fun getSettingsManager(settingsHolder: SettingsHolder): SettingValue {
        return SettingsHolder.invisibleSetting
    }

    @JvmStatic
    fun confirmQuit(minecraft: Minecraft) {
        if (minecraft.field_71441_e != null && HudModule.INSTANCE.toggleSetting.getValue() as Boolean && HudModule.secondarySetting.value as Boolean) {
            val previousScreen: GuiScreen? = minecraft.field_71462_r
            val yesNo = GuiYesNo(
                { result, id ->
                    AutoPlaceModule.openGuiScreen(minecraft, previousScreen, result, id)
                },
                decryptedValues[0],
                decryptedValues[1],
                0
            )
            minecraft.func_147108_a(yesNo)
        } else {
            minecraft.func_71400_g()
        }
    }

    @JvmStatic
    fun trySetDoubleValue(rangeSetting: RangeSetting, text: String): Boolean {
        return try {
            val value = text.toDouble()
            rangeSetting.setValue(value)
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    @JvmStatic
    fun applyModifier(lambda: BlockSuggestionLambda, module: Any): Any? {
        val renderer: OverlayRenderer = module as OverlayRenderer
        return EnchantmentItemProvider.isSameTypeAs(lambda, renderer)
    }

    @JvmStatic
    fun handleCollision(node: EdgeJumpNode, pointIndex: Int, isLastPoint: Boolean, vertexX: Float, vertexY: Float, distance: Float, y: Float) {
        if ((pointIndex == 1 || vertexX < 6) && !isLastPoint && node.first.isInside(vertexX, vertexY, distance, node.first.getY())) {
            (node.second as AutoSneak).setEnabled(!(node.second as AutoSneak).isEnabled())
            ChatMessage.playClickSound(ScreenOffset.renderUtils)
        } else {
            node.superOnMouse(pointIndex, isLastPoint, vertexX, vertexY, distance, y)
        }
    }

    @JvmStatic
    fun getDistanceTo(group: ModuleGroup, target: GuiHandler): Float {
        if (!group.modules.contains(target)) {
            return -1.0f
        }

        var totalDistance = 0.0f
        for (module in group.modules as CopyOnWriteArrayList<GuiHandler>) {
            if (module == target) {
                return totalDistance
            }
            totalDistance += group.priority + (if (group.enabled) module.getX() else module.getY())
        }
        return -1.0f
    }
}
