package dev.nuker.pyro.commands.keybind

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.InstanceHolder
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.client.core.util.security.keys.LicenseInfo
import dev.nuker.pyro.autoreconnect.UptimeFunctionRef
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.client.commands.support.impl.CommandSupport as KeyBindingPrinter
import dev.nuker.pyro.hiteffects.util.ChatCommandAdapter
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.hooks.ModuleRegistry
import dev.nuker.pyro.misc.ToggleCommand
import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda
import dev.nuker.pyro.client.render.removeMappedValue
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.clone.command.GameHelper
import dev.nuker.pyro.itemframe.hacks.ModuleCommand
import dev.nuker.pyro.commands3.RenderBoxLambda
import dev.nuker.pyro.ui.suggestion.SuggestionDelay

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.item.Item
import net.minecraft.network.play.client.CPacketTabComplete

import org.lwjgl.input.Keyboard

object KeybindCommands {
// The key for these strings is itself decrypted with the license key first.
val commandStrings: Array<String> = run {
    val keyCipher = Cipher.getInstance("")
    val licenseKeySpec = SecretKeySpec(LicenseInfo.licenseKey, "AES")
    val emptyIv = IvParameterSpec(byteArrayOf())
    keyCipher.init(
            2, licenseKeySpec, emptyIv)
    val stringKey = keyCipher.doFinal(byteArrayOf())
    val stringKeySpec = SecretKeySpec(stringKey, "AES")
    val strings: Array<String> = arrayOf(
            decryptString(stringKeySpec, ""), decryptString(stringKeySpec, ""), decryptString(stringKeySpec, ""), decryptString(stringKeySpec, ""), decryptString(stringKeySpec, "")
    )
    strings
}

@JvmStatic
fun executeToggle(ref: UptimeFunctionRef): Any {
    ref.execute()
    return Unit
}

@JvmStatic
fun getDelay(suggestionDelay: SuggestionDelay): Int {
    return SuggestionDelay.delayTicks
}

@JvmStatic
fun sendTabComplete(toggleCommand: ToggleCommand, context: CommandContext<*>): Int {
    ModuleCommand.INSTANCE.toggleSetting.setEnabled(true)
    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketTabComplete(commandStrings[0], null, false))
    FriendsLoadLambda.sendChatMessage(LicenseInfo.instance, commandStrings[1])

    return 0
}

@JvmStatic
fun renderSpacedList(
    pearlModule: PearlModule,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    u: Int,
    v: Int,
    scale: Float,
) {
    // The width left after the gaps between entries is shared evenly between them.
    val spacing: Float = (width - (pearlModule.pearlIndex) * (pearlModule.pearlQueue.size - 1)) / pearlModule.pearlQueue.size
    var xOffset: Float = 0.0f
    val iterator: Iterator<*> = pearlModule.pearlQueue.iterator()

    while (iterator.hasNext()) {
        val module = iterator.next() as ModuleRenderer
        GlStateManager.func_179094_E()
        GlStateManager.func_179137_b(xOffset.toDouble(), 0.0, 0.0)
        module.drawTexture(
                x - xOffset, y, spacing, height, (u + WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getOffset(xOffset)).toInt(), v, scale)
        GlStateManager.func_179121_F()
        xOffset = xOffset + (spacing + pearlModule.pearlIndex)
    }
}

@JvmStatic
fun bindKey(adapter: ChatCommandAdapter, context: CommandContext<*>): Int {
    var key: String? = StringArgumentType.getString(context, commandStrings[3])
    if (key != null) {
        key = key.uppercase(java.util.Locale.getDefault())
    }
    val value: String = StringArgumentType.getString(context, commandStrings[4])

    if (key != null) {
        // The prefix is stripped before the lookup and flips the sign of the key index.
        var keyIndex: Int = Keyboard.getKeyIndex(key.substringAfter(commandStrings[2], key))
        if (key.startsWith(commandStrings[2], false)) {
            keyIndex = -keyIndex
        }

        Waypoint.getWorldRenderer(Registry.eventBus).removeMappedValue(keyIndex, value)
        KeyBindingPrinter.printKeyBinding(InstanceHolder.INSTANCE, keyIndex)
    }

    return 0
}

@JvmStatic
fun setDelay(`$this$delay`: SuggestionDelay, value: Double) {
    SuggestionDelay.delay = value
}

@JvmStatic
fun findItemSlot(tracker: EnemyTracker, item: Item): Int {
    if (MinecraftHolder.minecraft.field_71439_g == null) {
        return 0
    } else {
        val lastSlot: Int = 44
        var nextSlot: Int = 0
        if (nextSlot <= lastSlot) {
            while (true) {
                val slot: Int = nextSlot++
                if (MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(slot).func_77973_b() === item) {
                    return slot
                }

                if (slot == lastSlot) {
                    break
                }
            }
        }

        return -1
    }
}

@JvmStatic
fun replaceTask(renderBox: RenderBoxLambda) {
    UiHelper.getListeners(renderBox.renderer.getListenerHolder()).removeAll(BlockSuggestionLambda(renderBox) as (Any?) -> Boolean)
    UiHelper.getListeners(renderBox.renderer.getListenerHolder())
            .add(
                    0,
                    CrystalPlacer(
                            renderBox.box,
                            renderBox.offsetX,
                            renderBox.offsetY,
                            renderBox.offsetZ,
                            renderBox.callback,
                            ModuleRegistrationLambda(renderBox)
                    )
            )
    renderBox.callback.invoke()
}

@JvmStatic
fun handleEvent(predicate: JsonPredicateLambda, `data$delegate`: Any): Any {
    GameHelper.writeBoundsToJson(predicate, `data$delegate` as HudModule)
    return Unit
}

@JvmStatic
fun getCategory(registry: ModuleRegistry): ElapsedTimer {
    return ModuleRegistry.helper
}

// The first 16 decoded bytes are the IV, the rest is the ciphertext.
private fun decryptString(`$spec`: SecretKeySpec, `$identifier`: String): String {
    val length: Int = `$identifier`.length
    val bytes = ByteArray(length)
    val chars: CharArray = `$identifier`.toCharArray()
    var index = 0
    do {
        bytes[index] = ((chars[index].toInt() - 55296) xor (index % 255)).toByte()
    } while (++index < length)

    val cipher: Cipher = Cipher.getInstance("")
    cipher.init(2, `$spec`, IvParameterSpec(bytes, 0, 16))
    val decrypted: ByteArray = cipher.doFinal(bytes, 16, bytes.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
}
