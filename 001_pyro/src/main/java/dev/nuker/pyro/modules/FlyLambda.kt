package dev.nuker.pyro.modules

import com.mojang.brigadier.exceptions.CommandSyntaxException

import dev.nuker.pyro.modules.nuker.gradient.RenderHelper2
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.clone.command.PlayerCloneCommands
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.interaction.EnderChestUse
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.client.core.command.access.helpers.EntityHelpers
import dev.nuker.pyro.client.features.command.helpers.EntityHelper
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.combat.SortComparator
import dev.nuker.pyro.module3.EntityAccessors
import dev.nuker.pyro.client.util2.EntityRenderHelper
import dev.nuker.pyro.autoreconnect.ModuleHelper as AutoReconnect
import dev.nuker.pyro.hooks2.WorldHelper
import dev.nuker.pyro.features.hooks.world.core.license.LicenseHolder
import dev.nuker.pyro.client.overlay.EntityFilters
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.command.friend.PlayerSpHooks
import dev.nuker.pyro.command6.FakePlayerLambda
import dev.nuker.pyro.auth.api.CriticalJumpLambda
import dev.nuker.pyro.functions2.MotionTracker
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.module.movement.flight.FlightUpdateHandler
import dev.nuker.pyro.module.errors.format.command.CommandErrorFormatter
import dev.nuker.pyro.command10.ForwardInvokeA
import dev.nuker.pyro.command10.ForwardInvokeB
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.averageTps
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.getStrafeMotion
import dev.nuker.pyro.crypto.modules.world.Nuker as EntityFly
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.profile.data.player.entries.Profile

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

import org.lwjgl.opengl.GL11

class FlyLambda(val module: CriticalJumpLambda) : Lambda<Any?>(1), Function1<Any?, Any?> {




    companion object {

        lateinit var decryptedStrings: Array<String>

        init {
            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(LicenseHolder.keyBytes, "AES")
            val ivSpec = IvParameterSpec(byteArrayOf())
            c.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val k0 = SecretKeySpec(c.doFinal(byteArrayOf()), "AES")
            decryptedStrings = arrayOf(
                decryptString(k0, "")
            )
        }

        @JvmStatic
        fun flightTick(fly: EntityFly) {
            if (MinecraftHolder.mc.field_71439_g.func_184218_aH()) {
                if (SpeedCommands.isPlayerMoving()) {
                    EntityFly.reachScale += 1f
                    if (EntityFly.reachScale > 100f) {
                        EntityFly.reachScale = 100f
                    }
                } else {
                    EntityFly.reachScale = 0f
                }
                val riding = MinecraftHolder.mc.field_71439_g.func_184187_bx()
                if (riding != null) {
                    riding.field_70181_x = 0.0

                    EntityFly.range.value.getStrafeMotion()

                    val mm = MovementModule.instance

                    val vec: DoubleArray?

                    vec = if (mm.toggleSetting.value) {
                        EntityHelper.computeRideMotion(mm, EntityFly.range.value)
                    } else {
                        null
                    }

                    if (mm.toggleSetting.value) {
                        val vec = EntityHelper.computeRideMotion(mm, EntityFly.range.value)
                        if (vec != null) {
                            riding.field_70159_w = vec[0]
                            riding.field_70179_y = vec[1]
                            riding.field_70181_x = vec[2]
                        } else {
                            riding.field_70159_w = 0.0
                            riding.field_70179_y = 0.0
                            riding.field_70181_x = 0.0
                        }
                    } else {
                        if (MinecraftHolder.mc.field_71439_g.field_71158_b.field_78901_c) {
                            riding.field_70181_x = EntityFly.breakDelay.value.toDouble()
                        } else if (MinecraftHolder.mc.field_71439_g.field_71158_b.field_78899_d) {
                            riding.field_70181_x = -EntityFly.breakSpeed.value.toDouble()
                        }

                        if (EntityFly.airPlace.value) {
                            ChatCommandLambda.steerRidingEntity(
                                (EntityFly.range.value.toFloat() * (EntityFly.reachScale / 100f)).toDouble()
                            )
                        } else {
                            // speed is scaled by the server tick rate, capped at ten times the base speed
                            ChatCommandLambda.steerRidingEntity(
                                EntityFly.range.value.toDouble() * (50 /
                                        500f.coerceAtMost(
                                            50f * (20 / MotionTracker.instance.averageTps)
                                        ))
                            )
                        }
                    }
                    if (EntityFly.rotate.value) {
                        if (!MinecraftHolder.mc.field_71441_e.func_175667_e(MinecraftHolder.mc.field_71439_g.func_180425_c())) {
                            if (!EntityFly.wasEnabled) {
                                EntityFly.wasEnabled = true
                                FriendsLoadLambda.sendChatMessage(
                                    LicenseHolder.instance,
                                    decryptedStrings[0]
                                )
                            }
                        } else {
                            if (EntityFly.wasEnabled)
                                EntityFly.wasEnabled = false
                        }
                    }
                }
            } else {
                EntityFly.lastDistance = -1.0
            }
        }

        @JvmStatic
        fun getPlayer(next: Profile): EntityPlayer? {
            return Profile.player
        }

        @JvmStatic
        fun isPlayerEntity(action: ForwardInvokeB, entity: Entity): Boolean {
            return entity is EntityPlayer
        }

        @JvmStatic
        fun runCommand(invocation: String) {
            val results = CommandRegistry.dispatcher.parse(invocation, RotationUtils())
            try {
                CommandRegistry.dispatcher.execute(results)
            } catch (e: CommandSyntaxException) {
                LivingRenderHooks.sendMessage(
                    RotationUtils(),
                    TextComponentString(
                        CommandErrorFormatter.formatCommandError(
                            CommandRegistry.INSTANCE,
                            e,
                            invocation,
                            results
                        )
                    ).func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
            }
        }

        @JvmStatic
        fun applyBoolean(action: ForwardInvokeA, value: Any?): Any? {
            return AutoReconnect.checkFriend(action, value as Boolean)
        }

        @JvmStatic
        fun renderDisplayList(use: EnderChestUse) {
            if (use.delay == 0)
                return
            val displayTime = System.currentTimeMillis() - use.startTime

            val alphaScale = Ref.DoubleRef()
            alphaScale.element = 1.0
            // once the display time has elapsed, fade out and offset the shape
            if (displayTime > EntityRenderHelper.getSetting(ConfiguredModule.instance).value.toDouble() * 1000) {
                val fadeTime = displayTime - (EntityRenderHelper.getSetting(ConfiguredModule.instance).value.toDouble() * 1000).toInt()
                alphaScale.element = 1.0 - fadeTime / (StepModule.getHitBox(ConfiguredModule.instance).value.toDouble() * 1000)
                val x = fadeTime / (StepModule.getHitBox(ConfiguredModule.instance).value.toDouble() * 1000)
                val xyz = x * x * EntityHelpers.getRenderInfo(ConfiguredModule.instance).value.toDouble()
                if (xyz != 0.0)
                    GL11.glTranslated(0.0, xyz, 0.0)
            }

            val colorScale = FakePlayerLambda(alphaScale)

            if (ClientHelper.getCameraYaw(SortComparator.getBox(use.module).value as Color2) > 0f) {
                GlStateManager.func_179132_a(false)
                EspRenderer.setGlColor(
                    PlayerSpHooks.withAlphaScale(
                        colorScale,
                        FlightUpdateHandler.toArgb(SortComparator.getBox(use.module).value as Color2)
                    )
                )
                GL11.glCallList(use.delay)
                GlStateManager.func_179132_a(true)
            }

            if (ClientHelper.getCameraYaw(PlayerCloneCommands.getModuleSettings(use.module).value as Color2) > 0f) {
                val dist = MinecraftHolder.mc.field_71439_g.func_174791_d()
                    .func_186679_c(
                        use.targetX,
                        use.targetY,
                        use.targetZ
                    )

                // thinner outlines the farther away the shape is
                val lineScale = 1.0 / Math.sqrt(dist)
                    .coerceAtLeast(1.0)
                val maxLineWidth = if (use.module.stopOnLandSetting.value)
                    RenderHelper2.getLineWidth(use.module).value.toFloat() * 2
                else
                    RenderHelper2.getLineWidth(use.module).value.toFloat()

                GlStateManager.func_187441_d((maxLineWidth * lineScale).toFloat())

                GL11.glEnable(GL11.GL_LINE_SMOOTH)
                GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST)

                // mark the filled shape in the stencil buffer so the outline is only drawn outside it
                if (use.module.stopOnLandSetting.value) {
                    GL11.glEnable(GL11.GL_STENCIL_TEST)
                    GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT)
                    GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_REPLACE, GL11.GL_REPLACE)
                    GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF)
                    GL11.glStencilMask(0xFF)
                    GL11.glColorMask(false, false, false, false)
                    GL11.glCallList(use.delay)
                    GL11.glColorMask(true, true, true, true)
                    GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF)
                    GL11.glStencilMask(0x00)
                }


                GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE)

                EspRenderer.setGlColor(
                    PlayerSpHooks.withAlphaScale(
                        colorScale,
                        FlightUpdateHandler.toArgb(PlayerCloneCommands.getModuleSettings(use.module).value as Color2)
                    )
                )

                GL11.glCallList(use.delay)


                GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL)

                if (use.module.stopOnLandSetting.value) {
                    GL11.glStencilMask(0xFF)
                    GL11.glDisable(GL11.GL_STENCIL_TEST)
                }

                GL11.glDisable(GL11.GL_LINE_SMOOTH)
            }

        }

        @JvmStatic
        fun isWithin(
            module: NearbyBlockScan,
            maxRange: Float,
            x: Float,
            y: Float,
            z: Float
        ): Boolean {
            return EntityFilters.isWithin(module, maxRange, x, y, z)
        }



        // each char carries one byte offset by 0xD800 and xored with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(k: SecretKeySpec, encoded: String): String {
            val length = encoded.length
            val encrypted = ByteArray(length)
            val chars = encoded.toCharArray()
            var i = 0
            do {
                encrypted[i] = ((chars[i].code - 0xD800) xor (i % 255)).toByte()
            } while (++i < length)
            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(encrypted, 0, 16)
            c.init(Cipher.DECRYPT_MODE, k, ivSpec)
            val decrypted = c.doFinal(
                encrypted,
                16,
                encrypted.size - 16
            )
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return EntityAccessors.decorate(this, p1)
    }
}
