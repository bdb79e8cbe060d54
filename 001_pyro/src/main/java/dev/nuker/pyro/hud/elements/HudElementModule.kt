package dev.nuker.pyro.hud.elements

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.bridge.messaging.ElementSizes
import dev.nuker.pyro.bridge.messaging.chat.PositionMemory
import dev.nuker.pyro.bridge.messaging.chat.output.ChatMessenger
import dev.nuker.pyro.bridge.settings.numbers.floats.access.AmountWriter
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.client.module.input.GuiHooks
import dev.nuker.pyro.bridge.settings.state.SettingWriters
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.core.display.element.access.PositionReader
import dev.nuker.pyro.misc.OverlayElement
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack as NukerModule
import dev.nuker.pyro.commands3.FriendCommand
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.events.PlayerEventHandler
import dev.nuker.pyro.lambdas.render.CommandHandler
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks
import dev.nuker.pyro.hud.alpha.AlphaAccess
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.hud.elements.target.TargetState
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.options.margins.ScaledValueHelper
import dev.nuker.pyro.chat.suggestion.CommandHelper
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel
import dev.nuker.pyro.screen.geometry.point.Position
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.screen.layout.rotation.RotationAccess
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.screen.widgets.input.focus.tracker.FocusTracker
import dev.nuker.pyro.screen.widgets.security.keys.store.LicenseHolder
import dev.nuker.pyro.commands.JsonStringSetting
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.setting.types.collection.list.ListSettings
import dev.nuker.pyro.text.metrics.PositionHistory
import dev.nuker.pyro.pearl.util.ToggleCommand
import dev.nuker.pyro.command.impl.blocks.BlockListCommand
import dev.nuker.pyro.command.impl.blocks.HudRenderHelper
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.util.chat.command.render.lines.LineWidths
import dev.nuker.pyro.module.HudRenderLambda

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import net.minecraft.world.World

import org.lwjgl.input.Keyboard
import dev.nuker.pyro.autoeat.util.TargetingLambda

abstract class HudElementModule(name: String, description: String, tooltip: String?, category: ModuleCategory, aliases: Array<String>) : NukerModule(name, description, tooltip, category, aliases) {

    companion object {

        @JvmStatic
        fun isVisible(instance: TargetState?): Boolean {
            return TargetState.hasTarget
        }

        @JvmStatic
        fun clearBindings(panel: SidePanel) {
            panel.playerMotion.onInit()
            panel.hudPanel.onInit()
        }

        @JvmStatic
        fun getCount(friendCommand: FriendCommand): Int {
            return friendCommand.amplifier
        }

        @JvmStatic
        fun addName(setting: JsonStringSetting, name: String): Boolean {
            setting.setValue(name)
            return true
        }

        @JvmStatic
        fun handleKeyTyped(overlay: OverlayElement, c: Char, i: Int) {

            if ((ClickGuiScreen.instance.focused == overlay.getItem<PairComponent>().getSettings<SoundPlayer>() || ClickGuiScreen.instance.focused == null) && Keyboard.isKeyDown(33) && (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157))) {
                overlay.getItem<PairComponent>().getSettings<SoundPlayer>().name = decodedStrings[0]
                overlay.getItem<PairComponent>().getSettings<SoundPlayer>().title = decodedStrings[0]
                overlay.getItem<PairComponent>().getSettings<SoundPlayer>().tick()
            }
            overlay.keyTypedBase(c, i)
        }

        @JvmField
        var decodedStrings: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            val spec = SecretKeySpec(LicenseHolder.licenseKey, "AES")
            val ivSpec = IvParameterSpec(ByteArray(0))
            cipher.init(2, spec, ivSpec)
            val spec2 = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            decodedStrings = arrayOf(decryptString(spec2, ""), decryptString(spec2, ""), decryptString(spec2, ""), decryptString(spec2, ""), decryptString(spec2, ""), decryptString(spec2, ""))
        }

        // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext
        fun decryptString(key: SecretKeySpec, string: String): String {
            val length = string.length
            val buffer = ByteArray(length)
            var i = 0
            do {
                buffer[i] = (string[i].toInt() - 0xD800 xor i % 255).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            cipher.init(2, key, IvParameterSpec(buffer, 0, 16))
            val decoded = cipher.doFinal(buffer, 16, buffer.size - 16)
            return String(decoded, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun executeToggle(handler: CommandHandler, context: CommandContext<*>): Int {
            var blockName = StringArgumentType.getString(context, decodedStrings[2])
            if (!blockName.contains(decodedStrings[3])) blockName = decodedStrings[4] + blockName
            if (Item.field_150901_e.func_148741_d(ResourceLocation(blockName))) {

                val module = ClientModule.INSTANCE
                if (ListSettings.getFriendList(TargetingLambda.getSettings(module)).contains(blockName)) {

                    ListSettings.getFriendList(TargetingLambda.getSettings(module)).remove(blockName)
                    ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(java.lang.String.format(decodedStrings[1], blockName)))
                    BlockListCommand.saveConfig(module)
                    if (module.toggleSetting.value) module.onWorldUpdate(true, null, null)
                }
                else ChatMessenger.sendMessage((context.source as RotationUtils), TextComponentString(java.lang.String.format(decodedStrings[5], blockName)).func_150255_a(Style().func_150238_a(TextFormatting.RED)))
            } else {
                ChatMessenger.sendMessage((context.source as RotationUtils), TextComponentString(java.lang.String.format(decodedStrings[5], blockName)).func_150255_a(Style().func_150238_a(TextFormatting.RED)))
            }
            return 0
        }

        @JvmStatic
        fun setTimerSpeed(block: BlockTargetModule?, f: Float) {
            BlockTargetModule.timerSpeed = f;
        }
    }

    lateinit var positionValue: Position

    lateinit var sizeValue: BooleanSetting

    lateinit var lastPositionValue: Position

    lateinit var colorValue: RangeSetting

    @JvmField
    var leftValue: Float = 0f

    @JvmField
    var alphaValue: Float = 0f

    @JvmField
    var scaleValue: Float = 0f

    @JvmField
    var rotationValue: Float = 0f

    var position: Position
        get() = PositionReader.getPrimaryColor(this)
        set(position: Position) {
            ModuleSettings.setNetHandler(this, position)
        }

    var size: BooleanSetting
        get() = GuiHooks.getRenderSettings(this)
        set(s: BooleanSetting) {
            ElementSizes.setSize(this, s)
        }

    var lastPosition: Position
        get() = PositionHistory.getLastPosition(this)
        set(lastPosition) {
            PositionMemory.setLastPosition(this, lastPosition)
        }

    var color: RangeSetting
        get() = HudRenderLambda.getTarget(this);
        set(color) {
            SettingWriters.setMovement(this, color)
        }


    var left: Float
        get() = ScaledValueHelper.getScaledValue(this)
        set(left) {
            LineWidths.setLineWidth(this, left);
        }


    fun getTop(): Float {
        return CommandHelper.getMultiplier(this)
    }


    fun getRight(): Float {
        return CommandHelper.getScaleFactor(this)
    }


    fun getBottom(): Float {
        return ModuleEntry.getScale(this)
    }


    var alpha: Float
        get() = AlphaAccess.getAlpha(this)
        set(alpha) {
            SettingWriters.setDistance(this, alpha)
        }

    var scale: Float
        get() = FieldAccessors.getHeightField(this)
        set(scale) {
            ChatRenderHooks.setScale(this, scale)
        }

    var rotation: Float
        get() = RotationAccess.getSpeed(this)
        set(rotation) {
            AmountWriter.setAmount(this, rotation)
        }

    abstract fun drawContent(x: Float, y: Float, r: Int, g: Int, b: Float)

    abstract fun getContentWidth(): Float

    abstract fun getContentHeight(): Float

    open fun onToggleDefault(p1: Boolean, p2: EntityPlayerSP?, p3: World?) {
        super.onWorldUpdate(p1, p2, p3)
    }

    override fun onWorldUpdate(p1: Boolean, p2: EntityPlayerSP?, p3: World?) {
       PlayerEventHandler.setModuleEnabled(this, p1, p2, p3)
    }


    fun drawElement(x: Float, y: Float, r: Int, g: Int, b: Float, a: Float, a2: Float) {
        HudRenderHelper.drawOverlay(this, x, y, r, g, b, a, a2)
    }

    fun getTextWidth(f: Float): Int {
        return ToggleCommand.getHudColor(this, f)
    }

    fun refresh() {
        ModuleManager.refresh(this)
    }
}
