package dev.nuker.pyro.hacks.movement

import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.common.Vec2f
import dev.nuker.pyro.data.ranking.entries.names.NamedEntry
import dev.nuker.pyro.client.overlay.OverlayBase as ActionUpdate
import dev.nuker.pyro.data.tasks.checks.car.CarChecks
import dev.nuker.pyro.data.tasks.runners.async.thread.ActionUpdateRunner
import dev.nuker.pyro.data.values.defaults.DefaultValue
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.features.combat.aim.TargetingModule
import dev.nuker.pyro.handler.events.commands.block.CommandHandler
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.hooks.RenderUtils as ModuleChecks
import dev.nuker.pyro.input.keyboard.state.InputState
import dev.nuker.pyro.render.math.geometry.bounds.BoundsHelper
import dev.nuker.pyro.utils.GameServer
import dev.nuker.pyro.utils.aim.AimbotModule
import dev.nuker.pyro.utils.aim.vector.RenderUtils
import dev.nuker.pyro.utils.aim.vehicle.driver.speed.Driver
import dev.nuker.pyro.vehicles.hide.car.effects.state.HideCar
import net.minecraft.client.multiplayer.WorldClient as ClientWorld
import dev.nuker.pyro.feature.command.bind.functions.ClientModule
import kotlin.concurrent.thread
import net.minecraft.entity.Entity
import net.minecraft.init.Blocks
import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.math.BlockPos
import java.util.Random
import dev.nuker.pyro.command.bridges.ResourceAuthHooks

class WorldUtils {

    companion object {
        // Runs the display tick of a random block near the given position; optionally shows barrier particles.
        @JvmStatic
        fun tickRandomBlocks(
            world: ClientWorld,
            blockX: Int,
            blockY: Int,
            blockZ: Int,
            chunkRange: Int,
            random: Random,
            showBarriers: Boolean,
            pos: BlockPos.MutableBlockPos
        ) {
            val currentX = blockX + world.field_73012_v.nextInt(chunkRange) - world.field_73012_v.nextInt(chunkRange)
            val currentY = blockY + world.field_73012_v.nextInt(chunkRange) - world.field_73012_v.nextInt(chunkRange)
            val currentZ = blockZ + world.field_73012_v.nextInt(chunkRange) - world.field_73012_v.nextInt(chunkRange)
            pos.func_181079_c(currentX, currentY, currentZ)
            val state = world.func_180495_p(pos)
            val block = state.func_177230_c()
            block.func_180655_c(state, world, pos, random)
            if (showBarriers && block === Blocks.field_180401_cv) {
                world.func_175688_a(EnumParticleTypes.BARRIER, (currentX + 0.5f).toDouble(), (currentY + 0.5f).toDouble(), (currentZ + 0.5f).toDouble(), 0.0, 0.0, 0.0)
            }
        }

        @JvmStatic
        fun dispatchEvent(client: CommandHandler, event: MoveEvent) {
            val settings: SettingsModule = SettingsModule.instance
            val velocity: ClientModule = ClientModule.INSTANCE
            if (!settings.toggleSetting.getValue() || ResourceAuthHooks.getPriority(settings) <= 0) {
                if (!velocity.toggleSetting.getValue() || !ModuleChecks.isInitialized(velocity)) {
                    if (!MinecraftHolder.mc.field_71439_g.func_184613_cA() && !MinecraftHolder.mc.field_71439_g.field_71075_bZ.field_75100_b) {
                        CommandHandler.handler.onUpdate(event)
                    }
                }
            }
        }

        @JvmStatic
        fun isEnabled(input: InputState): Boolean {
            return InputState.jumping
        }

        @JvmStatic
        fun nameOf(entry: NamedEntry): String {
            return entry.getName()
        }

        @JvmStatic
        fun getDefaultValue(server: GameServer): DefaultValue {
            return GameServer.defaultValue
        }

        @JvmStatic
        fun hashOf(account: PlayerProfile): Int {
            var result = if (account.prefix != null) account.prefix.hashCode() else 0
            result = 31 * result + (if (account.name != null) account.name.hashCode() else 0)
            result = 31 * result + (if (account.suffix != null) account.suffix.hashCode() else 0)
            result = 31 * result + (if (account.uuid != null) account.uuid.hashCode() else 0)
            return result
        }

        @JvmStatic
        fun getAimDistance(module: TargetingModule, aimed: Entity): Double {
            return AimbotModule.getEntityDistance(module,
                RenderUtils.getRenderVector(module,
                    BoundsHelper.getBoundingCenter(module, aimed.func_174813_aQ()), true),
                Vec2f(TargetingModule.mc.field_71439_g.field_70177_z, TargetingModule.mc.field_71439_g.field_70125_A))
        }

        @JvmStatic
        fun getFloatValue(driver: Driver): Float {
            return Driver.carSpeed
        }

        @JvmStatic
        fun isValid(car: HideCar): Boolean {
            return CarChecks.isValid(car)
        }

        @JvmStatic
        fun runAsync(update: ActionUpdate) {
            thread(start = true, block = ActionUpdateRunner(update))
        }
    }

    @JvmField
    var entries: MutableList<Any?> = ArrayList()
}
