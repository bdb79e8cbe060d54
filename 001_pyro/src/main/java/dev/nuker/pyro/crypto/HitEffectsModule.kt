package dev.nuker.pyro.crypto

import com.mojang.brigadier.suggestion.SuggestionProvider
import dev.nuker.pyro.HitEffectsConfig
import dev.nuker.pyro.PositionMath
import dev.nuker.pyro.SuggestionContext
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.command.RenderStateHelper
import dev.nuker.pyro.modules2.EventBus
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.command4.MiscHooks
import dev.nuker.pyro.features.CaptureAction
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.commands3.WorldHelper
import dev.nuker.pyro.chat.suggestion.WebBlockHooks
import dev.nuker.pyro.core.DeathEvent
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.core.container.packet.PacketEvent3
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.clone.command.RenderUtils
import dev.nuker.pyro.friends.command.PositionAccess
import dev.nuker.pyro.events.InstanceHolder
import dev.nuker.pyro.client.modules.config.Placeholder
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry
import dev.nuker.pyro.features.visuals.command.SliderAccess
import dev.nuker.pyro.asm.hooks.command.player.FriendCommands
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.WorldUtils
import dev.nuker.pyro.features.visuals.target.EntityRef
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.bridges.ResourceAuthHooks
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.impl.shared.switching.mappings.ModeMappings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.mixin.SPacketCloseWindowAccessor
import dev.nuker.pyro.command.module.ColorMode
import dev.nuker.pyro.impl.main.support.FlyModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.client.module.world.placement.data.BlockDataSerializer
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight as SpeedAccess
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder
import dev.nuker.pyro.module.render2.DelegatingSuggestionProvider
import dev.nuker.pyro.client.features.BlockPlacement as ScaleSetting
import dev.nuker.pyro.render.entity.holder.scale.fields.EntityListAccess
import dev.nuker.pyro.render.hud.model.accessor.ModelAccessor
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.CommandHandler
import dev.nuker.pyro.command3.ModuleSingleton
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules
import dev.nuker.pyro.settings.color.toggle.ColorSetting
import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.crypto.util.Renderer
import dev.nuker.pyro.settings.types.base.config.store.CoreConfig
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.settings.types.values.player.number.DoubleSetting
import dev.nuker.pyro.settings.types.values.shapes.outline.BoxRenderer

import java.io.DataOutputStream
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.network.play.server.SPacketCloseWindow
import net.minecraft.network.play.server.SPacketOpenWindow
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

class HitEffectsModule : ChatTagsHack(strings[5], strings[6], null, ModuleCategory.RENDER, arrayOf(strings[1])) {
    @JvmField
    val colorSetting: ColorSetting = ColorSetting(strings[3], strings[8], null, true)
    @JvmField
    val secondaryColorSetting: ColorSetting = ColorSetting(strings[7], strings[2], null, true)
    @JvmField
    val scaleSetting: DoubleSetting = DoubleSetting(strings[4], strings[0], null, 25.0, 0.0, 100.0)
    @JvmField
    val effectCache: MutableMap<Any, Any> = ConcurrentHashMap()

    init {
        TextInputHandler.getBus(CoreConfig.instance)
            .subscribe(this)
        addSetting(secondaryColorSetting)
        addSetting(colorSetting)
        addSetting(scaleSetting)
        pauseSetting.setValue(true)
    }

    override fun onWorldUpdate(state: Boolean, event: EntityPlayerSP?, world: World?) {
        PlayerPanel.onPlayerUpdate(this, state, event, world)
    }


    @OrderAnnotation
    fun onPacketReceived(event: PacketEvent3) {
        FriendCommands.handlePacket(this, event)
    }

    @OrderAnnotation
    fun onRender3D(event: CommandHandler) {
        EventBus.applyHitEffect(this, event)
    }

    @OrderAnnotation
    fun onAttack(event: InstanceHolder) {
        PacketBurstModule.handleAttack(this, event)
    }

    @OrderAnnotation
    fun onDeath(event: dev.nuker.pyro.functions.InstanceHolder) {
        WorldUtils.clearCache(this, event)
    }

    companion object {
        @JvmField
        val strings: Array<String>

        init {
            val cipherKey = Cipher.getInstance("").also { cipher ->
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(CoreConfig.stringKey, "AES"),
                    IvParameterSpec(ByteArray(0))
                )
            }.doFinal(ByteArray(0))
            val secretKey2 = SecretKeySpec(cipherKey, "AES")
            strings = arrayOf(
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, ""),
                decryptString153(secretKey2, "")
            )
        }


        @JvmStatic
        fun setRenderThread(module: ProxyModule, thread: Thread?) {
            ProxyModule.workerThread = thread
        }


        @JvmStatic
        @Throws(Throwable::class)
        fun encodeEffect(owner: Placeholder, effect: Any, output: DataOutputStream) {
            val effectId = FlyModule.getEntries(BlockDataSerializer.defaultSetting).indexOfFirst { (it as Pair<*, *>).first == effect::class.java }

            require(effectId != -1) { strings[9] }

            output.writeInt(effectId)
            ((FlyModule.getEntries(BlockDataSerializer.defaultSetting)[effectId] as Pair<*, *>).second as BlockDataSerializer).write(effect, output)
        }

        @JvmStatic
        fun saveConfig(companion: HitEffectsConfig.Companion) {
            try {
                val writer = FileWriter(strings[12])
                CoreConfig.gson.toJson(HitEffectsConfig.INSTANCE, writer as Appendable)
                writer.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }


        @JvmStatic
        fun drawIfEnabled(modules: ClientModules, target: ModuleSingleton) {
            if (ClientModules.thirdBooleanSetting.getValue() as Boolean) {
                target.onRender()
            }
        }


        @JvmStatic
        fun getTextHeight(module: PearlModule): Float {
            return ItemSwapCommand.getFontHeight() + 4
        }


        @JvmStatic
        fun getEntityDistance(entity: Any?, current: Vec2f2, dest: Vec2f2): Double {
            return Math.hypot(
                ParticleEffect.horizontalDistance(entity, SettingAccessors.getAlpha(current), SettingAccessors.getAlpha(dest)),
                PositionMath.getHeight(current) - PositionMath.getHeight(dest)
            )
        }


        @JvmStatic
        fun updateParticles(module: RenderModule, event: EncryptedStrings) {
            for (CrystalAgeData in (RenderModule.listeners as List<ScaleSetting>)) {
                if (RenderModule.rainbowSetting.getValue() as Boolean) {
                    if (!(RenderModule.hideSelfSetting.getValue() as Boolean) && WorldHelper.isObstructed(CrystalAgeData) || WebBlockHooks.isExpired(CrystalAgeData)) {
                        if (GameEventHelper.getDistance(CrystalAgeData) > 0.0f) {
                            RenderStateHelper.setScale(
                                CrystalAgeData,
                                (GameEventHelper.getDistance(CrystalAgeData)
                                        - (GameEventHelper.getDistance(CrystalAgeData) * 0.01f
                                        * (RenderModule.distanceSetting.getValue() as Number).toDouble().toFloat()
                                        * WaypointUtil.getFloatValue(event)).coerceAtLeast(0.01f)).coerceAtLeast(0.0f)
                            )
                        }
                    } else if (GameEventHelper.getDistance(CrystalAgeData) < 1.0f) {
                        RenderStateHelper.setScale(
                            CrystalAgeData,
                            (GameEventHelper.getDistance(CrystalAgeData)
                                    + ((1.0f - GameEventHelper.getDistance(CrystalAgeData)) * 0.01f
                                    * (RenderModule.distanceSetting.getValue() as Number).toDouble().toFloat()
                                    * WaypointUtil.getFloatValue(event)).coerceAtLeast(0.01f)).coerceAtMost(1.0f)
                        )
                    }
                    if (!WorldHelper.isObstructed(CrystalAgeData) && !WebBlockHooks.isExpired(CrystalAgeData)) {
                        if (EntityRendererHolder.getScale(CrystalAgeData) < 1.0f) {
                            SpeedAccess.setSpeed(
                                CrystalAgeData,
                                (EntityRendererHolder.getScale(CrystalAgeData)
                                        + ((1.0f - EntityRendererHolder.getScale(CrystalAgeData)) * 0.01f
                                        * (RenderModule.distanceSetting.getValue() as Number).toDouble().toFloat()
                                        * WaypointUtil.getFloatValue(event)).coerceAtLeast(0.01f)).coerceAtMost(1.0f)
                            )
                        }
                        continue
                    }
                    if (EntityRendererHolder.getScale(CrystalAgeData) > 0.0f) {
                        SpeedAccess.setSpeed(
                            CrystalAgeData,
                            (EntityRendererHolder.getScale(CrystalAgeData)
                                    - (EntityRendererHolder.getScale(CrystalAgeData) * 0.01f
                                    * (RenderModule.distanceSetting.getValue() as Number).toDouble().toFloat()
                                    * WaypointUtil.getFloatValue(event)).coerceAtLeast(0.01f)).coerceAtLeast(0.0f)
                        )
                    }
                    continue
                }
                SpeedAccess.setSpeed(
                    CrystalAgeData,
                    if (!WorldHelper.isObstructed(CrystalAgeData) && !WebBlockHooks.isExpired(CrystalAgeData)) 1.0f else 0.0f
                )
            }

            val updatedData: List<ScaleSetting> =
                if (RenderModule.whitelistSetting.getValue() as Boolean) {
                    val result = mutableListOf<ScaleSetting>()

                    for (data in (RenderModule.listeners as List<ScaleSetting>)) {
                        val pos = PositionAccess.getPos(data)
                        val facing = ConfigEntry.getFlags(data)
                        val distance = GameEventHelper.getDistance(data)
                        val scale = EntityRendererHolder.getScale(data)
                        result.add(ScaleSetting(pos, facing and 14.inv(), distance, scale))
                        if ((facing and 6) == 6) result.add(
                            ScaleSetting(
                                pos.func_177974_f(),
                                facing and 14.inv(),
                                distance,
                                scale
                            )
                        )
                        if ((facing and 10) == 10) result.add(
                            ScaleSetting(
                                pos.func_177968_d(),
                                facing and 14.inv(),
                                distance,
                                scale
                            )
                        )
                        if ((facing and 14) == 14) result.add(
                            ScaleSetting(
                                pos.func_177982_a(1, 0, 1),
                                facing and 14.inv(),
                                distance,
                                scale
                            )
                        )
                    }

                    result
                } else {
                    (RenderModule.listeners as List<ScaleSetting>)
                }
            GlStateManager.func_179147_l()
            GlStateManager.func_179118_c()
            GlStateManager.func_179120_a(770, 771, 1, 0)
            GlStateManager.func_179103_j(7425)
            GlStateManager.func_179097_i()
            GlStateManager.func_179140_f()
            GlStateManager.func_179129_p()
            GlStateManager.func_179090_x()
            GlStateManager.func_187441_d((RenderModule.opacitySetting.getValue() as Number).toDouble()
                .toFloat())
            GL11.glEnable(GL11.GL_LINE_SMOOTH)
            GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST)
            val vec3d = CameraUtil.interpolatedPos(
                Objects.requireNonNull<net.minecraft.entity.Entity?>(MinecraftHolder.mc.func_175606_aa()),
                WaypointUtil.getFloatValue(event)
            )
            NullSetting.tessellator.func_178180_c()
                .func_178969_c((-vec3d.field_72450_a), (-vec3d.field_72448_b), (-vec3d.field_72449_c))
            val mode = RenderModule.colorModeSetting.getValue() as ColorMode
            // Modes are grouped through the generated ordinal lookup tables
            when (ModeMappings.modeGroup[mode.ordinal]) {
                1, 2, 3 -> {
                    val fillDepth = when (ModeMappings.fillDepthIndex[mode.ordinal]) {
                        1 -> RenderModule.showNamesSetting.getValue() as Boolean
                        2 -> RenderModule.ignorePlayersSetting.getValue() as Boolean
                        3 -> RenderModule.ignoreAnimalsSetting.getValue() as Boolean
                        else -> throw IllegalStateException(strings[13])
                    }
                    val renderLinesBlended = when (ModeMappings.outlineDepthIndex[mode.ordinal]) {
                        1 -> RenderModule.showBoxesSetting.getValue() as Boolean
                        2 -> RenderModule.ignoreMobsSetting.getValue() as Boolean
                        3 -> RenderModule.ignoreVillagersSetting.getValue() as Boolean
                        else -> throw IllegalStateException(strings[13])
                    }
                    val yOff = when (ModeMappings.heightIndex[mode.ordinal]) {
                        1 -> 0.0f
                        2 -> 1.0f
                        3 -> (RenderModule.lineWidthSetting.getValue() as Number).toDouble()
                            .toFloat()

                        else -> throw IllegalStateException(strings[13])
                    }
                    val cornerMask = when (ModeMappings.cornerIndex[mode.ordinal]) {
                        1 -> 1
                        else -> 63
                    }
                    if (fillDepth) {
                        GlStateManager.func_179126_j()
                    }

                    if (mode != ColorMode.NO_CULL) {
                        GlStateManager.func_179089_o()
                    }
                    NullSetting.tessellator.setAlpha(7)
                    for (aULayerWeightData in updatedData) {
                        NullSetting.tessellator.drawBoxEdges(
                            PositionAccess.getPos(aULayerWeightData).func_177958_n() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177956_o() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177952_p() + 0.001f,
                            SliderAccess.getSliderIncrement(aULayerWeightData) - 0.002f,
                            yOff,
                            EntityListAccess.getEntityListCopy(aULayerWeightData) - 0.002f,
                            if (ResourceAuthHooks.isEnabled(aULayerWeightData)) BlockTargetInfo.toArgb(
                                RenderModule.friendColorSetting.getValue() as Color2,
                                GameEventHelper.getDistance(aULayerWeightData)
                            ) else BlockTargetInfo.toArgb(
                                RenderModule.playerColorSetting.getValue() as Color2,
                                GameEventHelper.getDistance(aULayerWeightData)
                            ),
                            cornerMask
                        )
                    }
                    NullSetting.tessellator.enableBlend()
                    if (renderLinesBlended) {
                        GlStateManager.func_179126_j()
                    } else {
                        GlStateManager.func_179097_i()
                    }
                    NullSetting.tessellator.setAlpha(1)
                    for (aULayerWeightData in updatedData) {
                        NullSetting.tessellator.drawBoxWireframe(
                            PositionAccess.getPos(aULayerWeightData).func_177958_n().toFloat(),
                            PositionAccess.getPos(aULayerWeightData).func_177956_o() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177952_p().toFloat(),
                            SliderAccess.getSliderIncrement(aULayerWeightData),
                            yOff,
                            EntityListAccess.getEntityListCopy(aULayerWeightData),
                            if (ResourceAuthHooks.isEnabled(aULayerWeightData)) BlockTargetInfo.toArgb(
                                RenderModule.neutralColorSetting.getValue() as Color2,
                                GameEventHelper.getDistance(aULayerWeightData)
                            ) else BlockTargetInfo.toArgb(
                                RenderModule.enemyColorSetting.getValue() as Color2,
                                GameEventHelper.getDistance(aULayerWeightData)
                            ),
                            cornerMask
                        )
                        if (RenderModule.showTracersSetting.getValue() as Boolean) {
                            RenderUtils.drawBox(
                                module,
                                PositionAccess.getPos(aULayerWeightData).func_177958_n().toDouble(),
                                PositionAccess.getPos(aULayerWeightData).func_177956_o().toDouble() + 0.001f,
                                PositionAccess.getPos(aULayerWeightData).func_177952_p().toDouble(),
                                SliderAccess.getSliderIncrement(aULayerWeightData).toDouble(),
                                yOff.toDouble(),
                                EntityListAccess.getEntityListCopy(aULayerWeightData).toDouble(),
                                if (ResourceAuthHooks.isEnabled(aULayerWeightData)) BlockTargetInfo.toArgb(
                                    RenderModule.neutralColorSetting.getValue() as Color2,
                                    GameEventHelper.getDistance(aULayerWeightData)
                                ) else BlockTargetInfo.toArgb(
                                    RenderModule.enemyColorSetting.getValue() as Color2,
                                    GameEventHelper.getDistance(aULayerWeightData)
                                )
                            )
                        }
                    }
                    NullSetting.tessellator.enableBlend()
                    if (renderLinesBlended) {
                        GlStateManager.func_179097_i()
                    }
                    if (mode != ColorMode.NO_CULL) {
                        GlStateManager.func_179129_p()
                    }

                }

                4 -> {
                    GlStateManager.func_179132_a(false)
                    if (RenderModule.fillBoxesSetting.getValue() as Boolean) GlStateManager.func_179126_j()
                    NullSetting.tessellator.setAlpha(7)
                    for (aULayerWeightData in updatedData) {
                        val renderColor =
                            if (ResourceAuthHooks.isEnabled(aULayerWeightData)) RenderModule.friendColorSetting.getValue() as Color2 else RenderModule.playerColorSetting.getValue() as Color2
                        Renderer.renderBox(
                            module,
                            PositionAccess.getPos(aULayerWeightData).func_177958_n().toDouble() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177956_o().toDouble() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177952_p().toDouble() + 0.001f,
                            SliderAccess.getSliderIncrement(aULayerWeightData).toDouble() - 0.002f,
                            1.0 + ((RenderModule.tracerWidthSetting.getValue() as Number).toDouble() - 1.0) * EntityRendererHolder.getScale(
                                aULayerWeightData
                            ),
                            EntityListAccess.getEntityListCopy(aULayerWeightData).toDouble() - 0.002f,
                            if (RenderModule.ignoreInvisibleSetting.getValue() as Boolean) BlockTargetInfo.toArgb(
                                renderColor, 0.0f
                            ) else BlockTargetInfo.toArgb(renderColor, GameEventHelper.getDistance(aULayerWeightData)),
                            if (RenderModule.ignoreInvisibleSetting.getValue() as Boolean) BlockTargetInfo.toArgb(
                                renderColor,
                                GameEventHelper.getDistance(aULayerWeightData)
                            ) else BlockTargetInfo.toArgb(renderColor, 0.0f)
                        )
                    }
                    NullSetting.tessellator.enableBlend()
                    NullSetting.tessellator.setAlpha(7)
                    if (RenderModule.ignoreWallsSetting.getValue() as Boolean) {
                        GlStateManager.func_179126_j()
                    } else {
                        GlStateManager.func_179097_i()
                    }
                    for (aULayerWeightData in updatedData) {
                        if (RenderModule.outlineSetting.getValue() as Boolean) {
                            NullSetting.tessellator.drawBoxEdges(
                                PositionAccess.getPos(aULayerWeightData).func_177958_n().toFloat(),
                                PositionAccess.getPos(aULayerWeightData).func_177956_o() + 0.001f,
                                PositionAccess.getPos(aULayerWeightData).func_177952_p().toFloat(),
                                SliderAccess.getSliderIncrement(aULayerWeightData),
                                0.0f,
                                EntityListAccess.getEntityListCopy(aULayerWeightData),
                                if (ResourceAuthHooks.isEnabled(aULayerWeightData)) BlockTargetInfo.toArgb(
                                    RenderModule.friendColorSetting.getValue() as Color2,
                                    GameEventHelper.getDistance(
                                        aULayerWeightData
                                    )
                                ) else BlockTargetInfo.toArgb(
                                    RenderModule.playerColorSetting.getValue() as Color2,
                                    GameEventHelper.getDistance(aULayerWeightData)
                                ),
                                if (RenderModule.ignoreInvisibleSetting.getValue() as Boolean) 2 else 1
                            )
                        }
                    }
                    NullSetting.tessellator.enableBlend()
                    GlStateManager.func_179132_a(true)
                    GlStateManager.func_179097_i()
                    NullSetting.tessellator.setAlpha(1)
                    for (aULayerWeightData in updatedData) {
                        val renderColor =
                            if (ResourceAuthHooks.isEnabled(aULayerWeightData)) RenderModule.neutralColorSetting.getValue() as Color2 else RenderModule.enemyColorSetting.getValue() as Color2
                        BoxRenderer.drawGlowOutline(
                            module,
                            PositionAccess.getPos(aULayerWeightData).func_177958_n().toDouble(),
                            PositionAccess.getPos(aULayerWeightData).func_177956_o().toDouble() + 0.001f,
                            PositionAccess.getPos(aULayerWeightData).func_177952_p().toDouble(),
                            SliderAccess.getSliderIncrement(aULayerWeightData).toDouble(),
                            (RenderModule.tracerWidthSetting.getValue() as Number).toDouble(),
                            EntityListAccess.getEntityListCopy(aULayerWeightData).toDouble(),
                            BlockTargetInfo.toArgb(renderColor, GameEventHelper.getDistance(aULayerWeightData)),
                            BlockTargetInfo.toArgb(renderColor, 0.0f),
                            RenderModule.ignoreSneakingSetting.getValue() as Boolean,
                            RenderModule.ignoreTeamSetting.getValue() as Boolean,
                            RenderModule.showTracersSetting.getValue() as Boolean
                        )
                    }
                    NullSetting.tessellator.enableBlend()
                }

                else -> {}
            }

            NullSetting.tessellator.func_178180_c().func_178969_c(0.0, 0.0, 0.0)
            GL11.glDisable(GL11.GL_LINE_SMOOTH)
            GlStateManager.func_179103_j(7424)
            GlStateManager.func_179084_k()
            GlStateManager.func_179141_d()
            GlStateManager.func_179126_j()
            GlStateManager.func_179145_e()
            GlStateManager.func_179089_o()
            GlStateManager.func_179098_w()
        }

        @JvmStatic
        fun createSuggestionProvider(context: dev.nuker.pyro.InstanceHolder): SuggestionProvider<Any> {
            return DelegatingSuggestionProvider.INSTANCE
        }

        @JvmStatic
        fun handleCloseWindowPacket(module: CheatModule, event: DefaultModule) {
            if (MinecraftHolder.mc.field_71439_g == null) return
            if (event.packet is SPacketCloseWindow) {
                val aciCommand = event.packet as SPacketCloseWindowAccessor
                if (CheatModule.currentContainer != null && aciCommand.windowId == CheatModule.currentContainer!!.field_147002_h.field_75152_c) {
                    CaptureAction.clearOpenContainer(module, false)
                }
                return
            }
            if (event.packet !is SPacketOpenWindow) return
            val aciCommand = event.packet as SPacketOpenWindow
            if (aciCommand.func_148902_e() == strings[10] && (aciCommand.func_179840_c()
                    .func_150260_c() == strings[11])
            ) {
                CheatModule.enabled = true
            }
        }


        @JvmStatic
        fun getAlpha(placer: CrystalPlacer): Float {
            return placer.alpha
        }


        // The first 16 bytes of the decoded input are the IV, the rest is the AES payload
        @JvmStatic
        fun decryptString153(
            key: SecretKeySpec,
            encryptedString: String
        ): String {
            val byteArray = ByteArray(encryptedString.length)
            val charArray = encryptedString.toCharArray()
            for (i in byteArray.indices) {
                byteArray[i] = (charArray[i].code - '\ud800'.code xor i % 255).toByte()
            }
            val ivSpec = IvParameterSpec(byteArray, 0, 16)
            val aes = Cipher.getInstance("").also { theCipher ->
                theCipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
            }
            val iv = byteArray.copyOfRange(16, byteArray.size)
            return String(aes.doFinal(iv), StandardCharsets.UTF_8)
        }
    }
}
