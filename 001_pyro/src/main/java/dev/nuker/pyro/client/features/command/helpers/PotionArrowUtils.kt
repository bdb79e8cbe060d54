package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.accounts.CommandRegistry
import dev.nuker.pyro.auth.api.ConsumerAdapter
import dev.nuker.pyro.core.config.state.net.util.ClientCore
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.support.VisualHelper
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.movement.ArrowSlotList
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.profile.DeleteProfileLambda
import dev.nuker.pyro.lambdas.render.MinecraftHooks as ElementOrder

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.item.ItemTippedArrow
import net.minecraft.potion.PotionUtils

object PotionArrowUtils {
    fun setTimerState(timerState: AutoExpBottle, value: Int) { timerState.throwsPerTick = value }
    @JvmStatic
    fun setSettingValue(setting: ConsumerAdapter, value: Any?) {
        DeleteProfileLambda.toggleSetting(setting, value as Boolean)
    }

    @JvmStatic
    fun scanTippedArrows(coreModule: ArrowSlotList) {
        val arrowArray = mutableListOf<String>()
        loop@for(i in 9..35) {
            val itemStack = MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c()
            if(itemStack.func_190926_b() || itemStack.func_77973_b() !is ItemTippedArrow) continue
            if(PotionUtils.func_185191_c(itemStack) == null) continue
            for(potionEffect in PotionUtils.func_185191_c(itemStack).func_185170_a()) {
                if(potionEffect.func_188419_a().func_76398_f() || arrowArray.contains(potionEffect.func_76453_d())) continue
                arrowArray.add(potionEffect.func_76453_d())
                CoreModule.entries.add(i)
                FriendsLoadLambda.sendChatMessage(ClientCore.instance, decryptedStrings[0] + itemStack.func_82833_r())
                // at most one entry per slot
                continue@loop
            }
        }
    }

    val decryptedStrings: Array<String> = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"),
            IvParameterSpec(byteArrayOf())
        )
        val key = SecretKeySpec(doFinal(byteArrayOf()), "AES")
        arrayOf(decryptString(key, ""))
    }

    // the first 16 decoded bytes are the IV, the rest is the cipher text
    fun decryptString(key: SecretKeySpec, input: String): String {
        val inputBytes = ByteArray(input.length) { (input[it].code - 0xD800 xor it % 255).toByte() }
        return Cipher.getInstance("AES/CBC/PKCS5Padding").let {
            it.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(inputBytes, 0, 16))
            String(it.doFinal(inputBytes, 16, inputBytes.size - 16), StandardCharsets.UTF_8)
        }
    }

    fun getSettingMode(mode: BlockEspModule): RangeSetting = BlockEspModule.doubleMode
    fun isModuleEnabled(proxyModule: ProxyModule): Boolean = ProxyModule.flag
    @JvmStatic
    fun processElementClick(boundsRect: BoundsRect, slot: Int, released: Boolean, localX: Float, localY: Float, offX: Float, offY: Float) {
        boundsRect.enabled = false
        var clicked = false
        for (bounds in boundsRect.elements) {
            if (boundsRect.overlay == bounds && released) {
                bounds.onClose()
                boundsRect.overlay = null
            }
            val elementX = localX - bounds.offsetX
            val elementY = localY - bounds.offsetY
            if (bounds.isInside(elementX, elementY, bounds.x, bounds.y) && !clicked) {
                bounds.drawSlot(slot, released, elementX, elementY, bounds.x, bounds.y)
                if (!released) {
                    ElementOrder.moveToFront(boundsRect, bounds)
                    boundsRect.enabled = true
                }
                clicked = true
            } else if (!released) {
                bounds.onInit()
            }
        }
    }

    fun getModuleManager(): Registry = Registry.INSTANCE
    fun dispatchEvent(event: VisualHelper): Any = CommandRegistry.sendSwingAttack(event)
}
