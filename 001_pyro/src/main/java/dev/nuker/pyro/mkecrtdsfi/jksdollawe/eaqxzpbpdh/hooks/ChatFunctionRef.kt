package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import dev.nuker.pyro.auth.api.ApiClient
import dev.nuker.pyro.autoreconnect.HitProgress
import dev.nuker.pyro.chat.suggestion.ChatSuggestion
import dev.nuker.pyro.client.core.util.LicenseKeyHolder
import dev.nuker.pyro.client.render.ModeOrdinalMap
import dev.nuker.pyro.client.support.VisualHelper
import dev.nuker.pyro.command.ListSetting
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.mixin.accessors.entity.offsets.EventMotionY
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.commands4.ChatModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.exploit.session.ExploitUtil
import dev.nuker.pyro.hacks.movement2.RenderUtils
import dev.nuker.pyro.hacks.render.Search
import dev.nuker.pyro.api.base.example.ExampleHack
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.hud.SelectionRenderer
import dev.nuker.pyro.module.automation.AutoLogHooks
import dev.nuker.pyro.module.movement.AbstractSpeedModule
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.module.world2.RenderUtilsKt
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.packet.hooks.ComponentData
import dev.nuker.pyro.profile.RotationMode
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ChatLine
import net.minecraft.client.gui.GuiUtilRenderComponents
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.util.math.MathHelper
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString
import dev.nuker.pyro.command7.CommandHelper

class ChatFunctionRef(panel: PlayerInfoPanel) : FunctionReference(0, panel), Function0<Any?> {

    override fun invoke(): Any? = ApiClient.executeAction(this)

    fun execute() {
        RenderUtil.resetToggles(receiver as PlayerInfoPanel)
    }

    override fun getOwner(): KDeclarationContainer = PlacementLambda.getKotlinClass(this)

    override val name: String
        get() = SelectionRenderer.getLabel(this)

    override fun getSignature(): String = VisualHelper.getChatString(this)

    companion object {

        lateinit var strings: Array<String>

        init {
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val keySpec: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            strings = arrayOf(
                decrypt(keySpec, ""),
                decrypt(keySpec, ""),
                decrypt(keySpec, ""),
                decrypt(keySpec, ""),
                decrypt(keySpec, "")
            )
        }

        @JvmStatic
        fun getComponentAt(gui: CustomChatGui, mouseX: Int, mouseY: Int): ITextComponent? {
            if (gui.func_146241_e()) {
                val scale: Int = ScaledResolution(gui.mc).func_78325_e()
                val chatScale: Float = gui.func_146244_h()
                val scaledX: Int = mouseX / scale - 2
                val scaledY: Int = mouseY / scale - 40
                val chatX: Int = MathHelper.func_76141_d(scaledX / chatScale)
                val chatY: Int = MathHelper.func_76141_d(scaledY / chatScale)
                if (chatX >= 0 && chatY >= 0) {
                    val visibleLines: Int = Math.min(gui.func_146232_i(), AutoLogHooks.getChatLines(gui)!!.size)
                    val lineHeight: Int = ItemSwapCommand.getFontHeight().toInt()
                    if (chatX <= MathHelper.func_76141_d(gui.func_146228_f() / gui.func_146244_h()) && chatY < lineHeight * visibleLines + visibleLines) {
                        val lineIndex: Int = chatY / lineHeight + TargetInfoComparator.getScrollPos(gui)
                        if (lineIndex >= 0 && lineIndex < AutoLogHooks.getChatLines(gui)!!.size) {
                            val line: ChatLine = AutoLogHooks.getChatLines(gui)!![lineIndex] as ChatLine
                            var textWidth: Int = 0
                            val iterator: Iterator<*> = line.func_151461_a().iterator()
                            while (iterator.hasNext()) {
                                val component: ITextComponent = iterator.next() as ITextComponent
                                if (component is TextComponentString) {
                                    textWidth += PriorityUtil.getTextWidth(
                                        GuiUtilRenderComponents.func_178909_a(
                                            component.func_150265_g(),
                                            false
                                        )
                                    ).toInt()
                                    if (textWidth > chatX) {
                                        return component as ITextComponent
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getConfig(module: ConfigModule2): ListSetting = ConfigModule2.config

        @JvmStatic
        fun dragSlider(module: AbstractSpeedModule, mouseButton: Int, left: Float, top: Float, dragX: Float, right: Float, width: Float, height: Float) {
            val d: Double = module.previousSpeed
            if (!java.lang.Double.isNaN(d)) {
                val sliderPadding = 15.0f
                val d1: Double = module.previousSpeed
                module.speed = (
                    RenderUtils.roundTo(
                            module.baseSpeed + (d1 + dragX / (width - 2 - sliderPadding)).coerceIn(0.0, 1.0) * (module.maxSpeed - module.baseSpeed),
                            module.speedMode
                    )
                )
            }
        }

        @JvmStatic
        fun getChatSetting(chat: ChatSuggestion): BooleanSetting = ChatSuggestion.chatSetting

        @JvmStatic
        fun setChatScale(module: ChatModule, scale: Double) {
            ChatModule.scale = scale
        }

        @JvmStatic
        fun setTimestamp(color: Color2, time: Long) {
            color.timestamp = time
        }

        @JvmStatic
        fun applyMovement(tracers: Tracers, entity: MoveEvent) {
            if (Minecraft.func_71410_x().field_71439_g.func_184613_cA()) {
                if (tracers.colorToggle.value as Boolean && ExploitUtil.isValidHand(tracers.colorModeSetting)) {
                    Minecraft.func_71410_x().field_71439_g.field_70125_A = (tracers.lineWidthSetting.value as Number).toDouble().toFloat()
                }
                val forward = MovementUtils.getMovementInput().field_192832_b.toDouble()
                val strafe = MovementUtils.getMovementInput().field_78902_a.toDouble()
                if (tracers.renderSetting.value as Boolean && forward == 0.0 && strafe == 0.0) {
                    Minecraft.func_71410_x().field_71439_g.field_70159_w = 0.0
                    Minecraft.func_71410_x().field_71439_g.field_70181_x = 0.0
                    Minecraft.func_71410_x().field_71439_g.field_70179_y = 0.0
                    CommandHelper.setValue(entity, 0.0)
                    EventMotionY.setAmount(entity, (if (!(tracers.heightToggle.value as Boolean)) -((tracers.heightSetting.value as Number).toDouble() / 10000) else 0.0))
                    HitProgress.setHitProgress(entity, 0.0)
                    entity.applyMotion()
                } else {
                    val rawPitch = if (forward >= 0.0) Minecraft.func_71410_x().field_71439_g.field_70125_A else -Minecraft.func_71410_x().field_71439_g.field_70125_A
                    if (!(tracers.colorToggle.value as Boolean) || rawPitch.toDouble() >= (tracers.lineWidthSetting.value as Number).toDouble()) {
                        var yaw = Minecraft.func_71410_x().field_71439_g.field_70177_z
                        if (strafe > 0.0) {
                            yaw += (if (forward > 0.0) -45 else (if (forward == 0.0) -90 else 45)).toFloat()
                        } else if (strafe < 0.0) {
                            yaw += (if (forward > 0.0) 45 else (if (forward == 0.0) 90 else -45)).toFloat()
                        }
                        if (forward < 0) {
                            yaw += 180f
                        }
                        val rotationMode = RenderUtilsKt.getHolder(tracers.modeSetting).value as RotationMode
                        when (ModeOrdinalMap.modeOrdinals[rotationMode.ordinal]) {
                            1 -> {
                                val cosPitch = MathHelper.func_76134_b(Math.toRadians(rawPitch.toDouble()).toFloat())
                                val absCos = Math.abs(cosPitch)
                                Minecraft.func_71410_x().field_71439_g.field_70159_w = -MathHelper.func_76126_a(Math.toRadians(yaw.toDouble()).toFloat()) * (tracers.rangeSetting.value as Number).toDouble() * absCos.toDouble()
                                Minecraft.func_71410_x().field_71439_g.field_70179_y = MathHelper.func_76134_b(Math.toRadians(yaw.toDouble()).toFloat()) * (tracers.rangeSetting.value as Number).toDouble() * absCos.toDouble()
                                Minecraft.func_71410_x().field_71439_g.field_70181_x = -MathHelper.func_76126_a(Math.toRadians(rawPitch.toDouble()).toFloat()) * (tracers.rangeSetting.value as Number).toDouble()
                                val player = Minecraft.func_71410_x().field_71439_g
                                val d2 = -((tracers.heightSetting.value as Number).toDouble() / 10000)
                                val fieldY = Minecraft.func_71410_x().field_71439_g.field_70181_x
                                player.field_70181_x = Math.min(d2, fieldY)
                            }

                            2 -> {
                                val cosPitch2 = MathHelper.func_76134_b(Math.toRadians(rawPitch.toDouble()).toFloat())
                                val absCos2 = Math.abs(cosPitch2)
                                val componentData = ComponentData(tracers)
                                Minecraft.func_71410_x().field_71439_g.field_70159_w = -MathHelper.func_76126_a(Math.toRadians(yaw.toDouble()).toFloat()) * ChatRenderer.printBounds(componentData) * absCos2.toDouble()
                                Minecraft.func_71410_x().field_71439_g.field_70179_y = MathHelper.func_76134_b(Math.toRadians(yaw.toDouble()).toFloat()) * ChatRenderer.printBounds(componentData) * absCos2.toDouble()
                            }

                            3 -> {
                                val player2 = Minecraft.func_71410_x().field_71439_g
                                val d3 = (-MathHelper.func_76126_a(Math.toRadians(yaw.toDouble()).toFloat())).toDouble()
                                val doubleValue = (tracers.rangeSetting.value as Number).toDouble()
                                val d = ComponentData.getHorizontalSpeed()
                                val d2 = (tracers.bottomTracerSetting.value as Number).toDouble()
                                player2.field_70159_w = d3 * Math.min(doubleValue, d * d2)
                                val player3 = Minecraft.func_71410_x().field_71439_g
                                val d4 = MathHelper.func_76134_b(Math.toRadians(yaw.toDouble()).toFloat()).toDouble()
                                val doubleValue2 = (tracers.rangeSetting.value as Number).toDouble()
                                val d3Factor = ComponentData.getHorizontalSpeed()
                                val d5 = (tracers.bottomTracerSetting.value as Number).toDouble()
                                player3.field_70179_y = d4 * Math.min(doubleValue2, d3Factor * d5)
                            }

                            4 -> {
                                Minecraft.func_71410_x().field_71439_g.field_70159_w += -MathHelper.func_76126_a(Math.toRadians(yaw.toDouble()).toFloat()) * 0.16 / 10
                                Minecraft.func_71410_x().field_71439_g.field_70179_y += MathHelper.func_76134_b(Math.toRadians(yaw.toDouble()).toFloat()) * 0.16 / 10
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun serialize(color: Color2): JsonObject {
            val json: JsonObject = JsonObject()
            json.add(strings[2], JsonPrimitive(color.red))
            json.add(strings[3], JsonPrimitive(color.green))
            json.add(strings[4], JsonPrimitive(color.blue))
            json.add(strings[1], JsonPrimitive(color.alpha))
            return json
        }

        @JvmStatic
        fun replacePlaceholders(marker: ExampleHack, placeholder: String, replacement: String?, mask: Int, unused: Any?): String? {
            var value = replacement
            // Bit 2 of the mask marks the replacement as omitted
            if ((mask and 2) != 0) {
                value = null
            }
            return with(Search.SearchStorage) { marker.replacePlaceholders(placeholder, value) }
        }

        // Each char holds a byte offset by 0xD800 and XOR-masked by its position; the first 16 bytes are the IV
        @JvmStatic
        fun decrypt(cipher: SecretKeySpec, parameter: String): String {
            val chars: CharArray = parameter.toCharArray()
            val charsLength: Int = chars.size
            val buffer: ByteArray = ByteArray(charsLength)
            val iterator: CharIterator = chars.iterator()
            var index = 0
            while (iterator.hasNext()) {
                var element: Int = iterator.nextChar().code - 55296
                buffer[index] = (element xor (index % 255)).toByte()
                element = index
                index = element + 1
            }

            val cipher2: Cipher = Cipher.getInstance("")
            cipher2.init(Cipher.DECRYPT_MODE, cipher, IvParameterSpec(buffer, 0, 16))
            return String(cipher2.doFinal(buffer, 16, buffer.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun getDefaultString(d: ItemPreviewRenderer): String {
            return strings[0]
        }

        @JvmStatic
        fun getLastIndex(moduleAres: AresModule): Int? {
            return moduleAres.lastIndex
        }

        @JvmStatic
        fun getPendingListeners(eventRegistry: EventRegistry): List<*> {
            return EventRegistry.pendingListeners
        }
    }
}
