/*
 * Collects static helpers on one Kotlin object: pass-through getters and setters for fields held
 * by other modules, a routine that draws a logo texture with a version line, and a chest
 * slot-click handler. When the object loads, its init block decrypts an AES key with
 * ClientCore.licenseKey and uses that key to fill decryptedStrings with three entries. drawLogo
 * reads entry 0 and onSlotClick reads entries 1 and 2, so both depend on init having finished.
 * decrypt turns a string into bytes, uses the first 16 as the CBC IV and decrypts the rest.
 */
package dev.nuker.pyro.chest.overlay

import dev.nuker.pyro.autoeat.util.TargetingLambda
import dev.nuker.pyro.chunk.util.isSameEntityName
import dev.nuker.pyro.client.util.MotionSettings
import dev.nuker.pyro.client.util.event.EventType
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.config.storage.ModuleSettings
import dev.nuker.pyro.core.SettingHolder
import dev.nuker.pyro.command4.ClickSlotElement
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.mixin.GuiChestAccessor
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.modules.player.inventory.slots.setSelectedIndex
import dev.nuker.pyro.command3.PlayerMotionHooks
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.module3.EntityAccessors
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.shared.client.core.util.main.ClientCore
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.client.overlay.OverlayRenderer
import dev.nuker.pyro.shared.command.options.RenderOptions
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler
import dev.nuker.pyro.utils.common.Messages
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.modules.elytra.TextRenderer
import dev.nuker.pyro.visual.values.instance.ClientInstance
import dev.nuker.pyro.module.value.lambda.RenderModule

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic

import net.minecraft.client.gui.inventory.GuiChest
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.inventory.IInventory
import net.minecraft.inventory.InventoryBasic
import net.minecraftforge.fml.client.config.GuiUtils

/**
 * As a Kotlin object, its init block runs once, on first access, before any of these methods can
 * return.
 */
object ChestOverlay {
    @JvmStatic
    fun sendPacket(player: MotionSettings): Double {
        // The argument is never read; the result is the shared MotionSettings.sinkSpeed.
        return MotionSettings.sinkSpeed
    }

    @JvmStatic
    fun getCounter(coreModule: CoreModule, n: Int) {
        // Writes the shared CoreModule.counter and ignores the coreModule argument, so every call
        // changes the same field.
        CoreModule.counter = n
    }

    @JvmStatic
    fun setIndex(coreModule: CoreModule, index: Int) {
        // Like getCounter, this ignores its argument and writes the shared CoreModule.index.
        CoreModule.index = index
    }

    @JvmStatic
    fun equals(targetingLambda: TargetingLambda, value: Any?): Any? {
        // The non-null cast throws if value is null or is not an OverlayRenderer.
        return isSameEntityName(targetingLambda, value as OverlayRenderer)
    }

    @JvmStatic
    fun initialize(bl: Boolean): ModuleSettings {
        // Resets the shared ModuleSettings before the flag is set, so the flag lands on a freshly
        // reset state; the object returned is that same shared instance.
        ModuleSettings.reset()
        PlayerMotionHooks.setFlag(ModuleSettings, bl)
        return ModuleSettings
    }

    // No-op
    @JvmStatic
    fun dispatchPacket(settingHolder: SettingHolder, defaultModule: DefaultModule) {
    }

    // Returns bits 4..7 of n
    @JvmStatic
    fun dispatchPacket(objectCache: ObjectCache, n: Int): Int {
        // Shift and mask apply left to right, so for n = 0xABC the shift gives 0xAB and the mask
        // leaves 0xB (11).
        return n ushr 4 and 0xF
    }

    @JvmStatic
    fun getOpacitySetting(playerListEsp: PlayerListEsp): DoubleSetting {
        return playerListEsp.opacitySetting
    }

    @JvmStatic
    fun getCoordinates(clientInstance: ClientInstance): DoubleArray {
        return clientInstance.coordinates
    }

    /**
     * Filled in init order: index 0 prefixes the logo text, index 1 is the message sent on a
     * blocked click, and index 2 is matched against the chest inventory's name.
     */
    @JvmField
    var decryptedStrings: Array<String>

    // Unwraps the string key with ClientCore.licenseKey, then decrypts the embedded strings
    init {
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Mode 2 is Cipher.DECRYPT_MODE; the bytes it yields become the AES key that every later
        // decrypt call in init uses.
        cipher.init(2, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        val secretKeySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        decryptedStrings = arrayOf(
            this.decrypt(secretKeySpec, ""),
            this.decrypt(secretKeySpec, ""),
            this.decrypt(secretKeySpec, "")
        )
    }

    @JvmStatic
    fun drawLogo() {
        GlStateManager.func_179094_E()
        GlStateManager.func_179147_l()
        GlStateManager.func_179141_d()
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
        GlStateManager.func_179152_a(0.7f, 0.7f, 1.0f)
        // A second nested state wraps only the texture, so the offset applied next is undone
        // before the text, while the 0.7 scale still applies to the text.
        GlStateManager.func_179094_E()
        GlStateManager.func_179139_a(0.5, 0.25, 0.0)
        ClientCore.minecraft.func_110434_K()
            .func_110577_a(ClientCore.logoLocation)
        // Draws a 256 by 256 region of the bound texture at the origin of the current transform.
        GuiUtils.drawTexturedModalRect(0, 0, 0, 0, 256, 256, 0.0f)
        GlStateManager.func_179121_F()
        // Draws decryptedStrings[0] followed by the version at (56, 43) in the scaled space with
        // color 15492635.
        TextRenderer.drawPrefixedString(
            decryptedStrings[0] + AutoReconnectHandler.getVersion(),
            56.0f,
            43.0f,
            15492635
        )
        GlStateManager.func_179121_F()
    }

    @JvmStatic
    fun equals(renderModule: RenderModule): RenderOptions {
        // Returns the shared RenderModule.options; the argument is not read.
        return RenderModule.options
    }

    @JvmStatic
    fun equals(itemHolder: ItemHolder): GuiHandler? {
        return itemHolder.item
    }

    // In a matching chest, cancels clicks on the first 27 slots and moves higher slot indices down by 18
    @JvmStatic
    fun onSlotClick(
        featureModule: SettingOwner,
        clickSlotElement: ClickSlotElement
    ) {
        // All four checks must pass: a CLICK event, a non-null field_71070_bA on the player,
        // button 0, and an open GuiChest.
        if (clickSlotElement.getType() == EventType.CLICK
            && MinecraftHolder.mc.field_71439_g.field_71070_bA != null
            && EntityAccessors.getButton(clickSlotElement) == 0
            && MinecraftHolder.mc.field_71462_r is GuiChest
        ) {
            val lowerChestInventory: IInventory = (MinecraftHolder.mc.field_71462_r as GuiChestAccessor)
                .getLowerChestInventory()
            // Only an InventoryBasic whose name contains decryptedStrings[2] is affected; every
            // other chest passes through unchanged.
            if (lowerChestInventory is InventoryBasic
                && lowerChestInventory.func_70005_c_().contains(decryptedStrings[2])
            ) {
                // Indices 0 to 26 get decryptedStrings[1] as a message and then register(); index
                // 30, for example, is instead rewritten to 12.
                if (EntityAccessors.getIndex(clickSlotElement) <= 26) {
                    Messages.send(ClientCore.prefix, decryptedStrings[1])
                    clickSlotElement.register()
                } else {
                    setSelectedIndex(clickSlotElement, EntityAccessors.getIndex(clickSlotElement) - 18)
                }
            }
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decrypt(secretKeySpec: SecretKeySpec, string: String): String {
        val byArray = ByteArray(string.length)
        val carray = string.toCharArray()
        var i = 0
        do {
            // Each char is lowered by 55296 and XORed with its position mod 255; for example, char
            // 55296 + 65 at position 2 gives 65 xor 2 = 67.
            byArray[i] = ((carray[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < string.length)
        val cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Input shorter than 16 bytes cannot supply the IV, so it fails here.
        cipher2.init(2, secretKeySpec, IvParameterSpec(byArray, 0, 16))
        val byArray2 = cipher2.doFinal(byArray, 16, byArray.size - 16)
        // The plaintext bytes are read as UTF-8.
        return String(byArray2, StandardCharsets.UTF_8)
    }
}
