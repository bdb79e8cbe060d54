package dev.nuker.pyro.command.bridges

import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.clone.command.PlayerCloneCommands
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.game.util.WorldUtil
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command4.ClickSlotElement
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hud.strafeAnimator
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.utils.data.entry.ConfigEntry
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.hooks.events.render.world.EventHooks
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.hooks.combat.math.geometry.ElementCounter
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.packet.hooks.SneakPlaceHelper
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.features.hit.effects.HitEffectHooks
import dev.nuker.pyro.gui.list.write.ModuleListWriter
import dev.nuker.pyro.hooks2.RenderHooks
import dev.nuker.pyro.gui.panel.state.core.util.LicenseHolder
import dev.nuker.pyro.gui.panel.state.core.util.ModuleUtils
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.hacks.movement2.GsonHolder
import dev.nuker.pyro.gui.panel.text.profile.name.ProfileNameReader
import dev.nuker.pyro.gui.settings.base.AbstractSetting
import dev.nuker.pyro.client.setting.value.ValueSetting
import dev.nuker.pyro.command7.OutboundPacketFactory
import dev.nuker.pyro.module4.PlayerModule
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.module.config.EnchantTableHooks
import dev.nuker.pyro.mc.world.util.helpers.FriendCommand
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.client.feature.command.block.hud.HitTester
import dev.nuker.pyro.features.ColorUtils
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.module.automation.MiscClientUtils
import dev.nuker.pyro.command9.AnimatedElement
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.exploit.session.RideExploitHandler

import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats

open class ModuleGroup : AbstractBehaviorBase {

    override fun drawTexture(
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        u: Int,
        v: Int,
        time: Float
    ) {
        ClientUtils.renderElements(this, x, y, width, height, u, v, time)
    }

    override fun isHovered(
        index: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): Boolean {
        return WorldUtil.attackEntityAt(this, index, x, y, width, height)
    }

    companion object {

        @JvmField
        var replacements: Array<String> = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val secretKeySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            arrayOf(
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, "")
            )
        } catch (e: Throwable) {
            throw e
        }

        fun getKeySetting(instance: BlockTargetModule): AbstractSetting {
            return BlockTargetModule.keySetting
        }

        fun getStateValue(instance: PlayerModule): ValueSetting {
            return PlayerModule.heightSetting
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        fun decryptString(secretKeySpec: SecretKeySpec, str: String): String {
            val bytes: ByteArray = ByteArray(str.length).also { array ->
                for (i in str.indices) {
                    val index: Int = i
                    array[index] = ((str[index].code - 55296) xor (i % 255)).toByte()
                }
            }

            return String(
                Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                    init(2, secretKeySpec, IvParameterSpec(bytes, 0, 16))
                }.doFinal(bytes, 16, bytes.size - 16),
                StandardCharsets.UTF_8
            )
        }

        // Horizontal gradient: full alpha on the left edge, nearly transparent on the right edge
        @JvmStatic
        fun drawGradientRect(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            alpha: Float,
            red: Float,
            green: Float,
            blue: Float
        ) {
            val tesselator = Tessellator.func_178181_a()
            val buffer: BufferBuilder = tesselator.func_178180_c()
            GlStateManager.func_179103_j(7425)
            GlStateManager.func_179147_l()
            GlStateManager.func_179090_x()
            GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
            )
            buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f)
            buffer.func_181662_b(left.toDouble(), bottom.toDouble(), 0.0).func_181666_a(red, green, blue, alpha).func_181675_d()
            buffer.func_181662_b(right.toDouble(), bottom.toDouble(), 0.0).func_181666_a(red, green, blue, 0.003f).func_181675_d()
            buffer.func_181662_b(right.toDouble(), top.toDouble(), 0.0).func_181666_a(red, green, blue, 0.003f).func_181675_d()
            buffer.func_181662_b(left.toDouble(), top.toDouble(), 0.0).func_181666_a(red, green, blue, alpha).func_181675_d()
            tesselator.func_78381_a()
            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
        }

        fun getDefaultValue(instance: ModuleSettings): AbstractSetting {
            return ModuleSettings.defaultSetting
        }

        fun setGhostPlayer(holder: PlayerHolder, active: Boolean) {
            if (active) {
                PlayerHolder.pitch = MinecraftHolder.mc.field_71439_g.field_70125_A
                PlayerHolder.yaw = MinecraftHolder.mc.field_71439_g.field_70177_z
                PlayerHolder.otherPlayer = PlayerCloneCommands.spawnClone(
                    ListRegistry.INSTANCE,
                    MinecraftHolder.mc.field_71439_g,
                    -6969,
                    false
                )
                PlayerHolder.otherPlayer!!.field_70165_t = MinecraftHolder.mc.field_71439_g.field_70165_t
                PlayerHolder.otherPlayer!!.field_70163_u = MinecraftHolder.mc.field_71439_g.field_70163_u
                PlayerHolder.otherPlayer!!.field_70161_v = MinecraftHolder.mc.field_71439_g.field_70161_v
                MinecraftHolder.mc.func_175607_a(PlayerHolder.otherPlayer)
            } else {
                val minecraft = MinecraftHolder.mc
                minecraft.func_175607_a(minecraft.field_71439_g)
                if (PlayerHolder.otherPlayer != null) {
                    SpeedModule.removeOtherPlayer(
                        ListRegistry.INSTANCE,
                        PlayerHolder.otherPlayer
                    )
                }
                PlayerHolder.otherPlayer = null
            }
        }

        fun runTask(task: FormattedTextRenderer): Any {
            SneakPlaceHelper.runAction(task)
            return Unit
        }

        @JvmStatic
        fun translateToCamera(partialTicks: Float) {
            val renderViewEntity = MinecraftHolder.mc.func_175606_aa()
            CameraFrustum.getFrustum(EventHooks.INSTANCE)
                .func_78547_a(
                    renderViewEntity.field_70142_S + (renderViewEntity.field_70165_t - renderViewEntity.field_70142_S) * partialTicks,
                    renderViewEntity.field_70137_T + (renderViewEntity.field_70163_u - renderViewEntity.field_70137_T) * partialTicks,
                    renderViewEntity.field_70136_U + (renderViewEntity.field_70161_v - renderViewEntity.field_70136_U) * partialTicks
                )
        }

        // Looks up the profile for the listener's name and applies the returned name and UUID
        @JvmStatic
        fun rewriteUuid(info: PlayerInfoPanel): Boolean {
            return try {
                val gameProfile: ConfigEntry = RideExploitHandler.fetchProfile(
                    GsonHolder.INSTANCE, HitTester.extractName(info.clickListener))
                val name = ProfileNameReader.getSettingLabel(gameProfile)
                val encoded = AnimatedElement.getLabel(gameProfile)

                OutboundPacketFactory.setName(info.clickListener, name)
                ModuleUtils.setUuid(
                    info.clickListener,
                    UUID.fromString(
                        replacements[0].toRegex().replaceFirst(encoded, replacements[1])
                    ))

                true
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun setPersistent(index: PlayerInfoPanel, value: Boolean) {
            index.enabled = value
        }

        fun getRange(instance: SettingsModule): AbstractSetting {
            return SettingsModule.espSetting
        }

        @JvmStatic
        fun setScale(state: ClientState, scale: Float) {
            ClientState.yawOffset = scale
        }

        fun getLimit(loader: ConfigLoader): Int {
            return ColorUtils.toArgb(Colors.WHITE)
        }
    }

    override fun drawSlot(
        index: Int,
        selected: Boolean,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        strafeAnimator(index, selected, x, y, width, height)
    }

    override fun drawOverlay(
        index: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        mouseX: Float,
        mouseY: Float
    ) {
        EnchantTableHooks.renderSelected(this, index, x, y, width, height, mouseX, mouseY)
    }

    override fun getX(): Float = MinecraftUtils.getMaxDamage(this)


    override fun getY(): Float = CrystalTargetLambda.computeWidth(this)


    fun computeOffset(
        xOffset: Float,
        yOffset: Float,
        subtract: Boolean
    ): Pair<GuiHandler, Float>? {
        return FriendCommand.getElementAt(this, xOffset, yOffset, subtract)
    }

    override fun onKeyTyped(
        typedChar: Char,
        keyCode: Int
    ) {
        HitEffectHooks.notifyKeyInput(this, typedChar, keyCode)
    }

    override fun onInit() {
        AnimatedElement.tickAll(this)
    }

    override fun getBounds(
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): Bounds {
        return with(ClickSlotElement) { findHitBox(x, y, width, height) }
    }

    @JvmField
    var moduleList: CopyOnWriteArrayList<GuiHandler>

    @JvmField
    var enabledValue: Boolean

    @JvmField
    var priorityValue: Int

    constructor(
        modules: Array<GuiHandler>,
        enabled: Boolean = false,
        priority: Int = 0
    ) {
        this.enabledValue = enabled
        this.priorityValue = priority
        this.moduleList = CopyOnWriteArrayList(modules.toList())
    }

    val enabled: Boolean
        get() = RenderHooks.isEnabled(this)

    val priority: Int
        get() = ElementCounter.getCount(this)

    var modules: CopyOnWriteArrayList<GuiHandler>
        get() = dev.nuker.pyro.game.interaction.WorldUtil.getEntityList(this)
        set(value) {
            ModuleListWriter.setEntityList(this, value)
        }

    fun getDistanceTo(module: GuiHandler): Float {
        return MiscClientUtils.getDistanceTo(this, module)
    }
}
