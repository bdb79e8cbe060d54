package dev.nuker.pyro.client.features.command.helpers

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType

import dev.nuker.pyro.physics.motion.horizontal.strafing.strafe
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.hacks.movement.MovementType
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.chunk.util.StepHelper
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.mixin.RenderManagerAccessor
import dev.nuker.pyro.core.impl.support.helpers.PlaceholderModule
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.movement.ClientFontHelper
import dev.nuker.pyro.client.gui.screen.widget.ForwardingCommand
import dev.nuker.pyro.client.feature.modules.listeners.BoundsCenterLambda
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.packet.hooks.ComponentData
import dev.nuker.pyro.features.commands.args.EventMotionZ as HitProgressUtil
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.module.world.RotationTask
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.crypto.util.SharedState
import dev.nuker.pyro.client.core.util.ElementSizeUtil
import dev.nuker.pyro.core.command.builders.network.config.LicenseConfig
import dev.nuker.pyro.module.world2.RenderUtilsKt.getHolder
import dev.nuker.pyro.command.friend.EnumMode
import dev.nuker.pyro.command7.CommandHelper
import dev.nuker.pyro.command6.FakePlayerLambda
import dev.nuker.pyro.command6.sendMessage
import dev.nuker.pyro.utils.math.motion.MoveUtil
import dev.nuker.pyro.module.config.ThunkLambda
import dev.nuker.pyro.command.lambdas.ModuleWidget
import dev.nuker.pyro.mixin.accessors.entity.offsets.EventMotionY as VelocityUtil
import dev.nuker.pyro.movement2.FlyModule
import dev.nuker.pyro.gui.hooks.ContextSupplier
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.command10.CommandSuggestions
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.autoeat.util.NukerHelper
import dev.nuker.pyro.exploit.session.AimAssist
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.client.module.impl.FieldAccessors

import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelPromise

import java.net.SocketAddress
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.util.math.Vec3d

object ElytraFlight {
    @JvmField
    val strings: Array<String> = arrayOf(
        decryptString(
            SecretKeySpec(
                Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                    init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(
                            LicenseConfig.keyBytes,
                            "AES"
                        ),
                        IvParameterSpec(byteArrayOf())
                    )
                    doFinal(byteArrayOf())
                }, "AES"
            ), ""
        ),
        decryptString(
            SecretKeySpec(
                Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                    init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(
                            LicenseConfig.keyBytes,
                            "AES"
                        ),
                        IvParameterSpec(byteArrayOf())
                    )
                    doFinal(byteArrayOf())
                }, "AES"
            ), ""
        )
    )

    @JvmStatic
    fun getOrCreate(maps: ConfigRegistry, cat: String, name: String): OptionGroup {
        val map = ConfigRegistry.entries
        val key = Pair(cat, name)
        var s = map.get(key)
        if (s == null) {
            s = OptionGroup(cat, name)
            FlyModule.initFramebuffer(s)
            map.put(key, s)
        }
        return ItemSwapCommand.increment(s as OptionGroup)
    }

    @JvmStatic
    fun connect(
        ctx: ChannelWrapper,
        remote: SocketAddress,
        bind: SocketAddress,
        promise: ChannelPromise
    ): ChannelFuture? {
        return null
    }

    @JvmStatic
    fun registerCommand(sharedState: SharedState, dispatcher: CommandDispatcher<Any>) {
        dispatcher.register(
            CommandHelpers.literal(
                strings[1]).then(
                    FieldAccessors.requiredArgument<Any, String>(
                        strings[0],
                        StringArgumentType.greedyString()
                    ).executes(ForwardingCommand.INSTANCE))
        )
    }

    @JvmStatic
    fun getInterpolatedPos(entity: Entity, partialTicks: Float): Vec3d {
        return Vec3d(
            PlayerInfoPanel.lerp(entity.field_70165_t, entity.field_70142_S, partialTicks) - (PlaceholderModule.mc.func_175598_ae() as RenderManagerAccessor).getRenderPosX(),
            PlayerInfoPanel.lerp(entity.field_70163_u, entity.field_70137_T, partialTicks) - (PlaceholderModule.mc.func_175598_ae() as RenderManagerAccessor).getRenderPosY(),
            PlayerInfoPanel.lerp(entity.field_70161_v, entity.field_70136_U, partialTicks) - (PlaceholderModule.mc.func_175598_ae() as RenderManagerAccessor).getRenderPosZ()
        )
    }

    @JvmStatic
    fun getValue(module: Freecam): Int {
        return module.gameModeId
    }

    @JvmStatic
    fun getPartialTicks(module: ReachModule): Float {
        return ItemSwapCommand.getFontHeight()
    }

    @JvmStatic
    fun sendPacket(module: ThunkLambda) {
        ClientFontHelper.loadFont(Fonts.TITLE)
    }

    @JvmStatic
    fun updateFlight(module: PlayerListEsp, event: MoveEvent) {
        if (Minecraft.func_71410_x().field_71439_g.func_184613_cA()) {
            var moveForward =
                MovementUtils.getMovementInput().field_192832_b.toDouble()
            var moveStrafe =
                MovementUtils.getMovementInput().field_78902_a.toDouble()
            if ((getHolder(module.modeSetting).value as EnumMode != EnumMode.NONE) && Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c && moveForward == 0.0 && moveStrafe == 0.0) {
                if (module.lastTargetPos == null) {
                    module.lastTargetPos =
                        Minecraft.func_71410_x().field_71439_g.func_174791_d()
                }
                when (getHolder(module.modeSetting).value as EnumMode) {
                    EnumMode.BOOST -> {
                        var flag =
                            ComponentData.nextRandom() <= (module.opacitySetting.value as Number).toDouble()
                        val yaw =
                            AimAssist.computeRotations(
                                ModuleWidget.getConfigFor(
                                    ClientContext.eventBus
                                ), module.lastTargetPos!!.func_178787_e(
                                    Vec3d(
                                        0.0,
                                        0.0,
                                        (module.maxPitchSetting.value as Number).toDouble()
                                    ).func_178785_b(
                                        (-Math.toRadians(
                                            NukerHelper.calcRotations(
                                                ModuleWidget.getConfigFor(
                                                    ClientContext.eventBus
                                                ),
                                                module.lastTargetPos!!,
                                                Minecraft.func_71410_x().field_71439_g.func_174791_d()
                                            ).field_189982_i + if (flag) 15.0 else 15.0
                                        )).toFloat()
                                    )
                                )
                            ).field_189982_i
                        module.lastYaw =
                            -((module.minPitchSetting.value as Number).toDouble().toFloat())
                        module.lastPitch = yaw
                        if (flag) {
                            val speed = (module.playerHeightSetting.value as Number).toDouble()
                            CommandHelper.setValue(
                                event,
                                speed * cos(
                                    Math.toRadians(
                                        yaw.toDouble() + 90.0
                                    )
                                ) + moveStrafe * speed * sin(
                                    Math.toRadians(
                                        yaw.toDouble() + 90.0
                                    )
                                )
                            )
                            HitProgressUtil.setHitProgress(
                                event,
                                speed * sin(
                                    Math.toRadians(
                                        yaw.toDouble() + 90.0
                                    )
                                ) - moveStrafe * speed * cos(
                                    Math.toRadians(
                                        yaw.toDouble() + 90.0
                                    )
                                )
                            )
                            VelocityUtil.setAmount(
                                event,
                                -((module.distanceSetting.value as Number).toDouble() / 10000)
                            )
                            event.applyMotion()
                            Minecraft.func_71410_x().field_71439_g.field_70159_w =
                                DrawUtils.getMotionSpeed(
                                    event
                                )
                            Minecraft.func_71410_x().field_71439_g.field_70181_x =
                                StepHelper.getTimerSpeed(
                                    event
                                )
                            Minecraft.func_71410_x().field_71439_g.field_70179_y =
                                RotationTask.getVectorX(
                                    event
                                )
                            if (module.hatsEnabledSetting.value as Boolean) {
                                module.lastYaw =
                                    (module.pitchSetting.value as Number).toDouble().toFloat()
                            }
                        }
                    }

                    EnumMode.BOUNCE -> {
                        val moveSpeed =
                            Ref.DoubleRef()
                        moveSpeed.element = 0.0
                        val pitch =
                            Ref.FloatRef()
                        pitch.element =
                            AimAssist.computeRotations(
                                ModuleWidget.getConfigFor(
                                    ClientContext.eventBus
                                ), module.lastTargetPos!!
                            ).field_189982_i
                        val strafeTask =
                            ElementSizeUtil(
                                module,
                                event,
                                moveSpeed,
                                pitch,
                                moveStrafe
                            )
                        if (module.renderTicks in 0..2) {
                            moveSpeed.element =
                                1.5
                            VelocityUtil.setAmount(event, -0.01)
                            module.lastYaw = 0f
                            strafe(strafeTask)
                        } else if (module.renderTicks in 3..5) {
                            module.lastYaw = -15f
                            VelocityUtil.setAmount(
                                event,
                                StepHelper.getTimerSpeed(event) + (0.08 - module.renderTicks * 0.01)
                            )
                            moveSpeed.element =
                                1.0 - module.renderTicks * 0.1
                            strafe(strafeTask)
                        } else {
                            module.renderTicks = -1
                            event.applyMotion()
                        }
                        println(module.renderTicks)
                        module.renderTicks = module.renderTicks + 1
                    }

                    else -> {}
                }
            } else {
                module.lastTargetPos = null
                var flag1 =
                    Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c && (getHolder(module.rotationModeSetting).value as MovementType) == MovementType.SNEAK
                if (module.healthEnabledSetting.value as Boolean && ComponentData.nextRandom() <= (module.opacitySetting.value as Number).toDouble()) {
                    flag1 = false
                }
                if (!flag1) {
                    if (module.hatsEnabledSetting.value as Boolean) {
                        module.lastYaw =
                            (module.pitchSetting.value as Number).toDouble().toFloat()
                    }
                    MoveUtil.moveRelativeHorizontal(
                        event,
                        (module.playerHeightSetting.value as Number).toDouble()
                    )
                    if (Minecraft.func_71410_x().field_71439_g.func_70093_af()) {
                        VelocityUtil.setAmount(
                            event,
                            -((module.playerWidthSetting.value as Number).toDouble())
                        )
                    } else {
                        if (module.nameEnabledSetting.value as Boolean && !SpeedCommands.isPlayerMoving()) {
                            VelocityUtil.setAmount(event, 0.0)
                        } else {
                            VelocityUtil.setAmount(
                                event,
                                -((module.distanceSetting.value as Number).toDouble() / 10000)
                            )
                        }
                    }
                    event.applyMotion()
                    Minecraft.func_71410_x().field_71439_g.field_70159_w =
                        DrawUtils.getMotionSpeed(
                            event
                        )
                    Minecraft.func_71410_x().field_71439_g.field_70181_x =
                        StepHelper.getTimerSpeed(
                            event
                        )
                    Minecraft.func_71410_x().field_71439_g.field_70179_y =
                        RotationTask.getVectorX(
                            event
                        )
                }
                val boundsTask =
                    BoundsCenterLambda(
                        module
                    )
                val supplier = ContextSupplier
                if (module.espEnabledSetting.value as Boolean) {
                    if (module.tracersEnabledSetting.value as Boolean) {
                        if (DrawUtils.getMotionSpeed(event) == 0.0 && RotationTask.getVectorX(
                                event
                            ) == 0.0
                        ) {
                            sendMessage(supplier)
                        } else {
                            CommandSuggestions.applySetting(
                                boundsTask
                            )
                        }
                    } else {
                        sendMessage(supplier)
                    }
                } else {
                    sendMessage(supplier)
                }
            }
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encryptedString: String): String {
        val cipher: Cipher
        val length = encryptedString.length
        val ivBytes = ByteArray(length)
        val charArray = encryptedString.toCharArray()
        var i = 0
        do {
            ivBytes[i] = ((charArray[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < length)

        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivBytes, 0, 16))
        val decryptedBytes = cipher.doFinal(ivBytes, 16, ivBytes.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }
}
