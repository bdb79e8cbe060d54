package dev.nuker.pyro.module.tracers

import dev.nuker.pyro.hacks.movement2.GlobalSettings
import dev.nuker.pyro.Friend
import dev.nuker.pyro.api.font.FontUtil
import dev.nuker.pyro.commands.PlayerInteractionUtils
import dev.nuker.pyro.api.interaction.player.input.state.PlayerState
import dev.nuker.pyro.base.game.access.global.Globals
import dev.nuker.pyro.client.render.entity.AirborneChecker
import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule
import dev.nuker.pyro.common.util.player.motion.MotionUtil
import dev.nuker.pyro.common.util.player.motion.Wrapper
import dev.nuker.pyro.command.block.Setting as EventPayload
import dev.nuker.pyro.command.block.ExpandableGroup as PayloadGroup
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting as DefaultSetting
import dev.nuker.pyro.setting.basic.values.IntSetting
import dev.nuker.pyro.core.event.types.movement.MotionEntity
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.data.model.entry.value.DataEntry
import dev.nuker.pyro.engine.render.context.RenderContext
import dev.nuker.pyro.engine.render.util.RenderUtil
import dev.nuker.pyro.profile.RotationMode
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.feature.combat.packet.handler.MenuHost
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode
import dev.nuker.pyro.feature.movement.jump.JumpModule
import dev.nuker.pyro.gui.component.text.draw.JumpMode
import dev.nuker.pyro.gui.component.text.draw.TextDrawer
import dev.nuker.pyro.gui.component.text.draw.walk.WalkHelper
import dev.nuker.pyro.highlight.HighlightRenderer
import dev.nuker.pyro.highlight.block.BlockHighlight
import dev.nuker.pyro.highlight.block.pos.HighlightPos
import dev.nuker.pyro.misc.ColorValue
import dev.nuker.pyro.module.misc.DelegatingModule
import dev.nuker.pyro.misc.SharedSettings
import dev.nuker.pyro.mixin.MinecraftAccessor
import dev.nuker.pyro.module.impl.visual.color.ColorUtil
import dev.nuker.pyro.client.hud.HudUtils
import dev.nuker.pyro.module.impl.visual.tracers.target.TargetPos
import dev.nuker.pyro.gui.hooks.ModuleBase
import dev.nuker.pyro.modules.events.PacketEvent
import dev.nuker.pyro.modules.events.combat.TimingSettings
import dev.nuker.pyro.modules.events.combat.target.ModeHolder
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.system.framework.bus.counter.Counter
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.system.framework.bus.registry.key.LicenseHolder
import dev.nuker.pyro.command8.ToggleState
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.features.util.InstanceHolder
import dev.nuker.pyro.system.framework.timing.fade.FadeTracker
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.system.settings.bool.ColorModeMapping
import dev.nuker.pyro.system.style.highlight.HighlightStyle
import dev.nuker.pyro.world.chunk.ClientWorld
import dev.nuker.pyro.functions.ModuleSingleton

import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.Vec3d

class Tracers(cf: ConfigModule) : ModuleBase(cf, decryptedStrings[13], decryptedStrings[11]) {
    @JvmField val rangeSetting = DoubleSetting(decryptedStrings[6], decryptedStrings[35], decryptedStrings[51], 1.8, 0.0, 5.0)
    @JvmField val renderSetting = BooleanSetting(decryptedStrings[22], decryptedStrings[20], decryptedStrings[16], true)
    @JvmField val topTracerSetting = DoubleSetting(decryptedStrings[26], decryptedStrings[7], null, 0.0, 0.0, 10.0)
    @JvmField val bottomTracerSetting = DoubleSetting(decryptedStrings[26], decryptedStrings[7], null, 0.0, 0.0, 10.0)
    @JvmField val modeSetting = ModeGroup(decryptedStrings[34], decryptedStrings[25], null, RotationMode.DEFAULT,
        listOf(emptyList(), listOf(topTracerSetting), listOf(bottomTracerSetting), emptyList()).toTypedArray()
    )
    @JvmField val heightSetting = DoubleSetting(decryptedStrings[15], decryptedStrings[50], decryptedStrings[19], 1.0, 0.0, 10.0)
    @JvmField val heightToggle = BooleanSetting(decryptedStrings[49], decryptedStrings[8], decryptedStrings[30], true)
    @JvmField val colorToggle = BooleanSetting(decryptedStrings[36], decryptedStrings[9], decryptedStrings[18], true)
    @JvmField val lineWidthSetting = DoubleSetting(decryptedStrings[44], decryptedStrings[31], decryptedStrings[46], 0.58, -90.0, 90.0)
    @JvmField val colorModeSetting = IntSetting(decryptedStrings[45], decryptedStrings[42], decryptedStrings[37], -1)
    @JvmField val outlineToggle = BooleanSetting(decryptedStrings[32], decryptedStrings[24], decryptedStrings[17], true)
    @JvmField val fillToggle = BooleanSetting(decryptedStrings[47], decryptedStrings[10], decryptedStrings[14], true)
    @JvmField val glowToggle = BooleanSetting(decryptedStrings[33], decryptedStrings[41], decryptedStrings[39], true)
    @JvmField val opacitySetting = DefaultSetting(decryptedStrings[4], decryptedStrings[28], decryptedStrings[48], 20, 0, 60)
    @JvmField val depthToggle = BooleanSetting(decryptedStrings[27], decryptedStrings[12], decryptedStrings[23], true)
    @JvmField val distanceSetting = DoubleSetting(decryptedStrings[5], decryptedStrings[40], decryptedStrings[3], 0.5, 0.0, 2.0)
    @JvmField val friendToggle = BooleanSetting(decryptedStrings[2], decryptedStrings[43], decryptedStrings[29], true)
    @JvmField val alphaSetting = DefaultSetting(decryptedStrings[1], decryptedStrings[21], decryptedStrings[38], 4, 1, 5)
    @JvmField val settings: List<EventPayload<*>> = listOf(
        rangeSetting,
        renderSetting,
        modeSetting,
        PayloadGroup(heightSetting, heightToggle),
        PayloadGroup(colorToggle, lineWidthSetting, colorModeSetting, outlineToggle),
        PayloadGroup(fillToggle, glowToggle, distanceSetting, opacitySetting, depthToggle, friendToggle, alphaSetting)
    )

    companion object {
        lateinit var decryptedStrings: Array<String>
        init {
            val prepareCipher = Cipher.getInstance("")
            val prepareSpec = SecretKeySpec(LicenseHolder.licenseKey, "AES")
            prepareCipher.init(Cipher.DECRYPT_MODE, prepareSpec, IvParameterSpec(byteArrayOf()))
            val keyRaw = prepareCipher.doFinal(byteArrayOf())
            val spec = SecretKeySpec(keyRaw, "AES")
            decryptedStrings = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, "")
            )
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, encoded: String): String {
            val data = ByteArray(encoded.length)
            val chars = encoded.toCharArray()
            var idx = 0
            do {
                data[idx] = (((chars[idx].toInt()) - 55296) xor (idx % 255)).toByte()
            } while (++idx < data.size)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(data, 0, 16))
            val plaintext = cipher.doFinal(data, 16, data.size - 16)
            return String(plaintext, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun applyJumpMotion(module: JumpModule, event: MotionEntity) {
            if (JumpModule.collisionSetting.getValue() as Boolean && !JumpModule.collisionReady) {
                if (!Globals.mc.field_71439_g.field_70124_G) {
                    return
                }
                JumpModule.collisionReady = true
            }
            if (((JumpModule.modeSetting.getValue() as JumpMode) == JumpMode.NORMAL
                        || (JumpModule.modeSetting.getValue() as JumpMode) == JumpMode.EXTENDED)
                && JumpModule.jumpSetting.getValue() as Boolean
                && JumpModule.active && (JumpModule.target != null || JumpModule.jumping)
            ) {
                if (JumpModule.target != null) {
                    JumpModule.jumping = true
                    JumpModule.jumpTicks = 0
                }
                val accessor = Globals.mc as MinecraftAccessor
                accessor.setRightClickDelayTimer(3)
                if (Globals.mc.field_71439_g.field_71158_b.field_78901_c && !AirborneChecker.isAirborne()) {
                    accessor.setRightClickDelayTimer(0)
                    if (JumpModule.target != null) {
                        MotionUtil.setMotionY(event, 0.42)
                        event.cancel()
                    } else {
                        // Decreasing upward motion over the following ticks
                        when (JumpModule.jumpTicks) {
                            1 -> {
                                MotionUtil.setMotionY(event, 0.33)
                                event.cancel()
                            }
                            2 -> {
                                MotionUtil.setMotionY(event, 0.25)
                                event.cancel()
                            }
                            3 -> {
                                MotionUtil.setMotionY(event, 0.11)
                                event.cancel()
                            }
                            else -> {}
                        }
                    }
                }
                JumpModule.jumpTicks++
                if (JumpModule.jumpTicks > 3) {
                    JumpModule.jumping = false
                    JumpModule.jumpTicks = 0
                }
            }
            if (event.isCancelled()) {
                return
            }
            if (!(PlayerState.instance.state.isActive() as Boolean) && Globals.mc.field_71439_g.field_70122_E) {
                WalkHelper.setSafe(event, true)
            }
        }

        @JvmStatic
        fun getDataEntry(holder: ModeHolder): DataEntry {
            return ModeHolder.dataEntry
        }

        @JvmStatic
        fun setFlag(flags: ModuleSingleton, value: Boolean) {
            ModuleSingleton.active = value
        }

        @JvmStatic
        fun renderEntities(context: RenderContext, partialTicks: Float) {
            Wrapper.mc.field_71441_e.field_72996_f.forEach { entity ->
                WolfRenderModule.renderEntity(context, partialTicks, entity as Entity)
            }
        }

        @JvmStatic
        fun withActive(state: ToggleState, value: Boolean): ToggleState {
            state.enabled = value
            return state
        }

        @JvmStatic
        fun setEnabledFlag(settings: GlobalSettings, flag: Boolean): GlobalSettings {
            GlobalSettings.flagA = flag
            return settings
        }

        @JvmStatic
        fun getCountSetting(settings: SharedSettings): DefaultSetting {
            return SharedSettings.countSetting
        }

        @JvmStatic
        fun setCounter(counter: Counter, value: Int) {
            Counter.value = value
        }

        @JvmStatic
        fun getDelaySetting(settings: TimingSettings): DefaultSetting {
            return TimingSettings.delaySetting
        }

        // Rebuilds at most 10 not yet processed chunks per call.
        @JvmStatic
        fun tickChunks(world: ClientWorld) {
            world.tickBase()
            if (world.updateCooldown > 0) {
                world.updateCooldown--
            }
            world.processedChunks.retainAll(world.visibleChunks)
            if (world.processedChunks.size == world.visibleChunks.size) {
                world.processedChunks.clear()
            }
            var count = 0
            for (pos in world.visibleChunks as Set<ChunkPos>) {
                if (!world.processedChunks.contains(pos)) {
                    val x = pos.field_77276_a * 16
                    val z = pos.field_77275_b * 16
                    world.field_72984_F.func_76320_a(decryptedStrings[0])
                    world.updateChunk(x, z, world.func_72964_e(pos.field_77276_a, pos.field_77275_b))
                    world.field_72984_F.func_76319_b()
                    world.processedChunks.add(pos)
                    if (++count >= 10) {
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun renderHighlights(highlight: DelegatingModule, vec3d: Vec3d?, partialTicks: Float) {
            highlight.renderTracersSuper(vec3d, partialTicks)
            if (Globals.mc.field_71439_g != null
                && !BlockHighlight.positions.isEmpty()
                && BlockHighlight.enabledSetting.getValue() as Boolean
                && (BlockHighlight.colorModeSetting.getValue() as BoxRenderMode) != BoxRenderMode.OFF
            ) {
                if ((BlockHighlight.styleSetting.getValue() as HighlightStyle) == HighlightStyle.ALL) {
                    BlockHighlight.progress = 0.0f
                    for (pos in BlockHighlight.positions as CopyOnWriteArrayList<HighlightPos>) {
                        if (pos != BlockHighlight.currentPos) {
                            val fade = FadeTracker.getFadeAmount(pos).toFloat()
                            if (fade > 0.0f) {
                                var alpha = 0.0f
                                val mode = BlockHighlight.colorModeSetting.getValue() as BoxRenderMode
                                when (ColorModeMapping.table[mode.ordinal]) {
                                    1 -> alpha = ColorUtil.getAlpha(BlockHighlight.colorSetting.getValue() as ColorValue) * 255.0f
                                    2 -> alpha = 255.0f.coerceAtLeast(
                                        (alpha
                                                + ColorUtil.getAlpha(BlockHighlight.startColorSetting.getValue() as ColorValue) * 255.0f
                                                + ColorUtil.getAlpha(BlockHighlight.endColorSetting.getValue() as ColorValue) * 255.0f) / 2
                                    )
                                    3 -> alpha = ColorUtil.getAlpha(BlockHighlight.staticColorSetting.getValue() as ColorValue) * 255.0f
                                    else -> {}
                                }
                                val remaining = alpha - fade
                                if (remaining > 0.0f) {
                                    Friend.drawEspBox(
                                        highlight,
                                        BlockHighlight.colorModeSetting.getValue() as BoxRenderMode,
                                        pos.func_177958_n().toDouble(), pos.func_177956_o().toDouble(),
                                        pos.func_177952_p().toDouble(), remaining / 255.0f, partialTicks
                                    )
                                }
                            }
                            continue
                        }
                        if (BlockHighlight.currentPos != null) {
                            HighlightRenderer.renderCurrent(highlight, partialTicks)
                        }
                    }
                } else if ((BlockHighlight.styleSetting.getValue() as HighlightStyle) == HighlightStyle.ANIMATED) {
                    val target: TargetPos? = BlockHighlight.currentPos
                    if (target != null) {
                        if (BlockHighlight.progress == 0.0f) {
                            BlockHighlight.renderX = target.func_177958_n().toDouble()
                            BlockHighlight.renderY = target.func_177956_o().toDouble()
                            BlockHighlight.renderZ = target.func_177952_p().toDouble()
                        }
                        if (BlockHighlight.progress < 1.0) {
                            BlockHighlight.progress = (BlockHighlight.progress
                                    + (BlockHighlight.fadeSpeedSetting.getValue() as Number).toDouble() * 0.5f * partialTicks)
                                .toFloat().coerceAtMost(1.0f)
                        }
                        val dx = BlockHighlight.renderX - target.func_177958_n()
                        val dy = BlockHighlight.renderY - target.func_177956_o()
                        val dz = BlockHighlight.renderZ - target.func_177952_p()
                        val speed = (BlockHighlight.moveSpeedSetting.getValue() as Number).toDouble()
                        BlockHighlight.renderX -= dx * speed
                        BlockHighlight.renderY -= dy * speed
                        BlockHighlight.renderZ -= dz * speed
                    } else if (BlockHighlight.progress > 0.0f) {
                        BlockHighlight.progress = (BlockHighlight.progress
                                - (BlockHighlight.fadeSpeedSetting.getValue() as Number).toDouble() * 0.5f * partialTicks)
                            .toFloat().coerceAtLeast(0.0f)
                    }
                    Friend.drawEspBox(
                        highlight,
                        BlockHighlight.colorModeSetting.getValue() as BoxRenderMode,
                        BlockHighlight.renderX,
                        BlockHighlight.renderY,
                        BlockHighlight.renderZ,
                        BlockHighlight.progress, partialTicks
                    )
                } else if ((BlockHighlight.styleSetting.getValue() as HighlightStyle) == HighlightStyle.FOCUSED
                    && BlockHighlight.currentPos != null
                ) {
                    BlockHighlight.progress = 0.0f
                    HighlightRenderer.renderCurrent(highlight, partialTicks)
                }
                if (BlockHighlight.label != null
                    && BlockHighlight.showLabelSetting.getValue() as Boolean
                    && BlockHighlight.currentPos != null
                ) {
                    GlStateManager.func_179094_E()
                    val player = if (Globals.mc.func_175606_aa() is EntityPlayer)
                        Globals.mc.func_175606_aa() as EntityPlayer
                    else
                        Globals.mc.field_71439_g as EntityPlayer
                    RenderUtil.applyBillboard(
                        BlockHighlight.currentPos.func_177958_n() + 0.5f,
                        BlockHighlight.currentPos.func_177956_o() + 0.5f,
                        BlockHighlight.currentPos.func_177952_p() + 0.5f, player, 1.0f
                    )
                    val format = decryptedStrings[52]
                    val text = String.format(format, BlockHighlight.labelValue)
                    GlStateManager.func_179097_i()
                    GlStateManager.func_179147_l()
                    GlStateManager.func_179090_x()
                    GlStateManager.func_179140_f()
                    GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
                    GlStateManager.func_179137_b(-(FontUtil.getStringWidth(text) / 2.0), 0.0, 0.0)
                    TextDrawer.drawString(text, 0.0f, 0.0f, -1)
                    GlStateManager.func_179084_k()
                    GlStateManager.func_179098_w()
                    GlStateManager.func_179145_e()
                    GlStateManager.func_179121_F()
                }
            }
        }
    }

    @JvmField var lastX = -1337f
    @JvmField var lastY = -1337f
    @JvmField var tickCount = 0
    @JvmField var pendingCount = 0
    @JvmField var renderPass = 0

    @OrderAnnotation
    fun onUpdate(holder: InstanceHolder) {
        HudUtils.renderPitchIndicator(this, holder)
    }

    override fun getSettings(): List<EventPayload<*>> {
        return PlayerInteractionUtils.getEntries(this)
    }

    @OrderAnnotation
    fun onMotion(motion: MoveEvent) {
        ChatFunctionRef.applyMovement(this, motion)
    }

    @OrderAnnotation
    fun onPacket(packet: PacketEvent) {
        MenuHost.onUpdate(this, packet)
    }
}
