/*
 * Collects static helpers for GL state setup, yaw changes from movement keys, a placement check
 * that sets rotations, and plain field reads, beside a predicate that carries an integer counter.
 * The predicate's test hands the whole object to RangeChecks.isBlockValid, so the counter travels
 * with every check. canPlaceBlock is the only helper with several steps: it checks settings, finds
 * hit vectors for a visible face, and only then registers and sets the rotation.
 */
package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render

import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.misc.modules.packet.render.util.RenderUtilsKt.setScale
import dev.nuker.pyro.mc.ui.rotation.state.Rotation
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.client.feature.command.block.hud.RangeChecks
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.hacks.movement.MovementType
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.interaction.EnderChestUse
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.features.utils.ItemUtils
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler
import dev.nuker.pyro.items.utils.hooks.Hooks
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.module.world2.RenderUtilsKt.getHolder
import dev.nuker.pyro.client.module.impl.AnimationConfig

import java.util.function.Predicate

import kotlin.jvm.internal.Ref

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.BlockPos

/**
 * counter is a mutable Ref.IntRef, so a change made through it during a test is seen by any code
 * holding the same Ref.
 */
class IntRefPredicate(@JvmField val counter: Ref.IntRef) : Predicate<Any?> {
    override fun test(it: Any?): Boolean {
        // Passes this, not just counter, so isBlockValid receives both the predicate and the
        // tested value.
        return RangeChecks.isBlockValid(this, it)
    }

    companion object {
        /**
         * Only sets GlStateManager states; none of them are restored inside this method.
         */
        @JvmStatic
        fun beginLineRender(renderTessellator: RenderTessellator?) {
            GlStateManager.func_179147_l()
            // Uses separate factors for color and alpha: color is blended by source alpha, while
            // the written alpha is the source alpha alone (ONE, ZERO).
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO)
            GlStateManager.func_187441_d(1.5f)
            GlStateManager.func_179090_x()
            GlStateManager.func_179132_a(false)
            GlStateManager.func_179097_i()
            GlStateManager.func_179140_f()
            GlStateManager.func_179129_p()
            GlStateManager.func_179118_c()
            GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f)
        }

        /**
         * Casts the target of renderer.handle to BaseModule and forwards every argument to
         * drawSlot; a null renderer throws at !!, and any other target type throws
         * ClassCastException.
         */
        @JvmStatic
        fun renderLine(renderer: BlockBreakRenderer?, i: Int, z: Boolean, f: Float, f1: Float, f2: Float, f3: Float) {
            (ItemUtils.getTarget(renderer!!.handle) as BaseModule).drawSlot(i, z, f, f1, f2, f3)
        }

        @JvmStatic
        fun getBlockPos(movement: MovementModule?): BlockPos {
            return MovementModule.lastBlockPos
        }

        @JvmStatic
        fun rotateToMovement(module: PlayerListEsp?, transform: Rotation?) {
            if (Minecraft.func_71410_x().field_71439_g.func_184613_cA()) {
                val forward = MovementUtils.getMovementInput().field_192832_b.toDouble()
                val sideways = MovementUtils.getMovementInput().field_78902_a.toDouble()
                // Also requires the input flag field_78901_c and a rotation mode of
                // MovementType.SNEAKING; with no movement keys held nothing changes.
                if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c && getHolder(module!!.rotationModeSetting).getValue() == MovementType.SNEAKING) {
                    if (forward != 0.0 || sideways != 0.0) {
                        module!!.lastYaw = -(module.yawSetting.getValue() as Number).toDouble().toFloat()
                        var yaw = PearlMovementHandler.getPlayerYaw()
                        // Turn the yaw toward the pressed strafe and forward/back keys
                        if (sideways > 0.0) yaw += (if (forward >= 0.0) -45 else 45).toFloat() else if (sideways < 0.0) yaw += (if (forward >= 0.0) 45 else -45).toFloat()
                        // Worked example: sideways 1 with forward -1 adds 45 and then 180, so yaw
                        // becomes player yaw plus 225; forward -1 alone gives plus 180; sideways 1
                        // with forward 1 gives minus 45.
                        if (forward < 0.0) yaw += 180.0f
                        // transform receives the negated setting yaw first and the adjusted yaw
                        // second, in that order.
                        MiscUtil.setScale(transform, module.lastYaw)
                        setScale(transform, yaw)
                    }
                }
            }
        }

        @JvmStatic
        fun resetAndDisable(stepModule: StepModule?) {
            // Toggles first, then sets the handle's AutoSneak delegate inactive; the casts throw
            // if handle is not a PairComponent or its delegate is not an AutoSneak.
            stepModule!!.callSuperToggle()
            ((stepModule.handle as PairComponent).getDelegate() as AutoSneak).setActive(false)
        }

        @JvmStatic
        fun getPlayer(enderChestUse: EnderChestUse?): EntityPlayer {
            return enderChestUse!!.player
        }

        @JvmStatic
        fun canPlaceBlock(filterModule: BlockFilterModule?, cryptoEncryptor: StringDecryptor?, pos: BlockPos): Boolean {
            var yaw: FloatArray? = null
            // With the setting off, the check passes at once, with no registration or rotation.
            if (!(BlockFilterModule.enabledSetting.getValue() as Boolean)) return true
            if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return false
            // A null hit-vector result for the face from findVisibleFacing(pos, true) means no
            // usable face, so placement is refused.
            if (MiscUtils.getHitVectors(Hooks.INSTANCE, pos, PlacementHelper.findVisibleFacing(pos, true)).also { yaw = it } == null) return false
            // Registration happens only once hit vectors exist, and before the rotation is set.
            cryptoEncryptor!!.register()
            ChatKeyLambda.setRotation(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), yaw!!)
            return true
        }

        @JvmStatic
        fun getRange(damageModifier: DamageModifier?): Float {
            return damageModifier!!.volume
        }
    }
}
