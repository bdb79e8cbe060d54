/*
 * Kotlin extension helpers for unrelated client types. They keep no state of their own and work
 * through fields on their receivers and on singletons such as MinecraftHolder.mc,
 * ServerModule.instance and NukerHandler.instance. Each helper stands alone: one sends text or
 * calls a fallback and then switches off two toggles, others swap two AutoSneak flags, pick a
 * renderable for a setting, place a marker, draw grouped slots with a mouse offset, measure
 * per-tick deltas, or turn movement input into two motion components.
 */
@file:JvmName("MovementHelper")

package dev.nuker.pyro.client.hud

import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.client.gui.EventConsumer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.config.MotionTracker
import dev.nuker.pyro.client.render.EntityLocator as Renderable
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.client.core.feature.command.CommandHandler
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler
import dev.nuker.pyro.module3.EntityAccessors
import dev.nuker.pyro.command.lambdas.HudOverlay
import dev.nuker.pyro.config.modules.functions.WidgetUpdater
import dev.nuker.pyro.command.suggest.ServerModule
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.command6.getSetting
import dev.nuker.pyro.command9.RenderUtils
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBordersModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.autoreconnect.HitProgress
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.modules.misc.tools.client.access.ClientAccess
import dev.nuker.pyro.core.entity.command.EntityList
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import net.minecraft.entity.Entity
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString
import dev.nuker.pyro.command7.CommandHelper

/**
 * The receiver is ignored, so every instance returns the same shared ModuleSettings.listeners.
 */
fun ModuleSettings.categorize() = ModuleSettings.listeners

fun ChunkBordersModule.disconnectPlayer(text: String) {
    // When the checked field is null the text has nowhere to go, so the other call runs and the
    // text is dropped.
    if (MinecraftHolder.mc.field_71439_g.field_71174_a == null) {
        MinecraftHolder.mc.field_71441_e.func_72882_A();
    } else {
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147298_b().func_150718_a(TextComponentString(text) as ITextComponent);
    }
    // Both toggles are switched off on either branch, after the branch's call has run.
    ServerModule.instance.enabled.set(false)
    this.toggleSetting.setEnabled(false)
}

fun EntityList.setItems(list: CopyOnWriteArrayList<*>) {
    this.items = list
}

/**
 * Both calls get the same NukerHandler instance, with sendSelectedValue running before runAction.
 */
fun EventConsumer.setValue(setting: Setting<*>) {
    val h = NukerHandler.instance

    EntityAccessors.sendSelectedValue(h)
    SettingsPanel.runAction(h)
}

fun SlideAnimation.strafeBlock(x1: Float, y1: Float, x2: Float, y2: Float, radius: Int, color: Int, zTranslate: Float) {
    this.renderBase(x1, y1, x2, y2, radius, color, zTranslate);
    // The first test uses the end component's bounds X in place of x2. If it holds, first is
    // turned on and second off. If only the full-range test holds, neither branch runs and both
    // flags keep their state.
    if (this.isInside(x1, y1, this.end.getComponent().bounds.getX(), y2)) {
        (this.first as AutoSneak).setActive(true);
        (this.second as AutoSneak).setActive(false);
    } else if (!this.isInside(x1, y1, x2, y2)) {
        (this.first as AutoSneak).setActive(false);
        (this.second as AutoSneak).setActive(true);
    }
}

val SettingsPanel.moveDirection: Renderable?
    get() = when {
        // The setting's current value is cast to TypedName, which throws if it is another type.
        // The resolved result may be null; settings without a typed value fall back to
        // HudOverlay.INSTANCE.
        ClientAccess.hasTypedValue(setting) -> WidgetUpdater.resolveByType(this, getSetting(setting.value.current() as TypedName))
        else -> {
            HudOverlay.INSTANCE
        }
    }

fun MovementModule.enableEntityMap(entity: Entity) {
    RenderUtils.addMarker(
        this,
        entity.field_70165_t,
        entity.field_70163_u,
        entity.field_70161_v,
        entity.func_145782_y(),
        false
    );
}

fun ModuleGroup.strafeAnimator(x: Int, active: Boolean, mouseX: Float, mouseY: Float, selectedX: Float, selectedY: Float) {

    val offset: Pair<GuiHandler, Float>? = this.computeOffset(mouseX, mouseY, false)
    // A null offset means nothing is drawn and no module is re-initialised.
    if (offset != null) {
        val select: Pair<GuiHandler, Float> = offset
        for (module in this.modules) if (module == select.first) {
            // With enabled set, the offset shifts mouseX and the module keeps its own X. Otherwise
            // the offset shifts mouseY and the module keeps its own Y. For example, offset 5 and
            // mouseX 20 draw at 15.
            if (enabled) {
                module.drawSlot(x, active, mouseX - select.second, mouseY, module.getX(), selectedY)
            } else {
                module.drawSlot(x, active, mouseX, mouseY - select.second, selectedX, module.getY())
            }
        } else {
            // Every module other than the matched one is re-initialised on each call.
            module.onInit()
        }
    }
}

fun MotionTracker.onMove(e: StringDecryptor) {
    // Only PRE events update scale; other event types leave it unchanged.
    if (e.type != EventType.PRE)
        return

    val d = MotionTracker.mc.field_71439_g.field_70165_t - MotionTracker.mc.field_71439_g.field_70169_q
    val e2 = MotionTracker.mc.field_71439_g.field_70161_v - MotionTracker.mc.field_71439_g.field_70166_s
    // Euclidean length of the two deltas; for example, deltas 3 and 4 give 5.
    scale = sqrt(d * d + e2 * e2)

}

fun PlayerListEsp.strafe(event: MoveEvent, moveSpeed: Double, yaw: Float) {
    var yaw = yaw

    var forward = MovementUtils.getMovementInput().field_192832_b.toDouble()
    var strafe = MovementUtils.getMovementInput().field_78902_a.toDouble()
    // With no input both components are written as 0.0, and lastPitch keeps its old value.
    if (forward == 0.0 && strafe == 0.0) {

        CommandHelper.setValue(event, 0.0)
        HitProgress.setHitProgress(event, 0.0)

    } else {
        // Diagonal input is folded into the yaw. Forward 1 with strafe 1 adds -45, and forward -1
        // with strafe 1 adds +45. Strafe is then zeroed so only the forward term remains. When
        // forward is 0, strafe keeps its raw value and the yaw is left alone.
        if (forward != 0.0) {
            if (strafe > 0.0) {
                yaw = yaw + (if (forward > 0.0) -45 else 45).toFloat()
            } else if (strafe < 0.0) {
                yaw = yaw + (if (forward > 0.0) 45 else -45).toFloat()
            }
            strafe = 0.0
            // Clamping forward to ±1 leaves moveSpeed as the sole magnitude.
            if (forward > 0.0) {
                forward = 1.0
            } else if (forward < 0.0) {
                forward = -1.0
            }
        }
        // The yaw is offset by 90 degrees before cos and sin. For example, yaw 0, forward 1 and
        // speed 0.2 give this value as 0.2·cos 90° ≈ 0, and the next value as 0.2·sin 90° = 0.2.
        CommandHelper.setValue(event, forward * moveSpeed * cos(Math.toRadians(yaw.toDouble() + 90.0f)) + strafe * moveSpeed * sin(Math.toRadians(yaw.toDouble() + 90.0f)))
        HitProgress.setHitProgress(event, forward * moveSpeed * sin(Math.toRadians(yaw.toDouble() + 90.0f)) - strafe * moveSpeed * cos(Math.toRadians(yaw.toDouble() + 90.0f)))
        // lastPitch keeps the adjusted yaw, including any ±45 offset.
        this.lastPitch = yaw
    }
}
