package dev.nuker.pyro.client.command.vehicle

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.functions.aim.AimTarget
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.feature.command.bind.bus.functions.EventBus
import dev.nuker.pyro.handlers.PlayerHelper
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.command4.SettingModes
import dev.nuker.pyro.impl.modules.command.handlers.EntityAccessors
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.core.api.hooks.MinecraftHooks
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda
import dev.nuker.pyro.module.value.lambda.DispatchCommand
import dev.nuker.pyro.command5.ModuleUtils
import dev.nuker.pyro.client.gui.StepHandler
import dev.nuker.pyro.client.gui.AuthUtils
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.packet.hooks.SpeedModule
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.system.core.util.chat.queue.LicenseManager
import dev.nuker.pyro.command.friend.MovementTracker
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.client.modules.config.Placeholder
import dev.nuker.pyro.event.core.payload.base.EventPayload
import dev.nuker.pyro.net.math.look.LookVectors
import dev.nuker.pyro.client.net.handler.ConnectionHandler
import dev.nuker.pyro.client2.ElytraSettings

import java.io.File
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import net.minecraft.world.World

object BlockCommands {


    @JvmField
    val strings: Array<String> = run {
        val keyBytes = LicenseManager.keyBytes
        val c = Cipher.getInstance("")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(byteArrayOf()))
        // the key for the strings below is itself stored encrypted
        val dk = SecretKeySpec(c.doFinal(byteArrayOf()), "AES")

        val strings = arrayOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )

        return@run Array(strings.size) { i ->
            decryptString(dk, strings[i])
        }
    }

    // the first 16 decoded bytes are the IV, the rest is the cipher text
    @JvmStatic
    fun decryptString(k: SecretKeySpec, s: String): String {
        val e = ByteArray(s.length)
        for (i in e.indices) e[i] = (s[i].code xor (i % 0xFF)).toByte()
        val c = Cipher.getInstance("")
        c.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(e, 0, 16))
        return String(c.doFinal(e, 16, e.size - 16), StandardCharsets.UTF_8)
    }


    @JvmStatic
    fun sendPacketTo(manager: ProxyModule, packet: StepHandler, output: ConnectionHandler) {
        PacketWriterLambda.writePacket(
            Placeholder.INSTANCE,
            packet,
            ProxyModule.classRegistry,
            output.os
        )
    }

    @JvmStatic
    fun flushPendingMessages(licenseManager: LicenseManager) {
        synchronized(LicenseManager.taskQueue) {
            while (!LicenseManager.taskQueue.isEmpty()) {
                FriendsLoadLambda.sendChatMessage(licenseManager, LicenseManager.taskQueue.pop() as String)
            }
        }
    }

    @JvmStatic
    fun raytraceBlockAim(
        minecraftHooks: MinecraftHooks,
        blockPos: BlockPos?,
        xOffset: Double,
        yOffset: Double,
        zOffset: Double
    ): AimTarget? {
        if (blockPos == null) {
            return null
        } else {
            var closest: AimTarget? = null
            val eyePos = Vec3d(
                MinecraftHooks.mc.field_71439_g.field_70165_t,
                MinecraftHooks.mc.field_71439_g.func_174813_aQ().field_72338_b + KillAura.getSwordReach(false),
                MinecraftHooks.mc.field_71439_g.field_70161_v
            )
            val targetPos = Vec3d(blockPos).func_72441_c(xOffset, yOffset, zOffset)
            val distance = eyePos.func_72438_d(targetPos)
            val diffX = targetPos.field_72450_a - eyePos.field_72450_a
            val diffY = targetPos.field_72448_b - eyePos.field_72448_b
            val diffZ = targetPos.field_72449_c - eyePos.field_72449_c
            val diffYZ = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ)
            val rotation = Vec2f2(
                MathHelper.func_76142_g(Math.toDegrees(MathHelper.func_181159_b(diffZ, diffX)).toFloat() - 90.0f),
                MathHelper.func_76142_g((-Math.toDegrees(MathHelper.func_181159_b(diffY, diffYZ.toDouble()))).toFloat())
            )
            val direction = LookVectors.getLookVector(minecraftHooks, rotation)
            val endPos = eyePos.func_72441_c(
                direction.field_72450_a * distance,
                direction.field_72448_b * distance,
                direction.field_72449_c * distance
            )
            val result = MinecraftHooks.mc.field_71441_e.func_147447_a(eyePos, endPos, false, false, true)
            if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK) {
                val aimResult = AimTarget(targetPos, rotation)
                if (closest == null || ModuleUtils.getDistanceTo(minecraftHooks, SneakSprintTracker.getHolder(aimResult))
                        < ModuleUtils.getDistanceTo(minecraftHooks, SneakSprintTracker.getHolder(closest))
                ) {
                    closest = aimResult
                }
            }

            return closest
        }
    }


    // advances each enabled value by its speed, wrapping back to 0 past its maximum
    @JvmStatic
    fun updateAnimations(elytra: ElytraSettings, elytraCommand: Vec3d, drawArmor: Float) {


        elytra.onMovementDefault(elytraCommand, drawArmor)
        var positionX6: Double
        if (ElytraSettings.rightUpperToggle.value as Boolean) {
            positionX6 = (ElytraSettings.rightUpperBox.value as Number).toDouble() + (ElytraSettings.rightUpperSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.rightUpperBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.rightUpperBox.setValue(positionX6)
        }

        if (ElytraSettings.rightMiddleToggle.value as Boolean) {
            positionX6 = (ElytraSettings.rightMiddleBox.value as Number).toDouble() + (ElytraSettings.rightMiddleSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.rightMiddleBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.rightMiddleBox.setValue(positionX6)
        }

        if (ElytraSettings.rightLowerToggle.value as Boolean) {
            positionX6 = (ElytraSettings.rightLowerBox.value as Number).toDouble() + (ElytraSettings.rightLowerSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.rightLowerBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.rightLowerBox.setValue(positionX6)
        }

        if (ElytraSettings.frontUpperToggle.value as Boolean) {
            positionX6 = (ElytraSettings.frontUpperBox.value as Number).toDouble() + (ElytraSettings.frontUpperSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.frontUpperBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.frontUpperBox.setValue(positionX6)
        }

        if (ElytraSettings.frontMiddleToggle.value as Boolean) {
            positionX6 = (ElytraSettings.frontMiddleBox.value as Number).toDouble() + (ElytraSettings.frontMiddleSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.frontMiddleBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.frontMiddleBox.setValue(positionX6)
        }

        if (ElytraSettings.frontLowerToggle.value as Boolean) {
            positionX6 = (ElytraSettings.frontLowerBox.value as Number).toDouble() + (ElytraSettings.frontLowerSpeed.value as Number).toDouble() * drawArmor.toDouble()

            if (positionX6 > EventHandlerBase.getMaxValue(ElytraSettings.frontLowerBox)) {
                positionX6 = 0.0
            }

            ElytraSettings.frontLowerBox.setValue(positionX6)
        }

    }


    @JvmStatic
    fun getConfig(module: MovementTracker): EventPayload {
        return module.target
    }


    @JvmStatic
    fun setDistance(module: CombatModule, y: Double) {
        CombatModule.lastY = y
    }

    @JvmStatic
    fun onEnable(
        playerModule: PlayerModule, playerSP: Boolean, entityPlayerSP: EntityPlayerSP?, world: World?
    ) {
        playerModule.updateBase(playerSP, entityPlayerSP, world)
        EventBus.register(PlayerModule.listenerBus)
        RightClickBlock.loadWordList(playerModule)
        val mode = PlayerModule.modeSetting.getValue() as SettingModes
        if (mode == SettingModes.ENABLED) {
            if (PlayerModule.pendingTasks.isEmpty()) {
                FriendsLoadLambda.sendChatMessage(
                    LicenseManager.instance,
                    strings[7]
                )
            } else {
                FriendsLoadLambda.sendChatMessage(
                    LicenseManager.instance,
                    strings[6] + PlayerModule.pendingTasks
                        .size + strings[8]
                )
            }
        }
    }


    @JvmStatic
    fun addBlockCommand(mod: DispatchCommand, commandContext: CommandContext<*>): Int {
        var blockName = StringArgumentType.getString(commandContext, strings[0])
        if (!blockName.contains(strings[1])) {
            blockName = strings[5] + blockName
        }

        if (Block.field_149771_c.func_148741_d(ResourceLocation(blockName))) {
            val module = ClientModule.instance
            if (EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(module)).contains(blockName)) {
                LivingRenderHooks.sendMessage(
                    commandContext.getSource() as RotationUtils, TextComponentString(blockName + strings[4])
                        .func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
            } else {
                EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(module)).add(blockName)
                LivingRenderHooks.sendMessage(
                    commandContext.getSource() as RotationUtils,
                    TextComponentString(strings[3] + blockName)
                )
                AuthUtils.saveXrayBlocks(module)
                if (module.toggleSetting.getCurrent() as Boolean) {
                    module.onWorldUpdate(true, null, null)
                }
            }
        } else {
            LivingRenderHooks.sendMessage(
                commandContext.getSource() as RotationUtils, TextComponentString(blockName + strings[2])
                    .func_150255_a(Style().func_150238_a(TextFormatting.RED))
            )
        }

        return 0
    }


    // appends _0, _1, ... until no file with that name exists
    @JvmStatic
    fun findFreeName(target: WaypointManager, name: String): String {
        var foundName = name
        if (File(foundName).exists()) {
            var i = 0

            while (File("${foundName}_$i").exists()) {
                ++i
            }

            foundName = "${foundName}_$i"
        }

        return foundName
    }


    @JvmStatic
    fun setEnabled(speedModule: SpeedModule, enabled: Boolean) {
        SpeedModule.initialized = enabled
    }
}
