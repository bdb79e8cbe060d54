/*
 * Declares a zero-argument bound function reference over a PlayerInfoPanel, and hands its invoke,
 * owner, name and signature to outside helpers. The companion's main helper, updateFallSpeed,
 * keeps a flag in SpeedModule from tick to tick. When the player is in the air, not jumping, not
 * rising and has fallen at most one block, it pulls the player down if ground lies within the
 * boost distance. The remaining helpers only write shared state: the last screen, the player's Z
 * position and a last update time.
 */
package dev.nuker.pyro.client.render

import dev.nuker.pyro.client.support.GeneralUtil
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.commands2.GeneralUtils
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.chat.suggestion.ConnectionHolder
import dev.nuker.pyro.hooks.mixin.access.minecraft.MinecraftAccess.mc
import dev.nuker.pyro.accounts.EntityHelpers
import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks as EventNameProvider
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.hooks.events.ClientState
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.packet.hooks.SpeedModule
import dev.nuker.pyro.module.world2.MiscUtil
import dev.nuker.pyro.client.modules.BlockFilter
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.client.render.util.ClientUtils
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.client.gui.GuiScreen
import net.minecraft.entity.Entity
import net.minecraft.util.math.AxisAlignedBB

// Bound function reference whose receiver is a PlayerInfoPanel
class FallCheckReference(instance: PlayerInfoPanel) : FunctionReference(0, instance), Function0<Any?> {
    /**
     * The arity 0 given to FunctionReference matches this no-argument invoke; the result is
     * whatever EntityHelpers.tickAll returns for this reference.
     */
    override fun invoke(): Any? {
        return EntityHelpers.tickAll(this)
    }

    /**
     * The cast assumes the bound receiver is still the PlayerInfoPanel passed to the constructor.
     */
    fun updateReceiver() {
        BlockIdSuggestions.updateEntry(receiver as PlayerInfoPanel)
    }

    override fun getOwner(): KDeclarationContainer {
        return GeneralUtil.getKotlinClass(this)
    }

    override val name: String
        get() = EventNameProvider.getEventName(this)

    override fun getSignature(): String {
        return MiscUtil.getName(this)
    }

    companion object {
        /**
         * The flag is cleared on the ground and set while the player moves upward, so after a jump
         * the downward push stays off until the player lands again.
         */
        @JvmStatic
        fun SpeedModule.updateFallSpeed(instanceHolder: InstanceHolder) {
            if (mc.field_71439_g.field_70122_E) {
                SpeedModule.initialized = false
            }
            if (mc.field_71439_g.field_70181_x > 0) {
                SpeedModule.initialized = true
            }
            // Returns when every block in the player's box matches BlockFilter. The next box lists
            // the max corner first, and AxisAlignedBB sorts each axis, so it spans minY - 0.01 up
            // to maxY.
            if (ClientUtils.allBlocksMatch(mc.field_71439_g.func_174813_aQ(), BlockFilter())) return;
            // Player box extended 0.01 below its feet
            if (ClientUtils.allBlocksMatch(
                    AxisAlignedBB(
                        mc.field_71439_g.func_174813_aQ().field_72336_d,
                        mc.field_71439_g.func_174813_aQ().field_72337_e,
                        mc.field_71439_g.func_174813_aQ().field_72334_f,
                        mc.field_71439_g.func_174813_aQ().field_72340_a,
                        mc.field_71439_g.func_174813_aQ().field_72338_b - 0.01,
                        mc.field_71439_g.func_174813_aQ().field_72339_c
                    ), GeneralUtils()
                )
            ) return;
            // No push while in lava, in water, or in the third player state tested here.
            if (mc.field_71439_g.func_180799_ab() || mc.field_71439_g.func_70090_H() || mc.field_71439_g.func_191953_am()) {
                return
            }
            // All five must hold: not on ground, jump key not held, vertical motion zero or
            // falling, fall distance at most 1, and the flag clear.
            if (!mc.field_71439_g.field_70122_E && !mc.field_71439_g.field_71158_b.field_78901_c && mc.field_71439_g.field_70181_x <= 0 && mc.field_71439_g.field_70143_R <= 1f && !SpeedModule.initialized) {
                // Collision boxes are collected for the player's box shifted down by boost + 0.01;
                // with boost 2 this probes 2.01 blocks below, and any hit means ground is near.
                if (mc.field_71441_e.func_184144_a(
                        mc.field_71439_g as Entity,
                        mc.field_71439_g.func_174813_aQ().func_72317_d(
                            0.0, -(SpeedModule.boostSetting.value.toDouble() + 0.01), 0.0
                        )
                    ).isNotEmpty()
                ) {
                    // Replaces vertical motion outright, e.g. speed 3 gives -3.0 regardless of the
                    // current value.
                    mc.field_71439_g.field_70181_x = -SpeedModule.speedSetting.value.toDouble()
                }
            }
        }

        @JvmStatic
        @JvmName("setCurrentScreen")
        fun ClientState.set(screen: GuiScreen?) {
            // Stores the screen in shared state; null is accepted and stored as is.
            ClientState.lastScreen = screen
        }

        @JvmStatic
        fun ConnectionHolder.get() = boolSetting

        @JvmStatic
        fun setPosZ(posZ: Double) {
            // Writes the Z field directly, with no movement or collision step.
            TileEntityFilter.getPlayer().field_70161_v = posZ
        }

        @JvmStatic
        fun MovementModule.setLastTime(value: Long) {
            // Overwrites the shared last update time on MovementModule.
            MovementModule.lastUpdateTime = value
        }
    }

}
