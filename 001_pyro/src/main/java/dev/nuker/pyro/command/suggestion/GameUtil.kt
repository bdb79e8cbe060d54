/*
 * Top-level helpers that connect an instance argument to a static or instance value, mostly as
 * one-line reads and writes. Some helpers ignore their first argument and use shared static state
 * instead, such as AimAssist.state, CombatModule.viewport, BlockHighlightModule.targetPos and
 * ScreenState's screen fields. Others read a field of the object passed in. openScreen sets the
 * current screen, clears the previous one and then resets the state object, in that order.
 */
@file:JvmName("GameUtil")

package dev.nuker.pyro.command.suggestion

import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.combat.AimAssist
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.command.trace.HitResult
import dev.nuker.pyro.client.command.vehicle.ScreenState
import dev.nuker.pyro.game.view.display.Viewport
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.module.BlockHighlightModule
import dev.nuker.pyro.hacks.movement.FilterLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.modules.combat.module.filter.FilterFunctions
import dev.nuker.pyro.command10.Freecam

import net.minecraft.client.gui.GuiScreen
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

/**
 * The value is cast to Boolean before delegating, so any other type throws ClassCastException.
 */
fun applyBoolean(_this: FilterLambda, value: Any): Any = FilterFunctions.passThrough(_this, value as Boolean)

/**
 * The aimAssist argument is unused; every call overwrites the single shared AimAssist.state.
 */
fun setTarget(aimAssist: AimAssist, target: ElapsedTimer) {
    AimAssist.state = target
}

/**
 * Ranks the block at position from 3 down to 1 for the three listed blocks; any other block gets
 * 0, and module is unused.
 */
fun getBlockPriority(module: OverlayModule, position: BlockPos): Int {
    val blockAt = OutlineRenderer.getBlock(position)

    return when (blockAt) {
        Blocks.field_150357_h -> 3
        Blocks.field_150343_Z -> 2
        Blocks.field_150350_a -> 1
        else -> 0
    }
}

fun getViewport(combat: CombatModule): Viewport {
    return CombatModule.viewport
}

fun getVelocity(source: HitResult): Vec3d = source.hitVec

fun getTargetPos(module: BlockHighlightModule): BlockPos? = BlockHighlightModule.targetPos

fun getTargetEntity(bounds: BoundsRect): BoundingBox2? = bounds.overlay

/**
 * also returns the same state object after the updates, so the caller gets back what it passed in.
 */
fun openScreen(state: ScreenState, screen: GuiScreen) =
    state.also {
        ScreenState.currentScreen = screen
        ScreenState.previousScreen = null
        // reset runs only after both screen fields have been assigned.
        state.reset()
    }

fun getProfile(freecam: Freecam): Viewport {
    return freecam.viewport
}
