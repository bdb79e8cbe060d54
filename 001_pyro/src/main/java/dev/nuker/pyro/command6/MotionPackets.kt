package dev.nuker.pyro.command6

import dev.nuker.pyro.commands4.ChatModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.modules.Category
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.feature.movement.motion.modules.SpeedModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.hooks.minecraft.access.MinecraftAccess
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor
import dev.nuker.pyro.module3.HudModule
import dev.nuker.pyro.module3.ModuleAccessors
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.module.overlay.base.event.InteractEvent
import dev.nuker.pyro.screen.util.ScreenUtils
import dev.nuker.pyro.setting.mode.ModuleCategory
import dev.nuker.pyro.hooks.events.ClientState
import dev.nuker.pyro.util.player.motion.velocity.VelocityUtil
import dev.nuker.pyro.command8.ToggleState
import dev.nuker.pyro.friends.command.MiddleClickFriendHud
import dev.nuker.pyro.module.misc.player.AutoSneak
import net.minecraft.init.Items
import net.minecraft.network.play.client.CPacketPlayer

object MotionPackets {
    @JvmStatic
    fun forceEnabled(state: ToggleState) {
        state.enabled = true
    }

    @JvmStatic
    fun sendPositionUpdate(yaw: Float, pitch: Float) {
        var rotYaw = yaw
        var rotPitch = pitch
        if (!ModuleAccessors.isActive(FeatureFlags.INSTANCE)) {
            rotYaw = MinecraftAccess.mc.field_71439_g.field_70177_z
            rotPitch = MinecraftAccess.mc.field_71439_g.field_70125_A
        }

        val player = MinecraftAccess.mc.field_71439_g as EntityPlayerSPAccessor
        val x = MinecraftAccess.mc.field_71439_g.field_70165_t
        val y = MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72338_b
        val z = MinecraftAccess.mc.field_71439_g.field_70161_v
        val xDiff = x - player.lastReportedPosX
        val yDiff = y - player.lastReportedPosY
        val zDiff = z - player.lastReportedPosZ
        val yawDiff = (rotYaw - player.lastReportedYaw).toDouble()
        val pitchDiff = (rotPitch - player.lastReportedPitch).toDouble()
        player.positionUpdateTicks = player.positionUpdateTicks + 1
        var positionMoved = xDiff * xDiff + yDiff * yDiff + zDiff * zDiff > 9.0E-4 || player.positionUpdateTicks >= 20
        val rotated = yawDiff != 0.0 || pitchDiff != 0.0
        val boxMinY = MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72338_b
        if (MinecraftAccess.mc.field_71439_g.func_184218_aH()) {
            MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                CPacketPlayer.PositionRotation(
                    MinecraftAccess.mc.field_71439_g.field_70159_w, -999.0, MinecraftAccess.mc.field_71439_g.field_70179_y,
                    rotYaw, rotPitch, MinecraftAccess.mc.field_71439_g.field_70122_E
                )
            )
            positionMoved = false
        } else if (positionMoved && rotated) {
            MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                CPacketPlayer.PositionRotation(
                    MinecraftAccess.mc.field_71439_g.field_70165_t, boxMinY, MinecraftAccess.mc.field_71439_g.field_70161_v,
                    rotYaw, rotPitch, MinecraftAccess.mc.field_71439_g.field_70122_E
                )
            )
        } else if (positionMoved) {
            MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                CPacketPlayer.Position(
                    MinecraftAccess.mc.field_71439_g.field_70165_t, boxMinY, MinecraftAccess.mc.field_71439_g.field_70161_v,
                    MinecraftAccess.mc.field_71439_g.field_70122_E
                )
            )
        } else if (rotated) {
            MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(
                CPacketPlayer.Rotation(rotYaw, rotPitch, MinecraftAccess.mc.field_71439_g.field_70122_E)
            )
        } else if (player.prevOnGround != MinecraftAccess.mc.field_71439_g.field_70122_E) {
            MinecraftAccess.mc.field_71439_g.field_71174_a.func_147297_a(CPacketPlayer(MinecraftAccess.mc.field_71439_g.field_70122_E))
        }
        if (positionMoved) {
            player.lastReportedPosX = MinecraftAccess.mc.field_71439_g.field_70165_t
            player.lastReportedPosY = MinecraftAccess.mc.field_71439_g.func_174813_aQ().field_72338_b
            player.lastReportedPosZ = MinecraftAccess.mc.field_71439_g.field_70161_v
            player.positionUpdateTicks = 0
        }
        if (rotated) {
            player.lastReportedYaw = rotYaw
            player.lastReportedPitch = rotPitch
        }
        player.prevOnGround = MinecraftAccess.mc.field_71439_g.field_70122_E
    }

    @JvmStatic
    fun setDelay(speedModule: SpeedModule, delay: Int) {
        SpeedModule.priority = delay
    }

    @JvmStatic
    fun setMap(utils: RotationUtils, map: MutableMap<Any, Any>) {
        utils.cache = map
    }

    @JvmStatic
    fun updateAirTime(
        hud: MiddleClickFriendHud,
        posX: Float,
        posY: Float,
        mouseX: Float,
        mouseY: Float,
        width: Int,
        height: Int,
        delta: Float
    ) {
        hud.renderDefault(posX, posY, mouseX, mouseY, width, height, delta)
        if (hud.friendName == null) return

        val sameHover = hud.offsetY == posX && hud.offsetZ == posY
        if (hud.isInside(posX, posY, mouseX, mouseY)) {
            if (sameHover) {
                val screen = ScreenUtils.getCurrentScreen(ClientState.instance)
                if (screen != null && !(screen as ClickGuiScreen).isLocked()) {
                    hud.offsetX += delta
                }
            } else if (hud.offsetX < 3.0f) {
                hud.offsetX = 0.0f
            }
        } else {
            hud.offsetX = 0.0f
        }

        (hud.second as AutoSneak).setSneaking(hud.offsetX > 3.0f)
        hud.offsetY = posX
        hud.offsetZ = posY
    }

    @JvmStatic
    fun applyStepBoost(chatModule: ChatModule, motion: MoveEvent) {
        if (!motion.isActive()) {
            if ((ChatModule.prefixSetting.getValue() as Category) == Category.STEP_BOOST) {
                if (ChatModule.delay <= 0) {
                    ChatModule.delay = 0
                    return
                }
                ChatModule.delay--
            }
            if (SpeedCommands.isPlayerMoving() && MinecraftHolder.mc.field_71439_g.field_70123_F
                && (MinecraftHolder.mc.field_71439_g.field_70173_aa % 6 == 0 || ChatModule.scale > 0.0)
            ) {
                val yAmount = if (ChatModule.scale != 0.0) Math.max(ChatModule.scale / 1.55, 0.425) else 0.425
                VelocityUtil.setAmount(motion, yAmount)
                MinecraftHolder.mc.field_71439_g.field_70181_x = yAmount
                ChatModule.scale = 0.0
                motion.register()
            }
        }
    }

    @JvmStatic
    fun onItemUse(hudModule: HudModule, event: InteractEvent) {
        if (MinecraftHolder.mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_151153_ao) return
        if ((HudModule.category.getValue() as ModuleCategory) == ModuleCategory.ITEM_USE) {
            HudModule.enabledByDefault = true
        }
    }
}
